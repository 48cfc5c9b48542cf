/*
 * Composable content with four modes that share a title string and a string state. Mode 0 draws a
 * viewer whose scale and offsets live in remembered states; a gesture handler updates them and
 * they feed the content's modifier, with a close button in the top-end corner whose click runs
 * FeedItemDto2(state, 16). Mode 1 shows ChatComponents.VideoPlayerOverlay with a remembered close
 * action FeedItemDto2(state, 17). Modes 2 and 3 render a row label and its check mark, highlighted
 * when title equals the current state value.
 */
package app.chat2;

import androidx.compose.ui.Modifier;
import app.media.TextStyle;
import app.media.util.MediaUiUtils;
import app.player.ui.ComposeEndGroup;
import app.player.ui.TimestampSyncCallback;
import app.ride.ui.MarketScreens;
import app.stream3.DragGestureHandler;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import d2.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import f0.RoundedShapes;
import f2.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import f2.UiNode;
import g1.Alignment;
import g1.AlignmentValue;
import g1.ComposedModifiers;
import g1.EmptyModifier;
import androidx.compose.ui.Modifier;
import g7.t_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ColorKt;
import app.graphics.ColorPresets;
import r0.g0_2;
import r0.c3;
import kotlin.Unit;
import t1.ImageVector;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;
import u0.s0_2;
import y.BoxLayout;
import y.SizeModifiers;

public final class TrackerSheet implements Function2 {
    public final int mode;
    public final String title;
    public final s0_2 state;

