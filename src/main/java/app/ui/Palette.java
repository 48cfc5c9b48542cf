package app.ui;

/**
 * An app colour palette under the type name the chat list reads it by (AppColors extends it), with the colour
 * of an inactive story ring.
 */
public class Palette extends ah.a {
    /** Ring colour of an avatar without a story: the outline colour. */
    public final long inactive;

    public Palette(long primary, long primaryLight, long secondary, long background, long card, long surface,
            long surfaceAlt, long surfaceVariant, long outline, long text, long textSecondary, long textHint,
            long onPrimary, long accent, long error) {
        super(primary, primaryLight, secondary, background, card, surface, surfaceAlt, surfaceVariant, outline, text,
                textSecondary, textHint, onPrimary, accent, error);
        this.inactive = outline;
    }
}
