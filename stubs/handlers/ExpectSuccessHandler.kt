// Stand-in for HttpCallValidator's SetupRequest handler: the request gets the expectSuccess flag unless it has one.
package handlers

import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class ExpectSuccessHandler(expectSuccess: Boolean, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (HttpRequestBuilder) -> Unit = { request ->
        request.attributes.computeIfAbsent(http.plugins.PluginHooks.EXPECT_SUCCESS) { expectSuccess }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}
