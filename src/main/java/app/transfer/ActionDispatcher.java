/*
 * Renders one of five row composables chosen by kind, passing the stored label, detail and
 * modifier to it. Each branch casts the first invoke argument to o_2, takes flags from
 * d_2.updateChangedFlags, calls its row function and returns Unit.INSTANCE. The second invoke
 * argument is never read.
 */
package app.transfer;

import android.support.v4.media.session.b_2;
import app.chart.ChartRenderer;
import app.rewards.RewardsScreens;
import app.ui.screens.UiHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.o_2;
import u0.d_2;

public final class ActionDispatcher implements Function2 {

    public final int kind;
    public final String label;
    public final String detail;
    public final Modifier onClick;

    /**
     * unusedFlags is not stored, and kind is fixed here, so one instance always takes the same
     * branch of invoke.
     */
    public ActionDispatcher(String label, String detail, Modifier modifier, int unusedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.onClick = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Values 0 to 3 pick a specific row function, and every other value, including negatives,
        // falls to the default branch.
        switch(kind) {
            case 0: {
                int flags = d_2.updateChangedFlags(7);
                o_2 composer = (o_2) composerArg;
                UiHelpers.InfoRow(this.label, this.detail, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                int flags = d_2.updateChangedFlags(7);
                o_2 composer = (o_2) composerArg;
                b_2.y(this.label, this.detail, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                int flags = d_2.updateChangedFlags(7);
                o_2 composer = (o_2) composerArg;
                b_2.o(this.label, this.detail, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                // This is the only branch that passes 1 instead of 7 to updateChangedFlags.
                int flags = d_2.updateChangedFlags(1);
                o_2 composer = (o_2) composerArg;
                ChartRenderer.SpecRow(this.label, this.detail, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }

            // The default branch covers kind 4 and any value not matched above.
            default: {
                int flags = d_2.updateChangedFlags(7);
                o_2 composer = (o_2) composerArg;
                RewardsScreens.StatRow(this.label, this.detail, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
