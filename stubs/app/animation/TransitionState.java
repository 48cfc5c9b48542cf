// Stands for androidx.compose.animation.core.Transition as NavHost's settle check reads it (compile-only holder: source state and target).
package app.animation;

import app.state.SnapshotState;

public final class TransitionState {
    public interface Source {
        Object current();
    }

    public final Source source;
    public final SnapshotState target;

    public TransitionState(Source source, SnapshotState target) {
        this.source = source;
        this.target = target;
    }
}
