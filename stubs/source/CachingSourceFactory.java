// Stand-in for media3's CacheDataSource.Factory under the field names the code sets (readFactory = cache read
// factory, upstreamFactory, flags); it builds the real factory when a data source is asked for.
package source;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import cache.DiskCache;

public final class CachingSourceFactory implements DataSource.Factory {
    public DataSource.Factory readFactory;
    public DiskCache cache;
    public DataSource.Factory upstreamFactory;
    public int flags;

    public CacheDataSource.Factory real() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setFlags(flags);
        if (cache != null) factory.setCache(cache.real);
        if (readFactory != null) factory.setCacheReadDataSourceFactory(readFactory);
        if (upstreamFactory != null) factory.setUpstreamDataSourceFactory(upstreamFactory);
        return factory;
    }

    @Override
    public DataSource createDataSource() {
        return real().createDataSource();
    }
}
