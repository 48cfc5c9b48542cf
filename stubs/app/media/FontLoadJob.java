// Stand-in for AsyncFontListLoader: the pending fonts loaded in the background.
package app.media;

/**
 * Holds arguments only; the library loader also loads these fonts.
 */
public class FontLoadJob {
    public final java.util.List pending;
    public final Object initial;
    public final FontRequest request;
    public final CacheBundle cache;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final FontContext context;

    public FontLoadJob(java.util.List pending, Object initial, FontRequest request, CacheBundle cache,
            kotlin.jvm.functions.Function1 onComplete, FontContext context) {
        this.pending = pending;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onComplete = onComplete;
        this.context = context;
    }
}
