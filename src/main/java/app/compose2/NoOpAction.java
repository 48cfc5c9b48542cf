package app.compose2;

// A click handler that does nothing (an overlay that only swallows taps).
public final class NoOpAction implements ge.a {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return sd.y_2.a;
    }
}
