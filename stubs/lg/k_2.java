// Stands for an R8-merged lambda class (new lg.k_2(selectedIndex, onSelect, changed, kind)); kind 1 restarts
// MarketsKt.CategoryTabs(selectedIndex, onSelect).
package lg;

import app.markets.MarketsRestart;

public final class k_2 implements ge.e_2 {
    private final int selectedIndex;
    private final Object onSelect;
    private final int changed;
    private final int kind;

    public k_2(int selectedIndex, Object onSelect, int changed, int kind) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object flags) {
        // Kinds other than 1 throw here, and the flags argument goes unused.
        if (kind != 1) {
            throw new IllegalStateException("lg.k_2 kind " + kind);
        }
        MarketsRestart.call("CategoryTabs", composer, changed, selectedIndex, onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
