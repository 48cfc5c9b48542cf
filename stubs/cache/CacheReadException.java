// Stands for androidx.media3.datasource.cache.Cache.CacheException.
package cache;

/**
 * Only the message constructor exists; media3's CacheException also takes a cause.
 */
public class CacheReadException extends java.io.IOException {
    public CacheReadException(String message) {
        super(message);
    }
}
