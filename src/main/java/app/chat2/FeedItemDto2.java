package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.s0_2;

/**
 * Close action of the full-screen viewers (kind 16 the zoomable image, 17 the video overlay): clears the state that
 * says what is shown, which dismisses the viewer.
 */
public final class FeedItemDto2 implements Function0 {
    public final s0_2 state;
    public final int kind;

    public FeedItemDto2(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A shown flag is lowered; a held item (the url or title on view) is cleared.
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
