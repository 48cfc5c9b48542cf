package app.network

import app.auth.AuthResponseSource

/** A client that can tell whether its server is reachable and run one authenticated request. */
interface ApiClient {
    fun isAvailable(): Boolean

    /** Sends the credential and reads the answer with [source]. */
    suspend fun request(credential: String, source: AuthResponseSource): Result<Any?>
}
