package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click: selects the tab's index in the state. kind tells the tab rows that build it apart. */
public final class TabClick implements Function0 {
    public final int index;
    public final u0.s0_2 selected;
    public final int kind;

    public TabClick(int index, u0.s0_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.index);
        return Unit.INSTANCE;
    }
}
