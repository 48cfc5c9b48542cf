// Stand-in for Ktor's KotlinxSerializationConverter (json) as the R8 group uses it: a = write a Flow body into a channel.
package ac

import io.ktor.utils.io.writeStringUtf8
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class k_2(@JvmField val format: Json = Json) {
    companion object {
        /** Streams the flow as one JSON array, an element at a time, flushing after each. */
        @JvmStatic
        suspend fun a(converter: k_2, body: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.u_2) {
            var first = true
            channel.writeStringUtf8("[")
            body.collect {
                if (!first) channel.writeStringUtf8(",")
                first = false
                channel.writeStringUtf8(converter.format.encodeToString(serializer, it))
                channel.flush()
            }
            channel.writeStringUtf8("]")
        }
    }
}
