// Stands for an R8-merged lambda class (new lg.j_2(index, kind, onSelect)); kind 3 hands the index to onSelect.
package lg;

import kotlin.jvm.functions.Function1;

public final class j_2 implements ge.a {
    private final int index;
    private final int kind;
    private final Object onSelect;

    public j_2(int index, int kind, Object onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("lg.j_2 kind " + kind);
        }
        ((Function1) onSelect).invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
