package app.transfer;

// The status sheet's close action: dismisses unless a post is still loading.
public final class ClickAction implements ge.a {
    public final ge.a onDismiss;
    public final u0.s0_2 loading;
    public final int kind;

    public ClickAction(ge.a onDismiss, u0.s0_2 loading, int kind) {
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!Boolean.TRUE.equals(loading.getValue())) {
            onDismiss.b();
        }
        return sd.y_2.a;
    }
}
