// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache: its lock and caches.
package app.media;

public class CacheBundle {
    public final Object lock = new app.sync.SyncLock();
    public final Object loaded = new FontLookup();
    public final Object failed = new FontResultCache();
}
