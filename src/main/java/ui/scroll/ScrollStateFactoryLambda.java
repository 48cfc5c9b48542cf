/*
 * Wraps one Function0 and, by variant, creates a ScrollAnimationState around it, returns its
 * result, or calls it and returns TRUE.
 */
package ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function0 $maxValue;

    public ScrollStateFactoryLambda(Function0 function0, int variant) {
        super(0);
        this.variant = variant;
        this.$maxValue = function0;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // rememberScrollState passes variant 0 as the factory to the saveable; the new
                // state starts from int 0 and float 0.0F.
                return new ScrollAnimationState(0, 0.0F, this.$maxValue);
            case 1:
                return this.$maxValue.invoke();
            case 2:
                {
                    // Variants 2 and above drop the call's result and always return TRUE.
                    this.$maxValue.invoke();
                    return Boolean.TRUE;
                }
            default:
                {
                    this.$maxValue.invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
