// Stand-in for the Ktor client hooks ConfigBlock's plugin bodies install on (AfterRenderHook, AfterReceiveHook,
// RequestError, ReceiveError, RenderRequestHook, SetupRequestContext: Kotlin-internal, public to Java), plus the
// attribute keys and ObservableContent their handlers use.
package http.plugins;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.CoroutineContext;

public final class PluginHooks {
    public static final ClientHook<?> AFTER_RENDER = AfterRenderHook.INSTANCE;
    public static final ClientHook<?> AFTER_RECEIVE = AfterReceiveHook.INSTANCE;
    public static final ClientHook<?> REQUEST_ERROR = RequestError.INSTANCE;
    public static final ClientHook<?> RECEIVE_ERROR = ReceiveError.INSTANCE;
    public static final ClientHook<?> RENDER_REQUEST = RenderRequestHook.INSTANCE;
    public static final ClientHook<?> SETUP_REQUEST_CONTEXT = SetupRequestContext.INSTANCE;
    public static final AttributeKey<Boolean> EXPECT_SUCCESS = HttpCallValidatorKt.getExpectSuccessAttributeKey();
    @SuppressWarnings("unchecked")
    public static final AttributeKey<ProgressListener> UPLOAD_LISTENER =
            (AttributeKey<ProgressListener>) dh.d_2.privateStatic(BodyProgressKt.class, "UploadProgressListenerAttributeKey");

    private PluginHooks() {
    }

    public static OutgoingContent observable(OutgoingContent content, CoroutineContext context, ProgressListener listener) {
        return new ObservableContent(content, context, listener);
    }
}
