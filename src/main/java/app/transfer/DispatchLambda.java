/*
 * Wraps four composable calls as Function2 callbacks: the constructor you use picks which one, and
 * invoke forwards the stored arguments plus the incoming Composer to that call. The four
 * constructors store their seven values in the same generic fields (tag, handler, selector, first,
 * second, third, slot), but each in its own layout. invoke casts them back to the types that
 * layout implies. In every case the constructor's parameter order is the order the callee receives
 * them, with the Composer and a changed-flags value appended. The second invoke argument is
 * ignored, and every call returns Unit.
 */
package app.transfer;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.ChatComponents;
import app.ride.ui.AppHelpersKt;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable after construction, so one instance can be invoked again on each recomposition with
 * the same captured values.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Set only by the constructors, to 0 to 3. invoke's default branch serves case 3.
     */
    public final int caseIndex;
    public final String tag;
    public final Function0 handler;
    public final Function1 selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The generic fields hold different types per case, so a field read must be cast to the type
     * its constructor stored, or invoke throws ClassCastException.
     */
    public final Object slot;

    /**
     * Case 0. The trailing int is not stored, and parameter names do not describe the values; only
     * position matters.
     */
    public DispatchLambda(String trailingIcon, Function0 leadingIcon, Function1 shape, Function1 textStyle, Function1 colors, Function1 interactionSource, Function0 modifier, int flags) {
        this.caseIndex = 0;
        this.tag = trailingIcon;
        this.handler = leadingIcon;
        this.selector = shape;
        this.first = textStyle;
        this.second = colors;
        this.third = interactionSource;
        this.slot = modifier;
    }

    /**
     * Case 1: the two Strings go to first and second, and the three Function0 values go to
     * handler, slot and third in that order.
     */
    public DispatchLambda(String tag, String content, String maxWidth, Function0 wrapper, Function0 index, Function0 items, Function1 contentPadding, int flags) {
        this.caseIndex = 1;
        this.tag = tag;
        this.first = content;
        this.second = maxWidth;
        this.handler = wrapper;
        this.slot = index;
        this.third = items;
        this.selector = contentPadding;
    }

    /**
     * Case 2: third holds a Function2, the only case that stores one.
     */
    public DispatchLambda(String label, String selected, Function0 interactionSource, Function0 hint, Function0 colors, Function1 isError, Function2 modifier, int flags) {
        this.caseIndex = 2;
        this.tag = label;
        this.first = selected;
        this.handler = interactionSource;
        this.slot = hint;
        this.second = colors;
        this.selector = isError;
        this.third = modifier;
    }

    /**
     * Case 3: slot holds a String and second and third hold Lists, unlike the other cases.
     */
    public DispatchLambda(String tag, String placeholder, Function1 trailingIcon, List textStyle, List colors, Function0 interactionSource, Function1 modifier, int flags) {
        this.caseIndex = 3;
        this.tag = tag;
        this.slot = placeholder;
        this.selector = trailingIcon;
        this.second = textStyle;
        this.third = colors;
        this.handler = interactionSource;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                Function1 textStyle = (Function1) this.first;
                Function1 color = (Function1) this.second;
                Function1 colors = (Function1) this.third;
                Function0 shape = (Function0) this.slot;
                Composer composer = (Composer) composable;
                // The flags come from a fixed constant run through updateChangedFlags, not from
                // the caller's changed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.CoinDetailScreen(tag, handler, selector, textStyle, color, colors, shape, composer, flags);
                break;
            }
            case 1: {
                String content = (String) this.first;
                String maxWidth = (String) this.second;
                Function0 shape = (Function0) this.slot;
                Function0 items = (Function0) this.third;
                Composer contentPadding = (Composer) composable;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComponents.ChatScreen(tag, content, maxWidth, handler, shape, items, selector, contentPadding, flags);
                break;
            }
            case 2: {
                String selected = (String) this.first;
                Function0 hint = (Function0) this.slot;
                Function0 labelColor = (Function0) this.second;
                Function2 content = (Function2) this.third;
                Composer shape = (Composer) composable;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same forwarding order as the constructor: tag, first, handler, slot, second,
                // selector, third.
                com.google.crypto.tink.shaded.protobuf.s1_2.m(tag, selected, handler, hint, labelColor, selector, content, shape, flags);
                break;
            }
            default: {
                String placeholder = (String) this.slot;
                List trailingIcon = (List) this.second;
                List temp = (List) this.third;
                Function1 textStyle = (Function1) this.first;
                Composer modifier = (Composer) composable;
                // This branch passes a different fixed constant to updateChangedFlags than the
                // other three.
                int flags = RecomposeScopeImplKt.updateChangedFlags(196993);
                AppHelpersKt.placeSearchBar(tag, placeholder, selector, trailingIcon, temp, handler, textStyle, modifier, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
