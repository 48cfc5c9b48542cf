// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: its fonts.
package app.media;

public class FontSourceList extends FontSource {
    public java.util.List entries = new java.util.ArrayList();
}
