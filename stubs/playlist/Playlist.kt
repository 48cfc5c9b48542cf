// Compile-only stand-in (MediaHelper): Media3 HLS's playlist: copied with a list of stream keys.
package playlist

interface Playlist {
    fun copy(keys: List<*>): Any?
}
