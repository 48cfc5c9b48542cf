/*
 * Wraps a text and an int and, when invoked with a composer, renders the text through one of three
 * label functions chosen by variant, returning Unit.
 */
package app.transfer;

import app.ride.ui.SettingsKt;
import app.ui.screens.UiHelpers;
import app.ui.widgets.WidgetsKt;
import kotlin.Unit;
import u0.d_2;
import u0.o_2;

public final class LabelContent implements kotlin.jvm.functions.Function2
{
    public final int variant;
    public final String text;
    /**
     * Plays two roles: in variant 0 and the default branch it is the changed-flags value, in
     * variant 1 it is the count passed to LabelWithCount.
     */
    public final int value;

    /**
     * Always yields variant 1; the four-argument constructor is the one that accepts any variant.
     */
    public LabelContent(String text, int value, int i) {
        this.variant = 1;
        this.text = text;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Casting the second argument to Integer and calling getClass() throws on null or a
        // non-Integer; its value is not used as the flags.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = d_2.updateChangedFlags(this.value | 1);
                    UiHelpers.LabelRow(text, composer, changed);
                    break;
                }
            case 1:
                {
                    // Uses the constant 49 as flags because value is the count in this variant; 49
                    // has bit 0 set, as value | 1 does in the other branches.
                    int changed = d_2.updateChangedFlags(49);
                    WidgetsKt.LabelWithCount(text, this.value, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d_2.updateChangedFlags(this.value | 1);
                    SettingsKt.SettingsLabel(text, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public LabelContent(String text, int value, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
        this.value = value;
    }
}
