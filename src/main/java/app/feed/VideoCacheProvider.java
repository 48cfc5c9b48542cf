/*
 * Builds a caching data source factory for video reads. Each call returns a new
 * CachingSourceFactory with its own ReadSourceFactory and an enabled NetworkSourceFactory
 * upstream. All of them share one DiskCache in the reels folder of the app cache directory. That
 * cache is created on first use with a CacheEvictor and a CacheDatabase.
 */
package app.feed;

import android.content.Context;

import java.io.File;

import cache.CacheEvictor;
import cache.DiskCache;
import database.CacheDatabase;
import source.CachingSourceFactory;
import upstream.NetworkSourceFactory;
import upstream.ReadSourceFactory;

public final class VideoCacheProvider {

    /**
     * volatile lets the unlocked first read see a cache published by another thread's locked
     * write.
     */
    public static volatile DiskCache cache;
    public static final VideoCacheProvider INSTANCE = new VideoCacheProvider();

    public final CachingSourceFactory createDataSourceFactory(Context context) {
        CachingSourceFactory networkFactory = new CachingSourceFactory();
        networkFactory.readFactory = new ReadSourceFactory();
        DiskCache cache = VideoCacheProvider.cache;
        // Double-checked locking so every caller shares one cache instance.
        if (cache == null) {
            synchronized (this) {
                // Second read under the lock, so two racing first calls build only one DiskCache.
                cache = VideoCacheProvider.cache;
                if (cache == null) {
                    cache = new DiskCache(
                            new File(context.getCacheDir(), "reels"),
                            new CacheEvictor(),
                            new CacheDatabase(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null, 1)
                    );
                    VideoCacheProvider.cache = cache;
                }
            }
        }
        networkFactory.cache = cache;

        NetworkSourceFactory cacheFlagsObj = new NetworkSourceFactory();
        cacheFlagsObj.enabled = true;
        networkFactory.upstreamFactory = cacheFlagsObj;

        networkFactory.flags = 2;
        return networkFactory;
    }
}
