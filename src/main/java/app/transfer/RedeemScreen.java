/*
 * Builds the redemption form: a bordered card showing the held balance, a units field with a MAX
 * button, a two-option Delivery/Pickup selector, an address field shown only for delivery, and a
 * footer that is either a confirmation, or an optional error plus a request button or a busy
 * block. State arrives through the s0_2 holders given to the constructor; the remembered callbacks
 * write back into those same holders, and SubmitOrderAction receives all of them together with the
 * view model. Each layout node is emitted with startNode, createNode or useNode, the setter calls
 * and end(true), and every startReplaceGroup is closed by end(false) inside the same branch.
 */
package app.transfer;

import java.util.Iterator;
import java.util.Locale;

import app.graphics.Color2;
import app.graphics.ColorKt;
import app.media.TextStyle;
import app.ride.ui.AmountFormat;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.trade.FieldUpdateCallback;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.widgets.WidgetsKt;
import app.wallet.ui.ComposeHelpers;
import se.x_2;
import kotlin.jvm.internal.Intrinsics;
import td.n_2;
import r0.x1_2;
import r0.c3;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import c1.c_2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import u0.d_2;
import u0.o_2;
import u0.c1_2;
import u0.l_2;
import u0.s0_2;
import runtime.Remembered;
import u0.b2_2;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.Dp;

public final class RedeemScreen implements kotlin.jvm.functions.Function2 {
    public final b2_2 balance;
    public final s0_2 deliveryMethod;
    public final s0_2 addressText;
    public final x_2 viewModel;
    public final String currencyCode;
    public final String title;
    /**
     * When its value is true the footer shows only the confirmation text; the Boolean unboxing
     * below throws if it holds null.
     */
    public final s0_2 redeemed;
    /**
     * Shared by the units field and address field callbacks and read to show an error badge; a
     * null value means no badge.
     */
    public final s0_2 unitsError;
    public final s0_2 unitsText;
    /**
     * While true, the request button is replaced by the box drawn with x1_2.a; it is also handed
     * to SubmitOrderAction.
     */
    public final s0_2 showRequest;

