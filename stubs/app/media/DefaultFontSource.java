// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package app.media;

public class DefaultFontSource extends FontSource {
}
