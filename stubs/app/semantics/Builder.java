// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver; real is the library receiver.
package app.semantics;

public class Builder {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    public Builder(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public void add(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof ScrollBlock ? ((ScrollBlock) value).real : value);
    }
}
