// Stand-in for media3's NoOpCacheEvictor, the evictor built without arguments (final, so held in `real`).
package cache;

import androidx.media3.datasource.cache.NoOpCacheEvictor;

public final class CacheEvictor {
    public final NoOpCacheEvictor real = new NoOpCacheEvictor();
}
