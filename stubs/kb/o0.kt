// Stands for Ktor's HttpTimeoutConfig (a final class): a = requestTimeoutMillis.
package kb

import io.ktor.client.plugins.HttpTimeoutConfig

typealias o0 = HttpTimeoutConfig

val HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis
