// Stand-in for HttpTimeout's Send hook body (a Ktor internal): hands the request on; the real HttpTimeout plugin,
// which the clients install, applies the timeouts.
package http.plugins;

import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ComposeNodeSet implements Function3 {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;
    public final Long requestTimeoutMillis;

    public ComposeNodeSet(Long connectTimeoutMillis, Long socketTimeoutMillis, Long requestTimeoutMillis, Continuation continuation) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.requestTimeoutMillis = requestTimeoutMillis;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return ((Send.Sender) sender).proceed((HttpRequestBuilder) request, (Continuation) continuation);
    }
}
