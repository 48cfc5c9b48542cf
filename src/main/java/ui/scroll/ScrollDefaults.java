/*
 * Holds shared scroll defaults and two helpers: one computes how far the content still has to move
 * to reach a given item, the other remembers a saveable ScrollAnimationState whose max supplier
 * stays current.
 */
package ui.scroll;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import se.z_2;
import layoutkit.NoOpListener;
import u0.o_2;
import u0.l_2;
import androidx.compose.runtime.saveable.Saver;
import app.wallet.ui.ComposeHelpers;

public abstract class ScrollDefaults {
    public static final float DefaultSpacing;
    public static final ScrollConfig DefaultConfig;
    public static final ScrollDensity DefaultMeasureResult;

    static {
        // ScrollValueLambda converts this spacing to pixels when picking the offset threshold for
        // moving to the next item.
        DefaultSpacing = 56;
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult();
        z_2.createScope(EmptyCoroutineContext.INSTANCE);
        // A zero-sized horizontal config with the no-op listener and the empty measure result.
        DefaultConfig = new ScrollConfig(0, 0, 0, Orientation.Horizontal, 0, 0, NoOpListener.INSTANCE, emptyMeasureResult);
        DefaultMeasureResult = new ScrollDensity();
    }

    public static final long remainingScrollDistance(ScrollConfig scrollConfig, int i) {
        // The item index is widened to long before multiplying so large products cannot overflow
        // int; e.g. index 3, spacing 8, size 100, paddingStart 16 and no padding before the first
        // item give 3 * 108 - 16 = 308.
        long paddingBeforeFirstItem = (long) i * (scrollConfig.spacing + scrollConfig.mainAxisSize)
                + -scrollConfig.paddingStart + scrollConfig.paddingBeforeFirstItem;
        Orientation orientation = scrollConfig.orientation;
        Orientation horizontal = Orientation.Horizontal;
        long viewportSize = scrollConfig.getViewportSize();
        // Main-axis part of the packed viewport size.
        int mainAxisViewport = (int) (orientation == horizontal ? viewportSize >> 32 : viewportSize & 0xffffffffL);
        // getClass only forces a null check on availableSpace.
        scrollConfig.availableSpace.getClass();
        long remaining = paddingBeforeFirstItem - (mainAxisViewport - ComposeHelpers.coerceInInt(0, 0, mainAxisViewport));
        // Negative results are clamped, so the returned distance is never below 0.
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }

    public static final ScrollAnimationState rememberScrollState(Function0 function0, o_2 composer) {
        Object[] objArr = new Object[0];
        Saver saver = ScrollAnimationState.Saver;
        // The factory is rebuilt when the max supplier changes or the remembered value is
        // l_2.INSTANCE.
        boolean zChanged = composer.changed(0) | composer.changed(0.0F) | composer.changed(function0);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == l_2.INSTANCE) {
            objRememberedValue = new ScrollStateFactoryLambda(function0, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        ScrollAnimationState scrollAnimationState = (ScrollAnimationState) ComposeHelpers.rememberSaveableValue(objArr,
                saver, (Function0) objRememberedValue, composer, 0, 4);
        // Set after restoring, so a state brought back by the Saver reads the current supplier
        // rather than the one captured when it was first built.
        scrollAnimationState.maxValue.setValue(function0);
        return scrollAnimationState;
    }
}
