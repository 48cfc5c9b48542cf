/*
 * Provides a single Compose content lambda that takes three arguments: a receiver scope, the
 * composer and a change mask. The branch it runs is fixed at construction by the integer kind.
 * Kind 0 feeds a conversation screen from a state holding a story and a message list. Kind 1
 * passes three callbacks to an offers section, and kind 2 fills a dropdown menu with one item per
 * string option. Every other kind draws the ride bottom card, which changes with the ride status.
 * The three stored objects mean something different for each kind, so the casts in invoke succeed
 * only when the caller pairs kind and arguments correctly.
 */
package app.chat2;

import android.content.Context;

import app.booking.ClickAction;
import app.chart.MediaUtils;
import app.commodity.DriverInfo;
import app.commodity.Ride;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidBrushWrapper;
import app.media.TextStyle;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.trade.ToggleSetter;
import app.transfer.ActionRunner;
import app.wallet.ui.ComposeHelpers;
import kotlin.collections.EmptyList;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c1.b_2;
import c1.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacer;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.WeightModifier;
import r0.g0_2;
import r0.m_2;
import r0.x1_2;
import r0.c3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.Story;
import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import androidx.compose.ui.graphics.Shape;
import path.PathBuilder;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;
import u0.s0_2;
import u0.b2_2;
import shape.Dp;
import androidx.compose.ui.graphics.Shape;

import ui.Alignment;
import ui.Alignment2;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import vector.ColorProducer;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements the raw three-argument function type, so every argument and stored value arrives as
 * Object and is cast inside invoke to the type that its kind expects.
 */
