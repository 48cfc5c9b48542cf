// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package app.media;

public class FontVariation {
}
