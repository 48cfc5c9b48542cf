// Plain stand-in for LiveKit's RTC engine as seen when publishing: preferred codecs and renegotiation requests.
package app.coroutines

class RoomSession {
    val preferredCodecs: MutableList<String> = mutableListOf()
    val renegotiation = Renegotiation()

    class Renegotiation {
        @Volatile var requests = 0
        fun request() { requests++ }
    }
}
