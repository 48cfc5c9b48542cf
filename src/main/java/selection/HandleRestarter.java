/*
 * Re-runs a text field selection handle's composable. invoke forwards the stored handle flag,
 * direction and manager, with the composer, to CommentsRestart.call under the name TextFieldPanel,
 * and drops its second argument.
 */
package selection;

import app.comments.CommentsRestart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a text field selection handle. */
public final class HandleRestarter implements Function2 {
    public final boolean isStartHandle;
    public final Object direction;
    public final Object manager;
    public final int changed;

    public HandleRestarter(boolean isStartHandle, Object direction, Object manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before the flags are handed on; for example, 4
        // becomes 5.
        CommentsRestart.call("TextFieldPanel", isStartHandle, direction, manager, composer, u0.d_2.f0(changed | 1));
        return Unit.INSTANCE;
    }
}
