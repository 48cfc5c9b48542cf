// Stands for an R8-merged class: JsonObjectBuilder.put, Ktor's createClientPlugin, Frame.Close.readReason, and
// app icons.
@file:JvmName("c_2")

package x1

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

private val addIcon by lazy { placeholderIcon("Add") { rect(11f, 4f, 13f, 20f); rect(4f, 11f, 20f, 13f) } }
private val chatIcon by lazy { placeholderIcon("Chat") { rect(3f, 3f, 21f, 16f); triangle(6f, 16f, 11f, 16f, 6f, 21f) } }
private val arrowIcon by lazy { placeholderIcon("ArrowDropDown") { triangle(7f, 10f, 17f, 10f, 12f, 15f) } }

/** Icon: add. */
fun y(): t1.f_2 = addIcon

/** Icon: chat bubble. */
fun A(): t1.f_2 = chatIcon

/** Icon: drop-down arrow. */
fun C(): t1.f_2 = arrowIcon

/** JsonObjectBuilder.put(key, number). */
fun L(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

/** JsonObjectBuilder.put(key, string). */
fun M(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

/** Frame.Close.readReason(). */
fun N(frame: Frame.Close): CloseReason? = frame.readReason()

/** createClientPlugin(name, createConfiguration, body). */
@Suppress("UNCHECKED_CAST")
fun r(name: String, createConfiguration: Any, body: Any): ClientPlugin<Any> =
    createClientPlugin(name, createConfiguration as () -> Any, body as ClientPluginBuilder<Any>.() -> Unit)