public final class RideScreenRenderer implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value,
     * such as 3 or -1, falls to the ride bottom card.
     */
    public final int kind;

    /**
     * For kind 0 this is the callback handed to the conversation screen, for kind 1 the first
     * offers callback, for kind 2 the list of option strings, and otherwise the Ride being shown.
     */
    public final Object first;
    /**
     * For kind 0 this is the state whose value is a Pair of story and messages, for kind 1 the
     * second callback, for kind 2 a state passed to each item's click action, and otherwise the
     * cancel-ride callback.
     */
    public final Object second;
    /**
     * For kind 0 this is the state captured by the back action, for kind 1 the third callback, for
     * kind 2 the state captured by each item's content and click action, and otherwise the Context
     * used by the call button.
     */
    public final Object third;

    /**
     * General constructor. It stores the three values in field order, and the kind tells invoke
     * how to cast them later.
     */
    public RideScreenRenderer(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        first = a;
        second = b;
        third = c;
    }

    /**
     * Called by the composer on every composition of this content. arg3 is the change mask as a
     * boxed number, and each branch returns Unit because output is emitted through the composer,
     * not returned.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that rememberedValue returns when a slot has nothing stored yet. Each remember
        // below compares against it to decide whether to build a new object.
        Object empty = l_2.Empty;
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) arg1;
                o_2 composer = (o_2) arg2;
                int changed = ((Number) arg3).intValue();
                b2_2 uiState = (b2_2) second;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the body only when the mask has bit 0x10 set and bit 0x01 clear and the
                // composer allows skipping. For example, a mask of 0x10 gives 16 and may skip,
                // keeping the earlier output, while 0x11 gives 17 and always runs the body.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read twice, once for each half of the Pair. A null Pair yields
                    // a null story and, after the fallback below, an empty message list rather
                    // than null.
                    Pair pair = (Pair) uiState.getValue();
                    Story friend = pair != null ? (Story) pair.getFirst() : null;
                    Pair pair2 = (Pair) uiState.getValue();
                    List msgs = pair2 != null ? (List) pair2.getSecond() : null;
                    if (msgs == null) {
                        msgs = EmptyList.INSTANCE;
                    }
                    // The group brackets one remembered slot. Because nothing is compared here,
                    // the back action is built once on the first composition and reused after
                    // that, so it keeps the state object from that first pass.
                    composer.startGroup(57906002);
                    s0_2 requestEffect = (s0_2) third;
                    Object nextKey = composer.rememberedValue();
                    if (nextKey == empty) {
                        nextKey = new ToggleSetter(requestEffect, 29);
                        composer.updateRememberedValue(nextKey);
                    }
                    Function0 onBack = (Function0) nextKey;
                    composer.endGroup(false);
                    // Gets the possibly null story, a non-null message list, the stable back
                    // action and the caller's callback from first.
                    ChatUi.ConversationScreen(friend, msgs, onBack, (Function1) first, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) arg1;
                o_2 composer = (o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the three stored callbacks through unchanged in field order, with no
                    // state of its own.
                    ProfileScreenKt.offersSection((Function0) first, (Function0) second, (Function0) third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope dropdown = (ColumnScope) arg1;
                o_2 composer = (o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dropdown, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one menu item per option, in list order. An empty list emits no items
                    // but still returns normally.
                    for (String option : (List<String>) first) {
                        // The content lambda captures the option text and the third state; the
                        // number 2 picks its behavior inside SetReshareContinuation.
                        b_2 itemContent = c_2.composableLambda(-383134905, new SetReshareContinuation(option, (s0_2) third, 2), composer);
                        composer.startGroup(-500377192);
                        // The click action is rebuilt when the option at this position differs
                        // from the previous composition or nothing is remembered yet. This keeps
                        // each item's action tied to its current text when the list changes.
                        boolean skipKey = composer.changed(option);
                        Object nextKey = composer.rememberedValue();
                        if (skipKey || nextKey == empty) {
                            // Captures the option together with both states (third, then second),
                            // so a click can act on which option was chosen.
                            nextKey = new ActionRunner(option, (s0_2) third, (s0_2) second, 23);
                            composer.updateRememberedValue(nextKey);
                        }
                        Function0 onClick = (Function0) nextKey;
                        composer.endGroup(false);
                        // Same item call pattern: content lambda, remembered click, and a second
                        // lambda built from the same option and state with behavior number 3.
                        m_2.b(itemContent, onClick, null, c_2.composableLambda(-845966005, new SetReshareContinuation(option, (s0_2) third, 3), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            // Ride bottom card. first must be a non-null Ride, second the cancel callback and
            // third a Context, or the casts and field reads here fail.
            default: {
                ColumnScope column = (ColumnScope) arg1;
                o_2 composer = (o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Alignment2 centreAlign = Alignment.CenterVertically;
                Function0 cancelRideAction = (Function0) second;
                Ride ride = (Ride) first;
                // The status is read before the skip check, so a null ride fails even when the
                // body would have been skipped.
                String rideStatus = ride.status;
                Intrinsics.checkNotNullParameter(column, "$this$BottomCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // An exact, case-sensitive match on "searching" shows the waiting layout.
                    // Every other status, including unknown ones, takes the driver layout below.
                    if (rideStatus.equals("searching")) {
                        // The two status branches use different group keys, so switching between
                        // them replaces the slot contents instead of reusing one branch's state
                        // for the other.
                        composer.startGroup(1649034103);
                        c3.b("Finding your driver", null, s1_2.c0().primaryText, ComposeHelpers.colorFromInt(19), null, TextStyle.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long fontSize = s1_2.c0().secondaryText;
                        long color = ComposeHelpers.colorFromInt(13);
                        c3.b("Matching you with a nearby driver\u2026", androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13), fontSize, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        Spacer.show(androidx.compose.foundation.layout.d_2.g(14, modifier), composer);
                        long color2 = s1_2.c0().bg;
                        long trackColor = s1_2.c0().border;
                        // Full-width progress bar using the background and border theme colors. It
                        // is followed by a larger spacer and then the cancel button, which is
                        // always offered while searching.
                        x1_2.show(s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0f, modifier), Dp.INSTANCE), color2, trackColor, 0, 0.0f, composer, 0);
                        Spacer.show(androidx.compose.foundation.layout.d_2.g(16, modifier), composer);
                        AppHelpersKt.cancelRideButton(cancelRideAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1649703393);
                        DriverInfo drv = ride.driver;
                        Integer num = null;
                        // An ETA is computed only when a driver exists and its latitude is not
                        // exactly 0.0; a zero latitude is treated as no location. Example:
                        // distance 2.0 gives 2/24*60 = 5, plus 1 is 6. A distance of 20.0 gives
                        // 51, clamped to 40.
                        if (drv != null && drv.lat != 0.0) {
                            // Rough pickup ETA in minutes, clamped to 1..40
                            num = Integer.valueOf(ComposeHelpers.coerceInInt(((int) ((AppHelpersKt.haversineDistance(new Pair(Double.valueOf(drv.lat), drv.lng), new Pair(ride.pickupLat, ride.pickupLng)) / 24.0d) * 60)) + 1, 1, 40));
                        }
                        // The hash comparison only narrows the choice. The equals check then
                        // decides, so a status that shares a hash but not the text still shows the
                        // raw status string.
                        int hashCode = rideStatus.hashCode();
                        String typeStr;
                        if (hashCode == -2146525273) {
                            if (rideStatus.equals("accepted")) {
                                // With an ETA of 6 this reads "Pickup in 6 min". Without a driver
                                // location the ETA is null and the text falls back to "Driver on
                                // the way".
                                typeStr = num != null ? "Pickup in " + num + " min" : "Driver on the way";
                            } else {
                                typeStr = rideStatus;
                            }
                        } else if (hashCode == -734206867) {
                            typeStr = rideStatus.equals("arrived") ? "Your driver has arrived" : rideStatus;
                        } else if (hashCode == -753541113) {
                            typeStr = rideStatus.equals("in_progress") ? "On your trip" : rideStatus;
                        } else {
                            typeStr = rideStatus;
                        }
                        // Title line showing the status text chosen above; statuses not matched
                        // above appear verbatim.
                        c3.b(typeStr, null, s1_2.c0().primaryText, ComposeHelpers.colorFromInt(20), null, TextStyle.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        Spacer.show(androidx.compose.foundation.layout.d_2.g(14, modifier), composer);
                        // Group around the driver block. It is closed after the if below whether
                        // or not a driver exists, so the group stays balanced in both cases.
                        composer.startGroup(-1470783805);
                        Shape brush = ColorKt.defaultColor;
                        // With no driver assigned, the whole avatar, details and call section and
                        // its trailing spacer are left out. The route row still follows.
                        if (drv != null) {
                            String plate = drv.plate;
                            String name = drv.name;
                            HorizontalOrVertical top = Arrangement.Top;
                            HorizontalAlignment start = Alignment.Start;
                            Context ctx = (Context) third;
                            // Outer column that stacks the avatar, the detail row and the call
                            // button.
                            MeasurePolicy measurePolicy = ColumnLayout.columnMeasure(top, start, composer, 48);
                            int comp = composer.compoundKeyHash;
                            c1_2 applier = composer.currentComposition();
                            Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                            ComposeNode.Companion.getClass();
                            a factory = ComposeNodeFactories.Constructor;
                            // Each layout node follows the same order: start the node, create it
                            // when inserting or reuse the existing one, then set the measure
                            // policy, the composition value, the key-dependent value and the
                            // modifier. Each startNode must be matched by endGroup(true) in
                            // nesting order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            e_2 function = ComposeNodeFactories.SetMeasurePolicy;
                            d_2.set(function, measurePolicy, composer);
                            e_2 function2 = ComposeNodeFactories.SetDensity;
                            d_2.set(function2, applier, composer);
                            e_2 function3 = ComposeNodeFactories.SetLayoutDirection;
                            // This setter runs only on first insertion or when the remembered
                            // value no longer equals the current compound key hash, so unchanged
                            // recompositions skip it.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(comp))) {
                                org.bouncycastle.jcajce.provider.digest.a.r(comp, composer, comp, function3);
                            }
                            e_2 function4 = ComposeNodeFactories.SetModifier;
                            d_2.set(function4, materializedModifier, composer);
                            // 54-unit avatar box, clipped by the shared shape and filled with the
                            // background color at 15% alpha.
                            Modifier avatarSize = androidx.compose.foundation.layout.d_2.l(54, modifier);
                            Shape shape53 = Dp.INSTANCE;
                            Modifier bgMod = androidx.compose.foundation.a.b(s1_2.E(avatarSize, shape53), Color2.withAlpha(s1_2.c0().bg, 0.15f), brush);
                            BiasAlignment halign = Alignment.CenterHorizontally;
                            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(halign, false);
                            int q12 = composer.compoundKeyHash;
                            c1_2 applier2 = composer.currentComposition();
                            Modifier materializedModifier2 = ModifierMaterializer.materialize(bgMod, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(function, measurePolicy2, composer);
                            d_2.set(function2, applier2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q12))) {
                                org.bouncycastle.jcajce.provider.digest.a.r(q12, composer, q12, function3);
                            }
                            d_2.set(function4, materializedModifier2, composer);
                            // Takes the first character of the driver's name and uppercases it
                            // with the root locale, so "driver" shows "D" regardless of the device
                            // language.
                            String str = pe.o_2.takeFirst(1, name).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                            c3.b(str, null, s1_2.c0().bg, ComposeHelpers.colorFromInt(22), null, TextStyle.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            // Closes the avatar box node opened above.
                            composer.endGroup(true);
                            // The detail row takes weight 1 and a start padding of 12. It holds
                            // the optional plate, the vehicle text and the rating column.
                            Modifier infoCol = WeightModifier.weight(1.0f, modifier);
                            Modifier infoToPadding = androidx.compose.foundation.layout.a.m(infoCol, 12, 0.0f, 0.0f, 0.0f, 14);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasure(Arrangement.Start, centreAlign, composer, 0);
                            int q13 = composer.compoundKeyHash;
                            c1_2 applier3 = composer.currentComposition();
                            Modifier materializedModifier3 = ModifierMaterializer.materialize(infoToPadding, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(function, rowPolicy, composer);
                            d_2.set(function2, applier3, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q13))) {
                                org.bouncycastle.jcajce.provider.digest.a.r(q13, composer, q13, function3);
                            }
                            d_2.set(function4, materializedModifier3, composer);
                            composer.startGroup(1137642572);
                            // The plate badge appears only when the plate is neither null nor
                            // blank. Its enclosing group still opens and closes either way,
                            // keeping the slot layout stable.
                            if (!pe.o_2.isNullOrBlank(plate)) {
                                // The badge is clipped to 6-unit rounded corners, filled with the
                                // border color and padded 8 horizontally and 2 vertically.
                                Modifier plateModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(s1_2.E(modifier, Dp.dp(6)), s1_2.c0().border, brush), 8, 2);
                                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                                int q14 = composer.compoundKeyHash;
                                c1_2 applier4 = composer.currentComposition();
                                Modifier materializedModifier4 = ModifierMaterializer.materialize(plateModifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                d_2.set(function, boxPolicy, composer);
                                d_2.set(function2, applier4, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q14))) {
                                    org.bouncycastle.jcajce.provider.digest.a.r(q14, composer, q14, function3);
                                }
                                d_2.set(function4, materializedModifier4, composer);
                                c3.b(plate, null, s1_2.c0().primaryText, ComposeHelpers.colorFromInt(14), null, TextStyle.Default, ComposeHelpers.colorFromInt(1), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            String vehicle = drv.vehicle;
                            // A null or blank vehicle description is replaced by the word
                            // "Vehicle", so the line never renders empty.
                            if (pe.o_2.isNullOrBlank(vehicle)) {
                                vehicle = "Vehicle";
                            }
                            long fontSize2 = s1_2.c0().primaryText;
                            long color3 = ComposeHelpers.colorFromInt(13);
                            c3.b(vehicle, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13), fontSize2, color3, null, TextStyle.Caption, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                            // Inner column holding the driver name, a star icon and the rating.
                            MeasurePolicy ratingCol = ColumnLayout.columnMeasure(top, start, composer, 48);
                            int q15 = composer.compoundKeyHash;
                            c1_2 applier5 = composer.currentComposition();
                            Modifier materializedModifier5 = ModifierMaterializer.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(function, ratingCol, composer);
                            d_2.set(function2, applier5, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q15))) {
                                org.bouncycastle.jcajce.provider.digest.a.r(q15, composer, q15, function3);
                            }
                            d_2.set(function4, materializedModifier5, composer);
                            c3.b(name, null, s1_2.c0().secondaryText, ComposeHelpers.colorFromDouble(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            ImageVector starIconVector = AppHelpersKt.getStarIcon();
                            long tint = s1_2.c0().bg;
                            g0_2.b(starIconVector, null, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.l(12, modifier), 4, 0.0f, 0.0f, 0.0f, 14), tint, composer, 432);
                            // Formats the rating to one decimal place with a leading space, so 4.7
                            // shows " 4.7" and 5 shows " 5.0". It uses the default locale, which
                            // may change the decimal separator.
                            c3.b(" " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(drv.rating)}, 1)), null, s1_2.c0().secondaryText, ComposeHelpers.colorFromDouble(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // Closes the rating column first and then the detail row. The order
                            // must mirror the startNode calls.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            Modifier callBtnOuter = androidx.compose.foundation.layout.d_2.l(46, modifier);
                            Modifier callBtnMod = androidx.compose.foundation.a.b(s1_2.E(callBtnOuter, shape53), Color2.withAlpha(s1_2.c0().bg, 0.15f), brush);
                            composer.startGroup(1708744148);
                            // The non-short-circuit | makes both change checks run on every pass,
                            // so the composer compares the same values in the same order each
                            // time. The action is rebuilt when the driver or the context instance
                            // changes.
                            boolean rebuild1 = composer.changed(drv) | composer.changedInstance(ctx);
                            Object nextKey = composer.rememberedValue();
                            if (rebuild1 || nextKey == empty) {
                                nextKey = new ClickAction(0, drv, ctx);
                                composer.updateRememberedValue(nextKey);
                            }
                            Function0 onCallClick = (Function0) nextKey;
                            composer.endGroup(false);
                            // The remembered action is attached as a click handler on the 46-unit
                            // round button background.
                            Modifier callBtnWithClick = MarketScreens.withClick(callBtnMod, onCallClick);
                            MeasurePolicy callBoxPolicy = BoxLayout.measurePolicy(halign, false);
                            int q16 = composer.compoundKeyHash;
                            c1_2 applier6 = composer.currentComposition();
                            Modifier materializedModifier6 = ModifierMaterializer.materialize(callBtnWithClick, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(function, callBoxPolicy, composer);
                            d_2.set(function2, applier6, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q16))) {
                                org.bouncycastle.jcajce.provider.digest.a.r(q16, composer, q16, function3);
                            }
                            d_2.set(function4, materializedModifier6, composer);
                            // The phone icon is built the first time it is needed, stored in a
                            // shared static field and reused on later compositions and by other
                            // code that reads that field.
                            ImageVector callIcon = SettingsKt.iconCacheC;
                            if (callIcon == null) {
                                ImageVectorBuilder vecBuilder = new ImageVectorBuilder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int pop = ColorProducer.solidColorType;
                                SolidBrushWrapper solidBrushWrapper = new SolidBrushWrapper(Color2.defaultFill);
                                PathBuilder pathBuilder = MediaUtils.createFloatVector(6.62f, 10.79f);
                                pathBuilder.curveTo(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                                pathBuilder.lineToRelative(2.2f, -2.2f);
                                pathBuilder.curveTo(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                                pathBuilder.curveTo(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                                pathBuilder.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.verticalLineTo(20.0f);
                                pathBuilder.curveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                pathBuilder.curveTo(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                                pathBuilder.curveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.horizontalLineTo(7.5f);
                                pathBuilder.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.curveTo(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                                pathBuilder.curveTo(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                                pathBuilder.lineToRelative(-2.2f, 2.2f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vecBuilder, pathBuilder.nodes, 0, solidBrushWrapper);
                                callIcon = vecBuilder.build();
                                SettingsKt.iconCacheC = callIcon;
                            }
                            long callTint = s1_2.c0().highlight;
                            // Draws the 20-unit call icon in the highlight color with "Call" as
                            // its content description.
                            g0_2.b(callIcon, "Call", androidx.compose.foundation.layout.d_2.l(20, modifier), callTint, composer, 432);
                            composer.endGroup(true);
                            // Closes the call button box and then the outer driver column.
                            composer.endGroup(true);
                            Spacer.show(androidx.compose.foundation.layout.d_2.g(14, modifier), composer);
                        }
                        // Ends the driver group opened before the null check.
                        composer.endGroup(false);
                        // Full-width route row with a 14-unit shape, filled with the tile color
                        // and padded 12 on all sides.
                        Modifier dividerBox = androidx.compose.foundation.layout.a.i(12, androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0f, modifier), Dp.dp(14)), s1_2.c0().tile, brush));
                        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasure(Arrangement.Start, centreAlign, composer, 0);
                        int q17 = composer.compoundKeyHash;
                        c1_2 applier7 = composer.currentComposition();
                        Modifier materializedModifier7 = ModifierMaterializer.materialize(dividerBox, composer);
                        ComposeNode.Companion.getClass();
                        a factory2 = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy, composer);
                        d_2.set(ComposeNodeFactories.SetDensity, applier7, composer);
                        e_2 function5 = ComposeNodeFactories.SetLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(q17))) {
                            org.bouncycastle.jcajce.provider.digest.a.r(q17, composer, q17, function5);
                        }
                        d_2.set(ComposeNodeFactories.SetModifier, materializedModifier7, composer);
                        long colorFrom = s1_2.c0().highlight;
                        String text = ride.pickupAddress;
                        // A null or blank pickup address shows "Pickup"; the false flag marks this
                        // as the first label.
                        AppHelpersKt.ShowLabel(colorFrom, pe.o_2.isNullOrBlank(text) ? "Pickup" : text, false, composer, 384);
                        // A 1-wide, 14-tall divider bar, offset 5 from the start, is drawn between
                        // the two labels.
                        BoxLayout.show(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(14, androidx.compose.foundation.layout.d_2.p(1, androidx.compose.foundation.layout.a.m(modifier, 5, 0.0f, 0.0f, 0.0f, 14))), s1_2.c0().divider, brush), composer, 0);
                        long colorFrom2 = ColorKt.colorLong(4279308561L);
                        String text2 = ride.dropoffAddress;
                        // A null or blank drop-off address shows "Destination"; the true flag
                        // marks this as the second label.
                        AppHelpersKt.ShowLabel(colorFrom2, pe.o_2.isNullOrBlank(text2) ? "Destination" : text2, true, composer, 390);
                        composer.endGroup(true);
                        Spacer.show(androidx.compose.foundation.layout.d_2.g(6, modifier), composer);
                        // fareMiles is cast to int, so 3.9 is shown as 3, followed by the tier
                        // text and the word miles.
                        String distance = ((int) ride.fareMiles) + " " + ride.tier + " miles";
                        long fontSize3 = s1_2.c0().secondaryText;
                        long color4 = ComposeHelpers.colorFromInt(12);
                        c3.b(distance, androidx.compose.foundation.layout.a.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14), fontSize3, color4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // The cancel button is hidden only for "in_progress". The accepted and
                        // arrived statuses, and any unmatched status, still offer it.
                        if (!rideStatus.equals("in_progress")) {
                            Spacer.show(androidx.compose.foundation.layout.d_2.g(14, modifier), composer);
                            AppHelpersKt.cancelRideButton(cancelRideAction, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Dropdown constructor that always sets kind 2. Its parameters come in the order list, third,
     * second, which differs from field order, so callers must pass the state for item content
     * before the other state.
     */
    public RideScreenRenderer(List first, s0_2 third, s0_2 second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
