// Stand-in for TypefaceResult.Async (the loader it waits on).
package app.media;

public class FontLoadHandle {
    public final FontLoadJob job;

    public FontLoadHandle(FontLoadJob job) {
        this.job = job;
    }
}