    public TrackerSheet(String title, s0_2 state, int mode) {
        this.mode = mode;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object zero) {
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                int mask = (int) (((Number) zero).intValue());
                Float initialOffset = 0.0f;
                if ((mask & (3 & 3)) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered value follows one pattern: read the slot, and if it holds
                    // the l_2.INSTANCE sentinel, create the object once and store it. Slots are
                    // matched by position, so the order of these reads must stay the same on every
                    // recomposition.
                    composer.startReplaceableGroup(-462978742);
                    Object scaleObj = composer.rememberedValue();
                    Object emptyScale = l_2.INSTANCE;
                    if (scaleObj == emptyScale) {
                        // Scale starts at 1, so the content is first drawn at its natural size;
                        // both offsets start at 0.
                        s0_2 scaleState = d_2.mutableFloatStateOf(1.0f, l_2.Policy);
                        composer.updateRememberedValue(scaleState);
                        scaleObj = scaleState;
                    }
                    s0_2 scaleState = (s0_2) scaleObj;
                    Object tx = ComposeEndGroup.rememberKeyed(-462976950, composer, false);
                    if (tx == emptyScale) {
                        s0_2 txState = d_2.mutableFloatStateOf(initialOffset, l_2.Policy);
                        composer.updateRememberedValue(txState);
                        tx = txState;
                    }
                    s0_2 txState = (s0_2) tx;
                    Object ty = ComposeEndGroup.rememberKeyed(-462975158, composer, false);
                    if (ty == emptyScale) {
                        s0_2 tyState = d_2.mutableFloatStateOf(initialOffset, l_2.Policy);
                        composer.updateRememberedValue(tyState);
                        ty = tyState;
                    }
                    s0_2 tyState = (s0_2) ty;
                    Object reducerObj = ComposeEndGroup.rememberKeyed(-462972454, composer, false);
                    if (reducerObj == emptyScale) {
                        // The reducer is built once around the three state holders, so later
                        // gestures update the same states that the modifier below reads.
                        reducerObj = new StateUpdateHandler(scaleState, txState, tyState);
                        composer.updateRememberedValue(reducerObj);
                    }
                    Function3 reducer = (Function3) reducerObj;
                    composer.endGroup(false);
                    // The handler created below receives only updatedState, so it reaches the
                    // reducer through this state holder rather than holding the reducer directly.
                    s0_2 updatedState = d_2.rememberListenerState(reducer, composer);
                    Object listener = composer.rememberedValue();
                    if (listener == emptyScale) {
                        // The handler is created only on first composition, so the same instance
                        // is attached on every later recomposition.
                        TimestampSyncCallback callback = new TimestampSyncCallback(updatedState, 5);
                        DragGestureHandler handler = new DragGestureHandler(callback);
                        composer.updateRememberedValue(handler);
                        listener = handler;
                    }
                    DragGestureHandler handler = (DragGestureHandler) listener;
                    Modifier fillMod = androidx.compose.foundation.layout.d_2.c;
                    long bgColor = ColorKt.colorOf(4060086272L);
                    Shape spec = ColorKt.DefaultShape;
                    // Background of the outer box. The same shape spec is reused for the close
                    // button background below.
                    Modifier bgMod = androidx.compose.foundation.a.b(fillMod, bgColor, spec);
                    MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignment.TopStart, false);
                    int groupId = composer.compoundKeyHash;
                    c1_2 localMap = composer.getCompositionLocalMap();
                    Modifier combined = ComposedModifiers.materialize(bgMod, composer);
                    UiNode.Companion.getClass();
                    a constructor = ComposeNodeFactories.Constructor;
                    // Opens the outer box node. It stays open until the final endGroup(true), so
                    // the image and the close button are its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasure, composer);
                    d_2.set(ComposeNodeFactories.SetCompositionLocalMap, localMap, composer);
                    e_2 setter = ComposeNodeFactories.SetCompositeKeyHash;
                    boolean inserting = composer.inserting;
                    // The compound key hash is written only on insert or when the remembered hash
                    // has changed.
                    if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupId))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(groupId, composer, groupId, setter);
                    }
                    d_2.set(ComposeNodeFactories.SetModifier, combined, composer);
                    // Reading the scale and offset states during composition means every gesture
                    // update recomposes this content with the new values. The same scale value is
                    // passed for two arguments.
                    Modifier zoomedMod = androidx.compose.ui.graphics.a.b(
                            androidx.compose.foundation.gestures.a.d(fillMod, handler),
                            ((Number) scaleState.getValue()).floatValue(),
                            ((Number) scaleState.getValue()).floatValue(), 0.0f,
                            ((Number) txState.getValue()).floatValue(),
                            ((Number) tyState.getValue()).floatValue(),
                            0.0f, null, false, 131044);
                    // The title string is the first argument of the content call, which is drawn
                    // with ContentScale.Crop.
                    t_2.b(title, null, zoomedMod, ContentScale.Crop, composer, 1572912, 4024);
                    AlignmentValue hAlign = Alignment.TopEnd;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    EmptyModifier col = EmptyModifier.INSTANCE;
                    // Container for the close button, aligned TopEnd inside the outer box through
                    // boxScope.
                    Modifier paddedMod = androidx.compose.foundation.a.b(
                            com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(40,
                                    androidx.compose.foundation.layout.a.i(14, SizeModifiers.insetsPadding(boxScope.a(col, hAlign)))),
                                    RoundedShapes.CIRCLE),
                            ColorKt.colorFromArgb(872415231),
                            spec);
                    // The click action is remembered in its own replaceable group, so one
                    // FeedItemDto2 instance is reused across recompositions.
                    composer.startReplaceableGroup(-1678501184);
                    Object actionObj = composer.rememberedValue();
                    if (actionObj == emptyScale) {
                        FeedItemDto2 action = new FeedItemDto2(state, 16);
                        composer.updateRememberedValue(action);
                        actionObj = action;
                    }
                    Function0 actionFn = (Function0) actionObj;
                    composer.endGroup(false);
                    Modifier finalMod = MarketScreens.withClick(paddedMod, actionFn);
                    // The inner box centres the close icon.
                    MeasurePolicy finalMeasure = BoxLayout.measurePolicy(Alignment.Center, false);
                    int finalGroupId = composer.compoundKeyHash;
                    c1_2 finalLocalMap = composer.getCompositionLocalMap();
                    Modifier finalCombined = ComposedModifiers.materialize(finalMod, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SetMeasurePolicy, finalMeasure, composer);
                    d_2.set(ComposeNodeFactories.SetCompositionLocalMap, finalLocalMap, composer);
                    boolean needNodeInsert = composer.inserting;
                    if (needNodeInsert || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finalGroupId))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(finalGroupId, composer, finalGroupId, setter);
                    }
                    d_2.set(ComposeNodeFactories.SetModifier, finalCombined, composer);
                    ImageVector closeIcon = MediaUiUtils.getCloseIcon();
                    long tint = ColorPresets.iconTint;
                    Modifier sizedMod = androidx.compose.foundation.layout.d_2.l(22, col);
                    // 'Close' is the icon's content description, and the icon is tinted with
                    // ColorPresets.iconTint.
                    g0_2.b(closeIcon, "Close", sizedMod, tint, composer, 3504);
                    // The first endGroup(true) closes the close-button box and the second closes
                    // the outer box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                int mask = (int) (((Number) zero).intValue());
                if ((mask & (3 & 3)) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close action is created once for this slot, like the button in mode 0
                    // but with 17 as its second argument.
                    composer.startReplaceableGroup(-462931841);
                    Object closeObj = composer.rememberedValue();
                    if (closeObj == l_2.INSTANCE) {
                        FeedItemDto2 closeAction = new FeedItemDto2(state, 17);
                        composer.updateRememberedValue(closeAction);
                        closeObj = closeAction;
                    }
                    Function0 closeFn = (Function0) closeObj;
                    composer.endGroup(false);
                    // The title and the remembered close function are handed to the overlay.
                    ChatComponents.VideoPlayerOverlay(title, closeFn, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerObj;
                int mask = (int) (((Number) zero).intValue());
                if ((mask & (3 & 3)) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object stateVal = state.getValue();
                    String stateStr = (String) stateVal;
                    String titleStr = title;
                    // A row counts as selected when the title equals the state's current string; a
                    // null state value never matches a non-null title.
                    Boolean equalsState = Intrinsics.areEqual(titleStr, stateStr);
                    long textColor = equalsState ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary
                            : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).secondary;
                    // The comparison is repeated with a fresh read of state to pick the font
                    // weight: selected labels are bold and others are normal.
                    TextStyle labelStyle = Intrinsics.areEqual(titleStr, (String) state.getValue()) ? TextStyle.Bold : TextStyle.Normal;
                    long textSize = ComposeHelpers.textSize(14);
                    // Size is 14 in both cases, so only colour and weight mark the selection.
                    c3.b(title, null, textColor, textSize, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, (3072), 0, (131026));
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                int mask = (int) (((Number) zero).intValue());
                if ((mask & (3 & 3)) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object checkoutLock = state.getValue();
                    String lockStr = (String) checkoutLock;
                    String titleStr = title;
                    boolean equalsLock = Intrinsics.areEqual(titleStr, lockStr);
                    // The check mark is drawn only for the selected title; otherwise this mode
                    // emits nothing.
                    if (equalsLock) {
                        ImageVector checkIcon = ComposeHelpers.getCheckIcon();
                        long primary = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        // The check icon gets a fixed size and the theme's primary colour.
                        Modifier iconMod = androidx.compose.foundation.layout.d_2.l(18, EmptyModifier.INSTANCE);
                        g0_2.b(checkIcon, null, iconMod, primary, composer, (432));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
