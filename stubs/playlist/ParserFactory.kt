// Compile-only stand-in (MediaHelper): Media3 HLS's HlsPlaylistParserFactory.
package playlist

import component.StreamParser

interface ParserFactory {
    fun create(master: MasterPlaylist, media: MediaPlaylist): StreamParser

    fun createDefault(): StreamParser
}
