/*
 * Forwards two actions and the composer to one of several screen functions, chosen by kind. Each
 * case first turns a fixed constant into a flag value with u0.d_2.f0 and then passes all four
 * values to the matching screen. The changed argument is only cast to Integer and is not used
 * otherwise. The result is always sd.y_2.a.
 */
package app.transfer;

import app.chat2.ChatComponents;
import app.chat2.StatusPostScreen;
import app.rewards.RewardsScreens;
import app.ride.ui.AppUtil;
import app.ride.ui.ProfileScreenKt;

public final class DispatchLambda2 implements ge.e_2 {
    public final int kind;
    public final ge.a first;
    public final ge.a second;

    /**
     * The third parameter is ignored. Only kind, first and second are stored.
     */
    public DispatchLambda2(ge.a first, ge.a second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kindValue = kind;
        u0.o_2 typedComposer = (u0.o_2) composer;
        ((Integer) changed).getClass();
        // Cases 0 to 5 each reach a different screen. Kind 6 and every other value both call
        // AppUtil.InsightsRoute with the constant 1.
        switch (kindValue) {
            case 0:
                {
                    int flags = u0.d_2.f0(1);
                    TransactionHistoryKt.HistoryScreen(first, second, typedComposer, flags);
                    break;
                }
            case 1:
                {
                    int flags = u0.d_2.f0(7);
                    ChatComponents.CollapsibleSection(first, second, typedComposer, flags);
                    break;
                }
            case 2:
                {
                    int flags = u0.d_2.f0(7);
                    android.support.v4.media.session.b_2.p(first, second, typedComposer, flags);
                    break;
                }
            case 3:
                {
                    // This case uses the constant 55, where the other cases use 1 or 7.
                    int flags = u0.d_2.f0(55);
                    StatusPostScreen.postStatusSheet(first, second, typedComposer, flags);
                    break;
                }
            case 4:
                {
                    int flags = u0.d_2.f0(1);
                    ProfileScreenKt.SellScreen(first, second, typedComposer, flags);
                    break;
                }
            case 5:
                {
                    int flags = u0.d_2.f0(1);
                    RewardsScreens.ReferralScreen(first, second, typedComposer, flags);
                    break;
                }
            case 6:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.InsightsRoute(first, second, typedComposer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.InsightsRoute(first, second, typedComposer, flags);
                    break;
                }
        }
        return sd.y_2.a;
    }
}
