// Compile-only stand-in for Media3's MediaItem (final in the library) as the player code passes it on.
package media;

public class PlaylistItem {
    public final androidx.media3.common.MediaItem item;

    public PlaylistItem(androidx.media3.common.MediaItem item) {
        this.item = item;
    }
}
