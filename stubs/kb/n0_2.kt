// Stands for Ktor's HttpTimeoutCapability: a = the capability object.
package kb

import io.ktor.client.plugins.HttpTimeoutCapability

object n0_2 {
    @JvmField val a: Any = HttpTimeoutCapability
}
