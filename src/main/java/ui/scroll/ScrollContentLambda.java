/*
 * Stores the arguments of one of two composable calls so the call can be replayed later with a
 * composer. The first constructor sets variant 0 and captures the arguments of
 * ListContainers.LazyListContainer; the second sets variant 1 and captures those of
 * ScaffoldSlots.SlotLayout. invoke switches on variant, casts the generic fields back to the types
 * that constructor stored, recomputes the two flag words and repeats the call, returning Unit. The
 * fields are written only in the constructors, so an instance always replays the same call with
 * the same arguments.
 */
package ui.scroll;

import containers.ListContainers;
import content.PlacementSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Lambda;
import layoutkit.NoOpListener;
import layoutkit.Padding;
import lazylist.ScrollStateHolder;
import material.ScaffoldSlots;
import modifier.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Modifier;
import nestedscroll.NestedScrollConnection;
import u0.d_2;
import u0.o_2;

/**
 * Invoked with two arguments: the composer, cast to o_2, and a boxed int.
 */
public final class ScrollContentLambda extends Lambda implements Function2 {
    /**
     * 0 for the list container call, 1 for the slot layout call; it selects the switch branch in
     * invoke.
     */
    public final int variant;
    /**
     * arg1 to arg9 hold different types per variant, so each cast in invoke succeeds only when it
     * matches the constructor that filled the field.
     */
    public final Object arg1;
    public final Object arg2;
    public final ScrollStateHolder $state;
    public final Object arg3;
    public final Object arg4;
    public final boolean $isContentFillingParent;
    public final float $endContentPadding;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final PlacementSpec $content;
    /**
     * $$changed and $$default are the raw flag words; invoke passes each through
     * d_2.updateChangedFlags instead of forwarding them as stored.
     */
    public final int $$changed;
    public final int $$default;

    public ScrollContentLambda(Modifier modifier, ScrollState scrollState, ScrollStateHolder scrollStateHolder,
            Orientation orientation, Padding padding, boolean z, float f, ScrollLayoutLambda scrollLayoutLambda,
            NestedScrollConnection nestedScrollConnection, Alignment alignment, HorizontalOrVertical arrangement,
            NoOpListener noOpListener, PlacementSpec placementSpec, int i, int i2) {
        // Arity 2 matches the composer and the int passed to invoke.
        super(2);
        this.variant = 0;
        this.arg1 = modifier;
        this.arg2 = scrollState;
        this.$state = scrollStateHolder;
        this.arg3 = orientation;
        this.arg4 = padding;
        this.$isContentFillingParent = z;
        this.$endContentPadding = f;
        this.arg5 = scrollLayoutLambda;
        this.arg6 = nestedScrollConnection;
        this.arg7 = alignment;
        this.arg8 = arrangement;
        this.arg9 = noOpListener;
        this.$content = placementSpec;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Copied to a local before the switch; any variant other than 0 takes the slot layout
        // branch.
        int variant = this.variant;
        o_2 composer = (o_2) composerObject;
        switch (variant) {
            case 0:
                {
                    ((Number) changedObject).intValue();
                    Modifier modifier = (Modifier) this.arg1;
                    ScrollState scrollState = (ScrollState) this.arg2;
                    Orientation orientation = (Orientation) this.arg3;
                    Padding padding = (Padding) this.arg4;
                    ScrollLayoutLambda scrollLayoutLambda = (ScrollLayoutLambda) this.arg5;
                    NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) this.arg6;
                    Alignment alignment = (Alignment) this.arg7;
                    HorizontalOrVertical arrangement = (HorizontalOrVertical) this.arg8;
                    NoOpListener noOpListener = (NoOpListener) this.arg9;
                    // Bit 0 is set before normalizing, so a stored $$changed of 6 becomes 7 before
                    // d_2.updateChangedFlags runs.
                    int changed = d_2.updateChangedFlags(this.$$changed | 1);
                    int defaults = d_2.updateChangedFlags(this.$$default);
                    // Arguments keep the first constructor's order, with the composer inserted
                    // just before the two flag words.
                    ListContainers.LazyListContainer(modifier, scrollState, this.$state, orientation, padding,
                            this.$isContentFillingParent, this.$endContentPadding, scrollLayoutLambda,
                            nestedScrollConnection, alignment, arrangement, noOpListener, this.$content, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) changedObject).intValue();
                    Function2 function2 = (Function2) this.arg1;
                    Function3 detailListener = (Function3) this.arg2;
                    Function2 function22 = (Function2) this.arg3;
                    Function2 function23 = (Function2) this.arg4;
                    Function2 function24 = (Function2) this.arg5;
                    Function2 function25 = (Function2) this.arg6;
                    Function2 function26 = (Function2) this.arg7;
                    Function1 function1 = (Function1) this.arg8;
                    Function2 function27 = (Function2) this.arg9;
                    // Same flag handling as variant 0, applied to the flag words the second
                    // constructor stored.
                    int changed = d_2.updateChangedFlags(this.$$changed | 1);
                    int defaults = d_2.updateChangedFlags(this.$$default);
                    // SlotLayout gets $isContentFillingParent and $endContentPadding in eighth and
                    // ninth place, where the second constructor stored its boolean and float, and
                    // $state just before the composer.
                    ScaffoldSlots.SlotLayout(function2, detailListener, function22, function23, function24, function25,
                            function26, this.$isContentFillingParent, this.$endContentPadding, function1,
                            this.$content, function27, this.$state, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScrollContentLambda(Function2 function2, Function3 detailListener, Function2 function22,
            Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z,
            float f, Function1 function1, PlacementSpec placementSpec, Function2 function27,
            ScrollStateHolder scrollStateHolder, int i, int i2) {
        super(2);
        // arg1 to arg9 here hold the nine function arguments in the order the default branch of
        // invoke casts them back; the boolean, float, placement spec and holder go to the named
        // fields.
        this.variant = 1;
        this.arg1 = function2;
        this.arg2 = detailListener;
        this.arg3 = function22;
        this.arg4 = function23;
        this.arg5 = function24;
        this.arg6 = function25;
        this.arg7 = function26;
        this.$isContentFillingParent = z;
        this.$endContentPadding = f;
        this.arg8 = function1;
        this.$content = placementSpec;
        this.arg9 = function27;
        this.$state = scrollStateHolder;
        this.$$changed = i;
        this.$$default = i2;
    }
}
