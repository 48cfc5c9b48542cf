// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform font name.
package app.media;

public class NamedFontSource extends FontSource {
    public String name;
}
