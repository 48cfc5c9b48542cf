/*
 * Stores one ge.a action and a case number. On each l call it passes that action, the composer
 * from the first argument and a flag value from u0.d_2.f0 to one of several screen or button
 * functions chosen by the case. The secondary constructor adapts a Kotlin Function0 through
 * ge.a.of and then chains to the main constructor.
 */
package app.transfer;

import app.common.BaseTask;
import app.widgets.TextIO;

public final class DispatchAction implements ge.e_2 {
    /**
     * Values 0 to 8 pick specific targets. Any other value, negative ones included, falls to the
     * notifications screen in the default branch.
     */
    public final int caseIndex;
    public final ge.a action;
    public DispatchAction(int flags, int caseIndex, ge.a action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0: {
                int i = u0.d_2.f0(1);
                BaseTask.ClearButton(this.action, composer, i);
            } break;
            case 1: {
                int i = u0.d_2.f0(1);
                // Cases 1, 2 and 3 make the identical call, so they differ only by the stored case
                // number.
                android.support.v4.media.session.b_2.b(this.action, composer, i);
            } break;
            case 2: {
                int i = u0.d_2.f0(1);
                android.support.v4.media.session.b_2.b(this.action, composer, i);
            } break;
            case 3: {
                int i = u0.d_2.f0(1);
                android.support.v4.media.session.b_2.b(this.action, composer, i);
            } break;
            case 4: {
                int i = u0.d_2.f0(1);
                TextIO.DismissButton(this.action, composer, i);
            } break;
            case 5: {
                // This is the only branch that passes 7 rather than 1 to u0.d_2.f0.
                int i = u0.d_2.f0(7);
                app.ride.ui.FavouriteScreens.EmptyFavourites(this.action, composer, i);
            } break;
            case 6: {
                int i = u0.d_2.f0(1);
                app.ride.ui.RideScreens.SettingsScreen(this.action, composer, i);
            } break;
            case 7: {
                int i = u0.d_2.f0(1);
                app.rewards.RewardsScreens.LeaderboardScreen(this.action, composer, i);
            } break;
            case 8: {
                int i = u0.d_2.f0(1);
                app.ride.ui.AppHelpersKt.cancelRideButton(this.action, composer, i);
            } break;
            default: {
                int i = u0.d_2.f0(1);
                app.notice.SupportScreens.NotificationsScreen(this.action, composer, i);
            } break;
        }
        return sd.y_2.a;
    }

    /** The same dispatcher over a plain Function0 action. */
    public DispatchAction(int flags, int caseIndex, kotlin.jvm.functions.Function0 action) {
        // Converts the Function0 through ge.a.of before chaining, so the ge.a-typed field is
        // filled by the same main constructor either way.
        this(flags, caseIndex, ge.a.of(action));
    }
}
