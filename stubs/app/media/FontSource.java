// Stand-in for androidx.compose.ui.text.font.FontFamily.
package app.media;

public class FontSource {
}
