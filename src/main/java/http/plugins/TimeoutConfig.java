/*
 * Holds three optional timeouts, connect, socket and request, with value equality and hashing over
 * all three. Class initialisation checks a fixed name. checkPositiveTimeout rejects any non-null
 * value that is zero or negative.
 */
package http.plugins;

public final class TimeoutConfig {
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
    public Long requestTimeoutMillis;

    static {
        he.w_2.a(TimeoutConfig.class);
        try {
            he.w_2.c(TimeoutConfig.class);
        } catch (Throwable unused) {
        }
        // The he.w_2 results above are discarded and any Throwable from c is swallowed. Class
        // loading fails only if pe.o_2.k0 reports true for this literal.
        if (pe.o_2.k0("TimeoutConfiguration")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public TimeoutConfig() {
        // The fields pass through 0L but end as null, so a new config has all three timeouts
        // unset.
        Long l = 0L;
        this.connectTimeoutMillis = l;
        this.socketTimeoutMillis = l;
        this.requestTimeoutMillis = l;
        this.connectTimeoutMillis = null;
        this.socketTimeoutMillis = null;
        this.requestTimeoutMillis = null;
    }

    public static void checkPositiveTimeout(Long timeout) {
        // Null means unset and passes; 0 and any negative value throw, while 1 passes.
        if (timeout != null && timeout.longValue() <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && TimeoutConfig.class == other.getClass()) {
            TimeoutConfig that = (TimeoutConfig) other;
            // Only another TimeoutConfig can match; its three fields are then compared pairwise
            // with he.k_2.a.
            if (!he.k_2.a(this.connectTimeoutMillis, that.connectTimeoutMillis) || !he.k_2.a(this.socketTimeoutMillis, that.socketTimeoutMillis) || !he.k_2.a(this.requestTimeoutMillis, that.requestTimeoutMillis)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        Long l = this.connectTimeoutMillis;
        int result2 = 0;
        if (l != null) {
            result = l.hashCode();
        } else {
            result = 0;
        }
        // Folds the fields as ((connect * 31) + socket) * 31 + request, with null counting as 0.
        // Connect 1, socket null, request 2 gives (31 + 0) * 31 + 2 = 963.
        int i = result * 31;
        Long l2 = this.socketTimeoutMillis;
        if (l2 != null) {
            result2 = l2.hashCode();
        }
        int result3 = (i + result2) * 31;
        Long l3 = this.requestTimeoutMillis;
        if (l3 != null) {
            return l3.hashCode() + result3;
        }
        return result3;
    }
}
