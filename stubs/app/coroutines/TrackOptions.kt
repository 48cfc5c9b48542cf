// Plain stand-in for LiveKit's track publish options: the video codec asked for.
package app.coroutines

class TrackOptions(val codec: String? = null)
