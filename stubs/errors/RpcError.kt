// Plain stand-in for LiveKit's RpcError (LiveKit is not on the class path).
package errors

class RpcError(val code: Int, override val message: String, val data: String? = null, override val cause: Throwable? = null) : Exception(message, cause)
