/*
 * Re-invokes one of four chip composables with a captured label, selected state and click
 * callback. Kind 0 calls ChatComponents.filterChip, 1 calls ChatComponents.tabChip, 2 calls
 * ChoiceChips.choiceChip, and any other kind calls AppHelpersKt.selectableChip. The second invoke
 * argument is cast to Integer but its value is not read.
 */
package app.chat2;

import u0.o_2;
import app.ride.ui.AppHelpersKt;
import app.widgets.ChoiceChips;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for a labelled selectable composable; kind picks which one.
public final class LabelAction implements Function2 {
    public final int kind;
    public final String $label;
    public final boolean $isSelected;
    public final Function0 $onClick;

    public LabelAction(String str, boolean z, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.$label = str;
        this.$isSelected = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = u0.d_2.f0(1);
                ChatComponents.filterChip(this.$label, this.$isSelected, this.$onClick, composer, flags);
                break;
            }
            case 1: {
                int flags = u0.d_2.f0(1);
                ChatComponents.tabChip(this.$label, this.$isSelected, this.$onClick, composer, flags);
                break;
            }
            case 2: {
                // Kind 2 passes 391 to u0.d_2.f0, where every other kind passes 1.
                int flags = u0.d_2.f0(391);
                ChoiceChips.choiceChip(this.$label, this.$isSelected, this.$onClick, composer, flags);
                break;
            }
            default: {
                int flags = u0.d_2.f0(1);
                AppHelpersKt.selectableChip(this.$label, this.$isSelected, this.$onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
