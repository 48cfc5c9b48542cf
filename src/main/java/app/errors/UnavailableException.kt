package app.errors

/** The service cannot be reached right now. */
class UnavailableException(cause: Throwable?) : Exception("Service unavailable", cause)
