/*
 * Forwards a text and a boolean to one of three functions chosen by variant, passing the stored
 * changed flags with bit 0 set, and returns Unit.
 */
package app.transfer;

import app.wallet.ui.ComposeHelpers;
import kotlin.Unit;
import u0.d_2;
import u0.o_2;
import app.common.BaseTask;

public final class ToggleContent implements kotlin.jvm.functions.Function2
{
    public final int variant;
    public final String text;
    public final boolean checked;
    public final int changed;

    /**
     * Parameter order is changed, variant, text, checked, unlike the field order.
     */
    public ToggleContent(int changed, int variant, String text, boolean checked) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is only cast to Integer and checked for null below; the flags
        // actually passed come from the changed field.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // E.g. changed 0 becomes 1 before updateChangedFlags.
                    int flags = d_2.updateChangedFlags(changed | 1);
                    android.support.v4.media.session.b_2.a(text, this.checked, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = d_2.updateChangedFlags(changed | 1);
                    ComposeHelpers.TextWithBadge(text, this.checked, composer, flags);
                    break;
                }
            // Any variant other than 0 or 1 uses ToggleRow.
            default:
                {
                    int flags = d_2.updateChangedFlags(changed | 1);
                    BaseTask.ToggleRow(text, this.checked, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
