// Stand-in for ktor's DelegatedCall (internal since ktor 3): a call whose body is another channel, built through DelegatedCallKt.wrap.
package io.ktor.client.plugins.observer;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function0;

public final class DelegatedCall {
    private final HttpClientCall call;

    /** content hands back the new body channel; client is the origin's own. */
    public DelegatedCall(HttpClient client, Function0 content, HttpClientCall origin, Headers headers) {
        this.call = DelegatedCallKt.wrap(origin, (ByteReadChannel) content.invoke(), headers);
    }

    public HttpResponse getResponse() {
        return call.getResponse();
    }
}
