// Stand-in for androidx.compose.ui.text.font.ResourceFont: weight and variation settings.
package app.media;

public class FontEntry {
    public app.text.TextStyle weight;
    public FontVariation variation;
}
