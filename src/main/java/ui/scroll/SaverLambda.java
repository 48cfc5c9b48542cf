/*
 * Turns a ScrollAnimationState into a three-element list for ScrollAnimationState.Saver, which
 * pairs it with RestoreLambda to rebuild the state.
 */
package ui.scroll;

import td.n_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.FloatState;
import app.wallet.ui.ComposeHelpers;

/**
 * Invoked with the saver scope and the state; the list order is animation value, offset fraction,
 * max value, and restoring has to read it back in that order.
 */
public final class SaverLambda extends Lambda implements Function2 {
    public static final SaverLambda INSTANCE = new SaverLambda(2);

    @Override
    public final Object invoke(Object scope, Object state) {
        SaverScope saverScope = (SaverScope) scope;
        Object[] objArr = new Object[3];
        ScrollAnimationState scrollAnimationState = (ScrollAnimationState) state;
        objArr[0] = scrollAnimationState.getAnimationValue();
        // Clamped to [-0.5, 0.5], so a fraction of 0.7 is saved as 0.5.
        objArr[1] = ComposeHelpers.coerceInFloat(
                ((FloatState) scrollAnimationState.scrollPosition.offsetFraction).getFloatValue(), -0.5F, 0.5F);
        objArr[2] = scrollAnimationState.getMaxValue();
        return n_2.listOf(objArr);
    }

    public SaverLambda(int arity) {
        super(arity);
    }
}
