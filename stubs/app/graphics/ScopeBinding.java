// Stand-in for androidx.compose.ui.graphics.Shape: createOutline(size, direction, density).
package app.graphics;

public class ScopeBinding {
    public ColorHolder resolve(long size, androidx.compose.ui.unit.LayoutDirection direction, Object density) {
        return new ColorHolder();
    }
}
