/*
 * Re-invokes an icon composable with a captured painter and click callback when called with a
 * composer and flags. Kind 0 goes to ChatComponents.iconButton, and any other kind goes to
 * ProfileScreenKt.showIcon.
 */
package app.chat2;

import u0.o_2;
import app.ride.ui.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for an icon composable; kind picks which one.
public final class IconAction implements Function2 {
    public final int kind;
    public final t1.f_2 $painter;
    public final Function0 $onClick;

    /**
     * Only kind, painter and callback are kept. The flags passed on each call come from
     * u0.d_2.f0(1).
     */
    public IconAction(t1.f_2 painter, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.$painter = painter;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = u0.d_2.f0(1);
                ChatComponents.iconButton(this.$painter, this.$onClick, composer, flags);
                break;
            }
            default: {
                int flags = u0.d_2.f0(1);
                ProfileScreenKt.showIcon(this.$painter, this.$onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