    public RedeemScreen(s0_2 balance, x_2 viewModel, String currencyCode, String title, s0_2 unitsText, s0_2 unitsError, s0_2 deliveryMethod, s0_2 addressText, s0_2 redeemed, s0_2 showRequest) {
        this.balance = balance;
        this.viewModel = viewModel;
        this.currencyCode = currencyCode;
        this.title = title;
        this.unitsText = unitsText;
        this.unitsError = unitsError;
        this.deliveryMethod = deliveryMethod;
        this.addressText = addressText;
        this.redeemed = redeemed;
        this.showRequest = showRequest;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        HorizontalAlignment center = Alignment.CENTER;
        // The body runs unless the low two bits of the flags equal 2 and the composer reports it
        // may skip; e.g. flags 2 with skipping allowed go straight to skipToGroupEnd at the
        // bottom.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, root);
            float radius = 14;
            Modifier clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(fullWidth, Dp.roundedShape(radius));
            long surface = com.google.crypto.tink.shaded.protobuf.s1_2.c0().surface;
            Shape cardShape = ColorKt.cardShape;
            Modifier background = androidx.compose.foundation.a.b(clipped, surface, cardShape);
            float borderWidth = 1;
            Modifier balanceRowModifier = androidx.compose.foundation.layout.a.i(radius,
                    ProfileScreenKt.border(background, borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.c0().outline, Dp.roundedShape(radius)));
            HorizontalOrVertical start = Arrangement.START;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The key hash, current locals and materialized modifier are captured before startNode
            // and written into the node by the setter calls after it.
            MeasurePolicy balanceRowPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 0);
            int balanceKeyHash = composer.compoundKeyHash;
            c1_2 balanceLocals = composer.currentLocals();
            Modifier balanceMaterialized = Modifiers.materialize(balanceRowModifier, composer);
            ComposeNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and just updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, balanceRowPolicy, composer);
            e_2 setLocals = ComposeNodeFactories.SET_LOCALS;
            d_2.set(setLocals, balanceLocals, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), balanceKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, balanceMaterialized, composer);
            // Mask 131058 is 131070 with bits 2 and 3 cleared (4+8 = 12), the positions of the
            // color and size values passed here.
            c3.b("You hold", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().disabled, ComposeHelpers.colorFromInt(13), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // A box with RowWeights.weight(1.0F) sits between the "You hold" label and the amount,
            // so the two texts are separated by the row space left over.
            BoxLayout.box(RowWeights.weight(1.0F, root), composer, 0);
            b2_2 balance = this.balance;
            // Balance text is AmountFormat.format of the value as a double, a space, and the title
            // upper-cased; e.g. title "gold" gives the suffix " GOLD". Locale.ROOT keeps the
            // upper-casing independent of the device locale.
            String amount = AmountFormat.format(((Number) balance.getValue()).doubleValue());
            Locale locale = Locale.ROOT;
            String unit = this.title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(unit, "toUpperCase(...)");
            String balanceText = amount + " " + unit;
            long balanceColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
            TextStyle bold = TextStyle.BOLD;
            c3.b(balanceText, null, balanceColor, ComposeHelpers.colorFromInt(13), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // end(true) closes the balance row node opened by startNode above.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.g(radius, root), composer);
            s0_2 unitsText = this.unitsText;
            String units = (String) unitsText.getValue();
            composer.startReplaceGroup(1781812317);
            // The units callback is remembered without keys: it is created once when the slot is
            // Remembered.EMPTY and kept through every later recomposition.
            Object unitsCallback = composer.rememberedValue();
            s0_2 unitsError = this.unitsError;
            Object empty = Remembered.EMPTY;
            if (unitsCallback == empty) {
                unitsCallback = new FieldUpdateCallback(unitsText, unitsError, 9);
                composer.updateRememberedValue(unitsCallback);
            }
            kotlin.jvm.functions.Function1 onUnitsChange = (kotlin.jvm.functions.Function1) unitsCallback;
            composer.end(false);
            // The trailing content is MaxButtonContent variant 0 wrapped by c_2.composableLambda
            // under key -28293345; it receives the same balance and unitsText holders as this
            // screen.
            ComposeHelpers.PriceChart(units, onUnitsChange, "Units to redeem", "0", 9, c_2.composableLambda(-28293345, new MaxButtonContent(balance, unitsText, 0), composer), composer,
                    224688, 0);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.g(radius, root), composer);
            Modifier optionsWidth = androidx.compose.foundation.layout.d_2.e(1.0F, root);
            float optionsRadius = 12;
            Modifier optionsModifier = androidx.compose.foundation.layout.a.i(4,
                    ProfileScreenKt.border(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(optionsWidth,
                    Dp.roundedShape(optionsRadius)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().surface, cardShape), borderWidth,
                    com.google.crypto.tink.shaded.protobuf.s1_2.c0().outline, Dp.roundedShape(optionsRadius)));
            // The options row repeats the node emission steps of the balance card, with its own
            // policy, locals, key hash and modifier.
            MeasurePolicy optionsPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 0);
            int optionsKeyHash = composer.compoundKeyHash;
            c1_2 optionsLocals = composer.currentLocals();
            Modifier optionsMaterialized = Modifiers.materialize(optionsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, optionsPolicy, composer);
            d_2.set(setLocals, optionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            d_2.set(setModifier, optionsMaterialized, composer);
            composer.startReplaceGroup(-60693132);
            // Each pair is (id written to deliveryMethod, visible label): "delivery" shows as
            // Delivery and "collection" as Pickup.
            Iterator iterator = n_2.listOf(new Pair[]{new Pair("delivery", "Delivery"),
                    new Pair("collection", "Pickup")}).iterator();
            s0_2 deliveryMethod;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // deliveryMethod is assigned before the hasNext check so the local is definitely
                // set when the loop breaks; the address check after the loop reads it.
                deliveryMethod = this.deliveryMethod;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                String id = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // An option is selected when its id equals the current deliveryMethod value, e.g.
                // value "collection" marks only the Pickup option.
                boolean selected = Intrinsics.areEqual(id, (String) deliveryMethod.getValue());
                Modifier weighted = RowWeights.weight(1.0F, root);
                float optionRadius = 9;
                Modifier optionClipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(weighted, Dp.roundedShape(optionRadius));
                long optionBackground;
                if (selected) {
                    // A selected option gets the primary color at alpha 0.16 as fill and at 0.4 as
                    // border; an unselected one gets a transparent fill and no border, since root
                    // is chained instead.
                    optionBackground = Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.16F);
                } else {
                    optionBackground = Color2.TRANSPARENT;
                }
                Modifier optionModifier = androidx.compose.foundation.a.b(optionClipped, optionBackground, cardShape)
                        .then(selected ? ProfileScreenKt.border(root, borderWidth, Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.4F), Dp.roundedShape(optionRadius))
                        : root);
                composer.startReplaceGroup(-31153263);
                boolean idChanged = composer.changed(id);
                Object selectAction = composer.rememberedValue();
                // The select action is keyed on id, so each option keeps a TextUpdater that writes
                // its own id into deliveryMethod; it is rebuilt if the id at this position
                // changes.
                if (idChanged || selectAction == empty) {
                    selectAction = new TextUpdater(id, deliveryMethod, 0);
                    composer.updateRememberedValue(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                composer.end(false);
                Modifier optionPadded = androidx.compose.foundation.layout.a.k(MarketScreens.withClick(optionModifier, onSelect), 0.0F, 10, 1);
                MeasurePolicy optionPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int optionKeyHash = composer.compoundKeyHash;
                c1_2 optionLocals = composer.currentLocals();
                Modifier optionMaterialized = Modifiers.materialize(optionPadded, composer);
                ComposeNode.COMPANION.getClass();
                a optionConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, optionPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_LOCALS, optionLocals, composer);
                e_2 optionKeyHashSetter = ComposeNodeFactories.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(optionKeyHash, composer, optionKeyHash, optionKeyHashSetter);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, optionMaterialized, composer);
                // Label color is primary when selected and disabled otherwise, each taken from the
                // dark or light palette according to ThemeCheck.isDark().
                long labelColor = selected ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).disabled;
                TextStyle medium = TextStyle.MEDIUM;
                // Mask 131026 is 131070 minus 44, clearing bits 2, 3 and 5 for the color, size and
                // weight passed here.
                c3.b(label, null, labelColor, ComposeHelpers.colorFromInt(13), null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            // end(false) closes the -60693132 group around the loop, then end(true) closes the
            // options row node; the order must mirror how they were opened.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1781851537);
            // The address field exists only while deliveryMethod is exactly "delivery"; with
            // "collection" it is left out, while group 1781851537 is still opened and closed.
            if (Intrinsics.areEqual((String) deliveryMethod.getValue(), "delivery")) {
                Spacers.spacer(androidx.compose.foundation.layout.d_2.g(optionsRadius, root), composer);
                s0_2 addressText = this.addressText;
                String address = (String) addressText.getValue();
                composer.startReplaceGroup(1781854497);
                Object addressCallback = composer.rememberedValue();
                if (addressCallback == empty) {
                    // The address callback is also remembered once with no keys and receives
                    // unitsError as well as addressText.
                    addressCallback = new FieldUpdateCallback(addressText, unitsError, 10);
                    composer.updateRememberedValue(addressCallback);
                }
                kotlin.jvm.functions.Function1 onAddressChange = (kotlin.jvm.functions.Function1) addressCallback;
                composer.end(false);
                // Passes null where the units field passes its MAX content.
                ComposeHelpers.PriceChart(address, onAddressChange, "Delivery address", "Where should we ship it?", 1, null, composer, 28080, 32);
            }
            composer.end(false);
            // A true redeemed value hides the error badge, the request button and the busy box and
            // shows only the confirmation text.
            if ((Boolean) redeemed.getValue()) {
                composer.startReplaceGroup(-596958587);
                ComposeHelpers.TextWithBadge("Redemption requested. We'll review and confirm.", false, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-596828325);
                String error = (String) unitsError.getValue();
                composer.startReplaceGroup(1781862141);
                // An error badge appears only for a non-null unitsError value; the surrounding
                // group is opened and closed either way, so the group layout is the same with or
                // without it.
                if (error != null) {
                    ComposeHelpers.TextWithBadge(error, true, composer, 48);
                }
                composer.end(false);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.g(20, root), composer);
                // The request button is not composed while showRequest is true; the box with
                // x1_2.a takes its place.
                if ((Boolean) this.showRequest.getValue()) {
                    composer.startReplaceGroup(-596751197);
                    Modifier progressModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.g(52,
                            androidx.compose.foundation.layout.d_2.e(1.0F, root)), Dp.roundedShape(radius)),
                            (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface, cardShape);
                    MeasurePolicy progressPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int progressKeyHash = composer.compoundKeyHash;
                    c1_2 progressLocals = composer.currentLocals();
                    Modifier progressMaterialized = Modifiers.materialize(progressModifier, composer);
                    ComposeNode.COMPANION.getClass();
                    a progressConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(progressConstructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, progressPolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCALS, progressLocals, composer);
                    e_2 progressKeyHashSetter = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(progressKeyHash, composer, progressKeyHash, progressKeyHashSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, progressMaterialized, composer);
                    long indicatorColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                    x1_2.a(androidx.compose.foundation.layout.d_2.l(24, root), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-596447118);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(1.0F, root);
                    composer.startReplaceGroup(1781877771);
                    boolean balanceChanged = composer.changed(balance);
                    x_2 viewModel = this.viewModel;
                    // Uses | instead of || so all three change checks run on every pass, keeping
                    // the same sequence of composer calls; any single change rebuilds the action.
                    boolean anyChanged = balanceChanged | composer.changedInstance(viewModel) | composer.changed(currencyCode);
                    Object requestAction = composer.rememberedValue();
                    if (anyChanged || requestAction == empty) {
                        // The cast throws ClassCastException if the view model is not an xe.c_2;
                        // the action receives every state holder of this screen plus currencyCode.
                        requestAction = new SubmitOrderAction((xe.c_2) viewModel, this.unitsText, this.unitsError, this.balance, this.deliveryMethod, this.addressText, this.showRequest, currencyCode, redeemed);
                        composer.updateRememberedValue(requestAction);
                    }
                    kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) requestAction;
                    composer.end(false);
                    WidgetsKt.ActionButton("Request redemption", buttonModifier, false, onRequest, composer, 54, 4);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // Reached when the low bits of the flags are 2 and skipping is allowed; the previous
            // output of this whole block is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
