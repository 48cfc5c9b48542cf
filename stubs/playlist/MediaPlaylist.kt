// Compile-only stand-in (MediaHelper): Media3 HLS's media playlist (type only).
package playlist

interface MediaPlaylist : Playlist
