// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2): value is the packed colour.
package ui;

public class ColorValue extends n1.v_2 {

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** The layout direction a property reference reads off this receiver. */
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public androidx.compose.ui.unit.LayoutDirection getComposeLayoutDirection() {
        return layoutDirection;
    }
}
