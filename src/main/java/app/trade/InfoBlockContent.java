/*
 * Holds one set of arguments for OrderPanelKt.InfoBlock and replays that call whenever invoke
 * runs, using the composer it receives; the second invoke argument is only cast to Integer and not
 * otherwise used.
 */
package app.trade;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.d_2;
import u0.o_2;
import androidx.compose.ui.Modifier;

/** Restartable body that recomposes {@link OrderPanelKt#InfoBlock} with its captured arguments. */
public final class InfoBlockContent implements Function2 {
    public final String title;

    public final String subtitle;
    public final Function1 onAction;
    public final Modifier modifier2;
    public final String label;
    public final long color;
    public final boolean enabled;
    /**
     * Flags from the first call; invoke ORs in the low bit and passes the result through
     * updateChangedFlags rather than using the stored value directly.
     */
    public final int changed;
    /**
     * Passed to InfoBlock unchanged on each replay.
     */
    public final int flagsBits;

    public InfoBlockContent(String str, String str2, Function1 function1, Modifier modifier, String str3, long j, boolean z, int i, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = function1;
        this.modifier2 = modifier;
        this.label = str3;
        this.color = j;
        this.enabled = z;
        this.changed = i;
        this.flagsBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        OrderPanelKt.InfoBlock(this.title, this.subtitle, this.onAction, this.modifier2, this.label, this.color, this.enabled, composer, d_2.updateChangedFlags(this.changed | 1), this.flagsBits);
        return Unit.INSTANCE;
    }
}
