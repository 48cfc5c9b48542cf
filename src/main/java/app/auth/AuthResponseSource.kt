package app.auth

/** Reads the server's answer to a password check: the response body as text. */
object AuthResponseSource {
    fun read(body: String): Any? = body
}
