// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder as ConfigBlock's plugin bodies use it: client (its
// receive pipeline), pluginConfig, on(hook, handler).
package app.holder

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpReceivePipeline

class ClientPluginScope(@JvmField val builder: ClientPluginBuilder<*>) {
    @JvmField val client = Client(builder.client)
    @JvmField val pluginConfig: Any? = builder.pluginConfig

    @Suppress("UNCHECKED_CAST")
    fun on(hook: ClientHook<*>, handler: Any) = (builder as ClientPluginBuilder<Any?>).on(hook as ClientHook<Any>, handler)

    class Client(@JvmField val client: HttpClient) {
        @JvmField val pipeline: HttpReceivePipeline = client.receivePipeline
    }
}
