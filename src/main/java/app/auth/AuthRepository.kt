/*
 * Returns a failed Result with UnavailableException when the client reports itself unavailable;
 * otherwise the password goes through authenticate to api.request with AuthResponseSource.
 */
package app.auth

import app.errors.UnavailableException
import app.network.ApiClient
import java.io.Serializable

class AuthRepository(
    val api: ApiClient
) {
    suspend fun verifyIfAvailable(
        password: Serializable
    ): Result<Any?> {
        if (
            !api.isAvailable()
        ) {
            return Result.failure(
                UnavailableException(null)
            )
        }

        // The password must be a String at runtime, or this cast throws ClassCastException.
        return authenticate(password as String)
    }

    suspend fun authenticate(
        password: String
    ): Result<Any?> {
        val credential = password
        val responseSource = AuthResponseSource

        return api.request(
            credential, responseSource
        )
    }
}
