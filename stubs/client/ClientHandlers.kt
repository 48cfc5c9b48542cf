// Stand-ins for Ktor client plugin pieces as ConfigBlock names them: ClientConfigScope = HttpClientConfig, HookHandler =
// the Send / SetupRequestContext hook handlers, InterceptorBlock = SaveBody's receive interceptor, HttpRequestConfig =
// HttpPlainTextConfig.
package client

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation

class ClientConfigScope(@JvmField val config: HttpClientConfig<*>)

class HttpRequestConfig {
    @JvmField val charsets = LinkedHashSet<Charset>()
    @JvmField val charsetQuality = LinkedHashMap<Charset, Float>()
    @JvmField var fallbackCharset: Charset = Charsets.UTF_8
}

/**
 * Kind 2: HttpCallValidator's Send handler (the validators in [value] check the response); kind 3: a Send handler that
 * hands the request on; kind 4: HttpRequestLifecycle's SetupRequestContext handler (runs the rest of the setup).
 */
class HookHandler(private val value: Any?, completion: Continuation<*>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val send: suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall = { sender, request ->
        val call = sender.proceed(request)
        if (kind == 2) {
            for (validator in value as List<*>) {
                @Suppress("UNCHECKED_CAST")
                (validator as suspend (HttpResponse) -> Unit)(call.response)
            }
        }
        call
    }
    private val setup: suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit = { _, proceed -> proceed() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        ((if (kind == 4) setup else send) as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
}

/** SaveBody's receive interceptor: the response's body is saved so it can be read more than once. */
class InterceptorBlock(arity: Int, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit = { context, response ->
        context.proceedWith(response.call.save().response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
}
