// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: adapters and platform fonts.
package app.media;

public class FontLoader {
    public ResolverHolder resolver;
    public FontContext context;
    public app.material.FontFallback fallback;
    public app.chat2.RouteDatabase platformFonts;
}
