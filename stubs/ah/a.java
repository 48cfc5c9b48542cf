// Stands for the app's colour palette class (readable name app.ui.AppColors): fifteen colour slots a..o, and the names other files read them by.
package ah;

public class a {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final long primary, brand, primaryStart, gradientStart, accentStart, iconGradientStart, cardGradientStart;
    public final long secondary, gradientEnd, accentEnd, iconGradientEnd, cardGradientEnd;
    public final long background, bg, backgroundColor;
    public final long surface, cardBackground, sheetBackground;
    public final long tile, inputBackground, buttonBackground, chipBackground, track, disabledStart;
    public final long surfaceVariant, highlight;
    public final long outline, border, borderColor, divider, line;
    public final long onBackground, onSurface, textPrimary, primaryText, text, titleText, bodyText;
    public final long textSecondary, secondaryText, onSurfaceVariant, midText, labelText, subtitle;
    public final long textMuted, muted, mutedText, textHint, textTertiary, disabled, disabledText;
    public final long onPrimary, onAccent;
    public final long accent, textAccent, positive, success, bidColor;
    public final long error, negative, askColor;

    /** primary, primaryLight, secondary, background, card, surface, surfaceAlt, surfaceVariant, outline, text,
     *  textSecondary, textHint, onPrimary, accent, error. */
    public a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        primary = brand = primaryStart = a;
        gradientStart = accentStart = iconGradientStart = cardGradientStart = b;
        secondary = gradientEnd = accentEnd = iconGradientEnd = cardGradientEnd = c;
        background = bg = backgroundColor = d;
        cardBackground = e;
        surface = sheetBackground = f;
        tile = inputBackground = buttonBackground = chipBackground = track = disabledStart = g;
        surfaceVariant = highlight = h;
        outline = border = borderColor = divider = line = i;
        onBackground = onSurface = textPrimary = primaryText = text = titleText = bodyText = j;
        textSecondary = secondaryText = onSurfaceVariant = midText = labelText = subtitle = k;
        textMuted = muted = mutedText = textHint = textTertiary = disabled = disabledText = l;
        onPrimary = onAccent = m;
        accent = textAccent = positive = success = bidColor = n;
        error = negative = askColor = o;
        tabSelected = chipBorder = i;
    }

    /** The sheet handle and chip outlines: the outline colour. */
    public final long tabSelected, chipBorder;
}
