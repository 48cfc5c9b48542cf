// Compile-only stand-in (MediaHelper): Media3's ParsingLoadable.Parser for playlists.
package component

import android.net.Uri
import java.io.IOException
import playlist.Playlist
import source.InputSource

interface StreamParser {
    @Throws(IOException::class)
    fun parse(uri: Uri, input: InputSource): Playlist
}
