package pager;

import app.comments.CommentsRestart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the horizontal (kind 0) and vertical (kind 1) pager. */
public final class PagerRestarter implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int kind;

    public PagerRestarter(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object connection, Object snapPosition, Object content, int changed, int kind) {
        this.args = new Object[] {state, modifier, contentPadding, pageSize, pageSpacing, alignment, flingBehavior, userScrollEnabled, connection, snapPosition, content};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
        all[args.length] = composer;
        all[args.length + 1] = u0.d_2.f0(changed | 1);
        CommentsRestart.call(kind == 0 ? "ScrollableRow" : "ScrollableColumn", all);
        return Unit.INSTANCE;
    }
}
