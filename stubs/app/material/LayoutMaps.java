// Stand-in for the R8 switch map over androidx.compose.ui.unit.LayoutDirection.
package app.material;

public final class LayoutMaps {
    public static final int[] $SwitchMap$LayoutDirection = new int[androidx.compose.ui.unit.LayoutDirection.values().length];

    static {
        $SwitchMap$LayoutDirection[androidx.compose.ui.unit.LayoutDirection.Rtl.ordinal()] = 1;
    }

    private LayoutMaps() {
    }
}
