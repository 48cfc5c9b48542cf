/*
 * Draws one composable that takes three actions, chosen by the variant, when invoked with a
 * composer. The stored actions go to every composable in the same order, primary, secondary,
 * tertiary, always with u0.d_2.f0(1) as the final argument, and invoke returns Unit.INSTANCE.
 */
package app.transfer;

import app.market.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for composables taking three actions; {@code variant} selects the composable. */
public final class ThemedContentFunction implements Function2 {
    /**
     * 0, 1 and 2 pick s1_2.a, VerifyAgeContent and WalletQuickActions; 3, any higher value and
     * negatives pick PayStatusActions.
     */
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public ThemedContentFunction(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int flags, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // A first argument that is not a u0.o_2 fails here with ClassCastException before any
        // action is passed on.
        u0.o_2 composer = (u0.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = u0.d_2.f0(1);
                    s1_2.a(primaryAction, this.secondaryAction, tertiaryAction, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = u0.d_2.f0(1);
                    ProfileScreenKt.VerifyAgeContent(primaryAction, this.secondaryAction, tertiaryAction, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = u0.d_2.f0(1);
                    MarketScreens.WalletQuickActions(primaryAction, this.secondaryAction, tertiaryAction, composer, changed);
                    break;
                }
            default:
                {
                    // The default branch is the only route to PayStatusActions, including for
                    // variant 3.
                    int changed = u0.d_2.f0(1);
                    MarketScreens.PayStatusActions(primaryAction, this.secondaryAction, tertiaryAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
