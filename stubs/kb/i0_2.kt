// Stands for Ktor's HttpRequestTimeoutException constructor (the class is final): (url, timeoutMillis, cause).
package kb

import io.ktor.client.plugins.HttpRequestTimeoutException

fun i0_2(url: String, timeoutMillis: Long?, cause: Throwable?): Throwable = HttpRequestTimeoutException(url, timeoutMillis, cause)
