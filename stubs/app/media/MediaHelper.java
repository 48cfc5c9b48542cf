// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: its lock and result cache.
package app.media;

public class MediaHelper {
    public final Object lock = new app.sync.SyncLock();
    public final Object cache = new FontLookup();
}
