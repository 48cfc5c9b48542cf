// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: typefaces by weight and style.
package app.media;

public class PlatformFonts {
    public android.graphics.Typeface createDefault(app.text.TextStyle weight, int style) {
        return create(null, weight, style);
    }

    public android.graphics.Typeface createNamed(NamedFontSource source, app.text.TextStyle weight, int style) {
        return create(source.name, weight, style);
    }

    private static android.graphics.Typeface create(String name, app.text.TextStyle weight, int style) {
        android.graphics.Typeface family = name == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create(family, weight.value, style == 1);
        }
        // Below API 28 this stub drops the weight, while Compose also makes weights of 600 and
        // above bold.
        return android.graphics.Typeface.create(family, style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
}
