// Stand-in for media3's SimpleCache (final, so the real cache is held in `real`).
package cache;

import androidx.media3.datasource.cache.SimpleCache;
import database.CacheDatabase;
import java.io.File;

public final class DiskCache {
    public final SimpleCache real;

    public DiskCache(File directory, CacheEvictor evictor, CacheDatabase database) {
        this.real = new SimpleCache(directory, evictor.real, database);
    }
}
