// Compile-only stand-in (MediaHelper): Media3 HLS's multivariant playlist (type only).
package playlist

interface MasterPlaylist : Playlist
