/*
 * Reports download progress as a fraction: transferred divided by total, or by the length of bytes
 * when total is null, passed with bounds 0 and 1 to je.a.u and then to callback.
 */
package app.feed;

public final class DownloadProgressReporter {
    public final byte[] bytes;
    public final ge.c_2 callback;

    public DownloadProgressReporter(byte[] bytes, ge.c_2 callback) {
        this.bytes = bytes;
        this.callback = callback;
    }

    public final void reportProgress(long transferred, Long total) {
        long length;
        if (total != null) {
            length = total.longValue();
        } else {
            // For example, 512 transferred with a null total and a 2048-byte array gives 0.25.
            length = this.bytes.length;
        }
        // A length of zero or less reports nothing, so there is never a division by zero.
        if (length > 0) {
            this.callback.a(Float.valueOf(je.a.u((float) transferred / length, 0.0f, 1.0f)));
        }
    }
}
