/*
 * Packs the arguments for one of two composable calls into a single Function2 object and replays
 * them when it is invoked with a Composer and an Integer. The constructor used fixes kind. The
 * String/Modifier constructor sets 0, which leads to ChartRenderer.drawLabeledValue. The
 * ImageVector constructor sets 1, which leads to ChatComponents.showIconLabel. Fields name and
 * handler are shared slots whose types depend on kind, so invoke casts them back in each branch.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat2.ChatComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackCall implements Function2 {
    public final int kind;
    public final String label;
    public final long color;
    public final int flags;
    /**
     * Holds a String when kind is 0 and an ImageVector when kind is 1; any other pairing fails
     * with ClassCastException inside invoke.
     */
    public final Object name;
    public final Object handler;

    public CallbackCall(String label, String name, Modifier modifier, long color, int changed, int flags) {
        this.kind = 0;
        this.label = label;
        this.name = name;
        this.handler = modifier;
        this.color = color;
        this.flags = flags;
    }

    public CallbackCall(ImageVector icon, String label, long color, Function0 onClick, int flags) {
        this.kind = 1;
        this.name = icon;
        this.label = label;
        this.color = color;
        this.handler = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String value = (String) this.name;
                Modifier modifier = (Modifier) this.handler;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The cast above throws if the second argument is not an Integer, and getClass
                // throws on null; apart from that check its value is unused, and a fixed 7 goes
                // through updateChangedFlags instead.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ChartRenderer.drawLabeledValue(this.label, value, modifier, this.color, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                ImageVector icon = (ImageVector) this.name;
                Function0 onClick = (Function0) this.handler;
                Composer iconComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here the stored flags, with bit 1 set by the OR, become the changed mask, while
                // kind 0 passes flags separately as the last argument.
                int iconFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatComponents.showIconLabel(icon, this.label, this.color, onClick, iconComposer, iconFlags);
                return Unit.INSTANCE;
        }
    }
}
