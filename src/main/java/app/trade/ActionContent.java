/*
 * Adapts one stored action to one of five two-argument calls. l casts its first argument to the
 * composer type, converts its second argument to an int and discards it, and derives a flags value
 * from the stored changed bits. It then passes action with both to the target that mode picks.
 * Every path returns sd.y_2.a.
 */
package app.trade;

import app.messages.ChatScreen;
import app.ride.ui.AppUtil;
import app.ride.ui.MarketScreens;

public final class ActionContent implements ge.e_2 {
    public final int mode;
    public final ge.a action;
    public final int changed;

    /**
     * Arguments arrive as changed, mode, action, which is not the field order, so callers must
     * pass them in this order.
     */
    public ActionContent(int changed, int mode, ge.a action) {
        this.mode = mode;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object l(Object a, Object b) {
        switch (mode) {
            case 0: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                // Bit 1 is set before u0.d_2.f0, so a stored changed of 6 is passed on as 7; every
                // branch repeats this step.
                int $changed = u0.d_2.f0(this.changed | 1);
                OrderPanelKt.signInToTradeButton((ge.a) action, $composer, $changed);
                break;
            }
            case 1: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                int $changed = u0.d_2.f0(this.changed | 1);
                ChatScreen.iconButton((ge.a) action, $composer, $changed);
                break;
            }
            case 2: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                int $changed = u0.d_2.f0(this.changed | 1);
                ChatScreen.textButton((ge.a) action, $composer, $changed);
                break;
            }
            case 3: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                int $changed = u0.d_2.f0(this.changed | 1);
                MarketScreens.AddPairsSection((ge.a) action, $composer, $changed);
                break;
            }
            // Any mode outside 0 to 3, negative values included, lands on the back button.
            default: {
                u0.o_2 $composer = (u0.o_2) a;
                ((Number) b).intValue();
                int $changed = u0.d_2.f0(this.changed | 1);
                AppUtil.BackButton((ge.a) action, $composer, $changed);
                break;
            }
        }
        return sd.y_2.a;
    }
}
