package app.trade;

// Selects a value (the status sheet's colour group) into its state.
public final class SelectAction implements ge.a {
    public final int kind;
    public final Object value;
    public final u0.s0_2 selected;

    public SelectAction(int kind, Object value, u0.s0_2 selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        selected.setValue(value);
        return sd.y_2.a;
    }
}
