// Stand-ins for the hooks, configs and hook handlers of Ktor's BodyProgress, HttpCallValidator and HttpPlainText
// plugins as ConfigBlock's plugin bodies name them: each handler does what the library's own handler does, through
// public Ktor API (io.ktor.client.plugins.*).
package http.plugins

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun <A, B> suspend2(f: suspend (A, B) -> Any?) = f as Function3<Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
internal fun <A> suspend1(f: suspend (A) -> Any?) = f as Function2<Any?, Any?, Any?>

/** HttpCallValidatorConfig: validators are suspend (HttpResponse) functions, exception handlers suspend (Throwable, HttpRequest). */
class ResponseValidatorConfig {
    @JvmField var expectSuccess = true
    @JvmField val responseValidators = ArrayList<Any>()
    @JvmField val responseExceptionHandlers = ArrayList<Any>()
}

/** BodyProgress' AfterRenderHook handler: wraps the body so an upload listener hears its progress. */
class AfterRenderHandler(arity: Int, completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> by suspend2<HttpRequestBuilder, OutgoingContent>({ request, content ->
        val listener = request.attributes.getOrNull(PluginHooks.UPLOAD_LISTENER)
        if (listener == null) null else PluginHooks.observable(content, request.executionContext, listener)
    })

/** The default response validator: with expectSuccess, a status of 300 or more throws the matching exception. */
class DefaultResponseValidator(arity: Int, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by suspend1<HttpResponse>({ response ->
        val status = response.status.value
        if (response.call.request.attributes.getOrNull(PluginHooks.EXPECT_SUCCESS) != false && status >= 300) {
            val text = runCatching { response.bodyAsText() }.getOrDefault("<body failed decoding>")
            throw when (status) {
                in 300..399 -> RedirectResponseException(response, text)
                in 400..499 -> ClientRequestException(response, text)
                in 500..599 -> ServerResponseException(response, text)
                else -> ResponseException(response, text)
            }
        }
        Unit
    })

/** RequestError (kind 0) and ReceiveError (kind 1) handler: every exception handler sees the cause, which is rethrown. */
class CallExceptionHandler(handlers: List<*>, completion: Continuation<*>?, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by suspend2<HttpRequest, Throwable>({ request, cause ->
        for (handler in handlers) {
            @Suppress("UNCHECKED_CAST")
            (handler as suspend (Throwable, HttpRequest) -> Unit)(cause, request)
        }
        cause
    })

/** HttpPlainText's order: kind 0 sorts charsets by name, kind 1 sorts (charset, quality) pairs by quality, highest first. */
class CharsetOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 0) {
        (a as Charset).name().compareTo((b as Charset).name())
    } else {
        ((b as base.Pair).second as Float).compareTo((a as base.Pair).second as Float)
    }
}

/** HttpPlainText's RenderRequestHook handler: sets Accept-Charset, sends a String body as text in [charset]. */
class AcceptCharsetHandler(acceptCharset: String, charset: Charset, completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> by suspend2<HttpRequestBuilder, Any>({ request, content ->
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        val contentType = request.contentType()
        if (content !is String || (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType)) {
            null
        } else {
            TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(contentType?.charset() ?: charset))
        }
    })

/** HttpPlainText's TransformResponseBodyHook handler: a String body is decoded with the response charset, else [fallback]. */
class ResponseCharsetHandler(fallback: Charset, completion: Continuation<*>?) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    private val block: suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? = { _, response, body, typeInfo ->
        if (typeInfo.type != String::class) null else String(body.toByteArray(), response.charset() ?: fallback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5)
}
