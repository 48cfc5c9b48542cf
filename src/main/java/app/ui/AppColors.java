package app.ui;

/**
 * One of the app's two colour palettes (the light and the dark one live in ThemeCheck). The slots and the names
 * the screens read them by are in ah.a, the obfuscated name of this class.
 */
public class AppColors extends Palette {

    public AppColors(long primary, long primaryLight, long secondary, long background, long card, long surface,
            long surfaceAlt, long surfaceVariant, long outline, long text, long textSecondary, long textHint,
            long onPrimary, long accent, long error) {
        super(primary, primaryLight, secondary, background, card, surface, surfaceAlt, surfaceVariant, outline, text,
                textSecondary, textHint, onPrimary, accent, error);
    }
}
