// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: its lock and result cache.
package app.media;

public class MediaHelper {
    public final Object lock = new app.sync.SyncLock();
    public final Object cache = new FontLookup();
    // The shared flow postAll emits into (null until set).
    public Object primary;

    /** postAll(list) as compiled: emits each item of list into primary; it never suspends here (tryEmit). */
    public Object invokeEach(java.util.List list, kotlin.coroutines.Continuation completion) {
        if (list != null && primary instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            for (Object item : list) {
                ((kotlinx.coroutines.flow.MutableSharedFlow) primary).tryEmit(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The lock (MediaHelper.kt's primary for the font-cache kind). */
    public Object getPrimary() {
        return lock;
    }

    /** The result cache (MediaHelper.kt's secondary for the font-cache kind). */
    public Object getSecondary() {
        return cache;
    }

    /** postAll(list) as MediaHelper.kt compiles it. */
    public Object postAll(java.util.ArrayList list, kotlin.coroutines.Continuation completion) {
        return invokeEach(list, completion);
    }
}
