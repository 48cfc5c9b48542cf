// Stand-in for androidx.core.content.res.ResourcesCompat.getFont.
package app.resources;

public final class FontResources {
    private FontResources() {
    }

    public static android.graphics.Typeface getFont(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
