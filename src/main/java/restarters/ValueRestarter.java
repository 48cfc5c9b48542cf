package restarters;

import app.comments.CommentsRestart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the comments sheet (kind 3) and of a profile stat item (kind 1). */
public final class ValueRestarter implements Function2 {
    public final Object arg;
    public final long value;
    public final int changed;
    public final int kind;

    public ValueRestarter(Object arg, long value, int changed, int kind) {
        this.arg = arg;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = u0.d_2.f0(changed | 1);
        if (kind == 3) {
            CommentsRestart.call("CommentsSheet", value, arg, composer, flags);
        } else {
            CommentsRestart.call("StatItem", value, arg, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
