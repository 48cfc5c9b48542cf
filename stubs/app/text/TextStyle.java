// Stand-in for androidx.compose.ui.text.font.FontWeight as the font matcher reads it (weight value, compare); real is the library weight.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle implements Comparable<TextStyle> {
    public static final TextStyle lowerWeight = new TextStyle(FontWeight.Companion.getW400());
    public static final TextStyle upperWeight = new TextStyle(FontWeight.Companion.getW500());

    public final FontWeight real;
    public final int value;

    public TextStyle(FontWeight real) {
        this.real = real;
        this.value = real.getWeight();
    }

    @Override
    public int compareTo(TextStyle other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
