// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2): value is the packed colour.
package app.graphics;

public class ColorValue extends n1.v_2 {

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
