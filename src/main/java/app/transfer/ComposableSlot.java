/*
 * Implements ge.f_2 as five shared singletons told apart by index, so one class supplies five
 * separate three-argument callbacks that the c1.b_2 holders in other classes wrap. Each call casts
 * its arguments and passes the first one to he.k_2.e with the label "$this$item". Depending on
 * bits of the third argument, it then either calls composer.P() or draws a fixed item. Index 0
 * draws a text label, index 3 calls BaseTask.SpacerItem, and indexes 1, 2 and 4 make the same
 * y.n_2.a call with 24.
 */
package app.transfer;

import app.common.BaseTask;
import app.ui.screens.UiHelpers;

public final class ComposableSlot implements ge.f_2 {
    public static final ComposableSlot first;
    public static final ComposableSlot second;
    public static final ComposableSlot third;
    public static final ComposableSlot fourth;
    public static final ComposableSlot fifth;
    static {
        first = new ComposableSlot(0);
        second = new ComposableSlot(1);
        third = new ComposableSlot(2);
        fourth = new ComposableSlot(3);
        fifth = new ComposableSlot(4);
    }

    /**
     * The static initializer sets 0 to 4. Values 0 to 3 have their own case, and any other value,
     * including one from a direct constructor call, takes the default branch.
     */
    public final int index;

    public ComposableSlot(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                z.c_2 item = (z.c_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                // Read through Number, so any boxed numeric type is accepted and then truncated to
                // int.
                int changed = ((Number) changedArg).intValue();
                he.k_2.e(item, "$this$item");
                // Mask 17 covers bits 0 and 4. The test holds only when bit 4 is set and bit 0 is
                // clear (16 or 48 pass, 17 or 0 fail), and only then is composer.C() consulted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The empty-history text and the flag 6 are passed as fixed values.
                    UiHelpers.BalanceLabel("No deposits or withdrawals yet", composer, 6);
                }
            } break;
            case 1: {
                z.c_2 item = (z.c_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                he.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This call is identical to the one in cases 2 and 4, so changing the size
                    // here changes only the slot built from ComposableSlot.second.
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
                }
            } break;
            case 2: {
                z.c_2 item = (z.c_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                he.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
                }
            } break;
            case 3: {
                z.c_2 item = (z.c_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                he.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This is the case that ButtonLambdas.primarySlot wraps through
                    // ComposableSlot.fourth.
                    BaseTask.SpacerItem(0, composer);
                }
            } break;
            default: {
                z.c_2 item = (z.c_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                he.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.n_2.a(androidx.compose.foundation.layout.d_2.g(24, g1.n_2.a), composer, 6);
                }
            } break;
        }
        // Every branch returns the same shared value, whichever one was drawn.
        return sd.y_2.a;
    }
}
