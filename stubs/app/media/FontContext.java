// Stand-in for the Android font loader of Compose text: its context.
package app.media;

public class FontContext {
    public android.content.Context context;
}
