// Stand-in for androidx.compose.foundation.layout.PaddingValues: start padding by direction (dp).
package app.foundation;

public class Offsets {
    public float start;
    public float end;

    public float padding(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
    }
}
