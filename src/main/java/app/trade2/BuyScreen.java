/*
 * Composes the body of a buy confirmation card for one coin: a title, a naira summary line, a
 * quantity stepper, a divider, a total in naira and USDT, an explanatory note, an optional error
 * line, and Cancel and Confirm buttons. The quantity holder is shared state: it is read for every
 * displayed figure and changed by the two remembered QuantityStepper handlers. errorMessage and
 * isPlacing are read for the error line and the confirm label, and isPlacing also travels into the
 * confirm handler. Every layout node follows one fixed sequence of composer calls, and nodes are
 * closed in reverse order of opening.
 */
package app.trade2;

import kotlin.Unit;

import u0.o_2;
import u0.d_2;
import u0.l_2;
import u0.c1_2;
import u0.l_2;
import u0.w0_2;
import u0.s0_2;

import app.player.ui.ComposeEndGroup;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import modifier.ColumnScope;
import modifier.Alignment;
import modifier.AlignmentLine;
import modifier.HorizontalAlignment;
import modifier.ComposedModifier;

import app.graphics.ColorKt;
import graphics.ColorValue;

import androidx.compose.ui.graphics.Shape;

import r0.c3;

import handlers.ConfirmClickHandler;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import layout.WeightModifier;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.BoxLayout;

import nodes.ComposeNode;
import nodes.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import app.media.TextStyle;

import units.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.ui.ComposeHelpers;

import app.ride.ui.DeviceIcons;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.TradeComponentsKt;

import app.chart.MediaUtils;

import format.StringFormat;

/**
 * Captures everything the card shows as final fields and renders it in invoke; the handlers built
 * per composition are kept in the composer's remembered slots, not in this object.
 */
public final class BuyScreen implements Function2 {
    public final String coin;
    public final String nairaText;
    /**
     * Read through getIntValue for the count, the naira total, the USDT figure and the note, and
     * handed to both QuantityStepper handlers, which change it.
     */
    public final w0_2 quantity;
    /**
     * Price per coin in USDT; multiplied by the quantity for the USDT line and, together with
     * nairaPerUsd, for the naira total.
     */
    public final double price;
    public final double nairaPerUsd;
    public final s0_2 errorMessage;
    /**
     * Called when the Cancel box is tapped.
     */
    public final Function0 onAssetClick;
    /**
     * Wrapped by a ConfirmClickHandler, which is rebuilt when this reference changes between
     * passes.
     */
    public final Function0 onConfirm;
    /**
     * Holds a Boolean: true switches the confirm label to "Placing…"; the same holder is given to
     * the ConfirmClickHandler.
     */
    public final s0_2 isPlacing;

    public BuyScreen(String coin, String nairaText, w0_2 quantity, double price, double nairaPerUsd,
            s0_2 errorMessage, Function0 onAssetClick, Function0 onConfirm, s0_2 isPlacing) {
        this.coin = coin;
        this.nairaText = nairaText;
        this.quantity = quantity;
        this.price = price;
        this.nairaPerUsd = nairaPerUsd;
        this.errorMessage = errorMessage;
        this.onAssetClick = onAssetClick;
        this.onConfirm = onConfirm;
        this.isPlacing = isPlacing;
    }

    @Override
    public final Object invoke(Object composer, Object flagsHolder) {
        o_2 composer2 = (o_2) composer;
        // The low two bits of the incoming int decide skipping: a value with 2 & 3 = 2 allows it
        // when the composer also reports isSkipping, while low bits of 3 or 0 force the body to
        // run.
        if ((((Number) flagsHolder).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Dialog card
            ColumnScope column = ColumnScope.INSTANCE;
            Modifier summaryBoxModifier = androidx.compose.foundation.layout.d_2.e(1.0F, column);
            float cardRadius = 22;
            Modifier summaryBoxClipped = s1_2.E(summaryBoxModifier, Dp.dp(cardRadius));
            long summaryBoxColor = s1_2.c0().surface;
            Shape cardBorder = ColorKt.cardBorder;
            Modifier summaryBoxModifier2 = androidx.compose.foundation.a.b(summaryBoxClipped, summaryBoxColor, cardBorder);
            float borderWidth = 1;
            Modifier summaryBoxModifierBordered = androidx.compose.foundation.layout.a.i(20,
                    ProfileScreenKt.borderWithColor(summaryBoxModifier2, borderWidth, s1_2.c0().border, Dp.dp(cardRadius)));
            HorizontalOrVertical topArrangement = Arrangement.Top;
            MeasurePolicy summaryBoxMeasure = RowLayout.measurePolicy(topArrangement, Alignment.CenterVertically, composer2, 0);
            int summaryBoxCompositeKeyHash = composer2.compoundKeyHash;
            c1_2 summaryBoxLocals = composer2.getCompositionContext();
            Modifier summaryBoxMaterialized = ComposedModifier.materialize(summaryBoxModifierBordered, composer2);

            // The node constructor is fetched once and reused for every layout node below, so all
            // of them come from the same factory.
            ComposeNode.Constructor.getClass();
            a constructor = ComposeNodeFactories.Constructor;

            // Each node opens with startReusableNode; on the first composition (inserting) a new
            // node is created with the constructor, on later passes the existing node is reused,
            // and the setters that follow update it either way.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            e_2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            d_2.set(setMeasurePolicy, summaryBoxMeasure, composer2);

            e_2 setResolvedCompositionLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            d_2.set(setResolvedCompositionLocals, summaryBoxLocals, composer2);

            e_2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs from compoundKeyHash, so an unchanged node skips that update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), summaryBoxCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(summaryBoxCompositeKeyHash, composer2, summaryBoxCompositeKeyHash, setCompositeKeyHash);
            }

            e_2 setModifier = ComposeNodeFactories.SetModifier;
            d_2.set(setModifier, summaryBoxMaterialized, composer2);

            String coinName = this.coin;
            long titleColor = s1_2.c0().textPrimary;
            TextStyle boldStyle = TextStyle.Bold;
            // The title is "Buy " followed by the coin, for example "Buy BTC"; boldStyle is reused
            // below for the naira total so both figures share one weight.
            c3.b("Buy ".concat(coinName), null, titleColor, ComposeHelpers.colorFromInt(20), null, boldStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);

            long summaryRowColor = s1_2.c0().textSecondary;
            long summaryRowFontSize = ComposeHelpers.colorFromInt(13);
            Modifier summaryRowModifier = androidx.compose.foundation.layout.a.m(column, 0.0F, 2, 0.0F, 0.0F, 13);
            c3.b(this.nairaText, summaryRowModifier, summaryRowColor, summaryRowFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3120, 3120, 120816);

            // Quantity stepper row
            Modifier quantityRowBase = androidx.compose.foundation.layout.d_2.e(1.0F, column);
            float sectionSpacing = 18;
            Modifier quantityRowModifier = androidx.compose.foundation.layout.a.m(quantityRowBase, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            HorizontalAlignment rowAlignment = Alignment.Start;
            HorizontalOrVertical startArrangement = Arrangement.Start;
            // This node and the total row below are built from the same startArrangement and
            // rowAlignment values, so the two rows are arranged the same way.
            MeasurePolicy quantityRowMeasure = ColumnLayout.measurePolicy(startArrangement, rowAlignment, composer2, 48);
            int quantityRowCompositeKeyHash = composer2.compoundKeyHash;
            c1_2 quantityRowLocals = composer2.getCompositionContext();
            Modifier quantityRowMaterialized = ComposedModifier.materialize(quantityRowModifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            d_2.set(setMeasurePolicy, quantityRowMeasure, composer2);
            d_2.set(setResolvedCompositionLocals, quantityRowLocals, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), quantityRowCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(quantityRowCompositeKeyHash, composer2, quantityRowCompositeKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, quantityRowMaterialized, composer2);

            long quantityLabelColor = s1_2.c0().textSecondary;
            long quantityLabelFontSize = ComposeHelpers.colorFromInt(14);
            c3.b("Quantity", WeightModifier.weight(1.0F, column), quantityLabelColor, quantityLabelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131056);

            // The decrement handler lives in its own replaceable group: a QuantityStepper in mode
            // 0 is created only when the slot holds l_2.Empty and is then stored, so later passes
            // reuse the same instance instead of allocating one per recomposition.
            composer2.startReplaceableGroup(-1687998520);
            Object handler1 = composer2.rememberedValue();
            w0_2 localQuantity = quantity;
            Object emptyComposer = l_2.Empty;
            if (handler1 == emptyComposer) {
                handler1 = new QuantityStepper(0, localQuantity);
                composer2.updateRememberedValue(handler1);
            }

            Function0 decrementHandler = (Function0) handler1;
            composer2.endGroup(false);
            // Both step buttons receive the same flags value, 54.
            TradeComponentsKt.StepButton("−", decrementHandler, composer2, 54);

            // The count is re-read on every pass and shown as plain digits, for example "3".
            String quantityString = String.valueOf(localQuantity.getIntValue());
            long quantityColor = s1_2.c0().textPrimary;
            TextStyle quantityTextStyle = TextStyle.SemiBold;
            long quantityFontSize = ComposeHelpers.colorFromInt(18);
            Modifier quantityModifier = androidx.compose.foundation.layout.a.k(column, sectionSpacing, 0.0F, 2);
            c3.b(quantityString, quantityModifier, quantityColor, quantityFontSize, null, quantityTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);

            // Same remember pattern under a separate group key, giving the increment handler (mode
            // 1) its own slot.
            composer2.startReplaceableGroup(-1687992293);
            Object handler = composer2.rememberedValue();
            if (handler == emptyComposer) {
                handler = new QuantityStepper(1, localQuantity);
                composer2.updateRememberedValue(handler);
            }

            Function0 incrementHandler = (Function0) handler;
            composer2.endGroup(false);

            TradeComponentsKt.StepButton("+", incrementHandler, composer2, 54);

            // Closes the quantity row node; the outer card node stays open.
            composer2.endGroup(true);

            // Divider
            Modifier secondBoxBaseModifier = androidx.compose.foundation.layout.d_2.e(1.0F, column);
            Modifier secondBoxPadded = androidx.compose.foundation.layout.a.m(secondBoxBaseModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            Modifier secondBoxModifier = androidx.compose.foundation.layout.d_2.g(borderWidth, secondBoxPadded);
            long secondBoxBgColor = s1_2.c0().border;
            Modifier secondBoxFinalModifier = androidx.compose.foundation.a.b(secondBoxModifier, secondBoxBgColor, cardBorder);
            // The divider is a childless box built from borderWidth and the theme border color,
            // the same width and color used for the card's outline.
            BoxLayout.Box(secondBoxFinalModifier, composer2, 0);

            // Total row
            Modifier totalRowBase = androidx.compose.foundation.layout.d_2.e(1.0F, column);
            float buttonSpacing = 14;
            Modifier totalRowModifier = androidx.compose.foundation.layout.a.m(totalRowBase, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
            MeasurePolicy totalRowMeasure = ColumnLayout.measurePolicy(startArrangement, rowAlignment, composer2, 48);
            int totalRowCompositeKeyHash = composer2.compoundKeyHash;
            c1_2 totalRowLocals = composer2.getCompositionContext();
            Modifier totalRowMaterialized = ComposedModifier.materialize(totalRowModifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            d_2.set(setMeasurePolicy, totalRowMeasure, composer2);
            d_2.set(setResolvedCompositionLocals, totalRowLocals, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), totalRowCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(totalRowCompositeKeyHash, composer2, totalRowCompositeKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, totalRowMaterialized, composer2);

            long totalLabelColor = s1_2.c0().textSecondary;
            long totalLabelFontSize = ComposeHelpers.colorFromInt(14);
            c3.b("Total (market)", WeightModifier.weight(1.0F, column), totalLabelColor, totalLabelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131056);

            MeasurePolicy usdColumnMeasure = RowLayout.measurePolicy(topArrangement, Alignment.Top, composer2, 48);
            int usdColumnHashCode = composer2.compoundKeyHash;
            c1_2 usdColumnLocals = composer2.getCompositionContext();
            // The nested figure column is materialized from column itself, with no extra padding
            // or sizing.
            Modifier usdColumnMaterialized = ComposedModifier.materialize(column, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            d_2.set(setMeasurePolicy, usdColumnMeasure, composer2);
            d_2.set(setResolvedCompositionLocals, usdColumnLocals, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), usdColumnHashCode)) {
                org.bouncycastle.jcajce.provider.digest.a.r(usdColumnHashCode, composer2, usdColumnHashCode, setCompositeKeyHash);
            }
            d_2.set(setModifier, usdColumnMaterialized, composer2);

            // Naira total = quantity × price × nairaPerUsd; for example 3 coins at 2.5 USDT with
            // 1500 naira per USD give 3 × 2.5 × 1500 = 11250, which goes to
            // DeviceIcons.formatNaira.
            double quantityValue = localQuantity.getIntValue();
            double usdtPerCoin = this.price;
            c3.b(DeviceIcons.formatNaira(quantityValue * usdtPerCoin * nairaPerUsd), null, s1_2.c0().textPrimary, ComposeHelpers.colorFromInt(20), null, boldStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            // The USDT line leaves out the exchange rate: 2.5 × 3 = 7.5 goes to formatUsdt and is
            // wrapped as "≈ $" + result + " USDT".
            c3.b(StringFormat.concat("\u2248 $", DeviceIcons.formatUsdt(usdtPerCoin * localQuantity.getIntValue()), " USDT"), null, s1_2.c0().textMuted, ComposeHelpers.colorFromInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);

            // Two closes in a row: first the figure column, then the total row that contains it.
            composer2.endGroup(true);
            composer2.endGroup(true);

            // The note embeds the live count and the coin, so 3 and BTC end it with "You'll own 3
            // BTC to redeem anytime."
            String previewText = "Paid in naira at the live rate, filled at the best available price. You'll own " + localQuantity.getIntValue() + " " + coinName + " to redeem anytime.";
            long previewColor = s1_2.c0().textMuted;
            long previewFontSize = ComposeHelpers.colorFromDouble(11.5);
            Modifier previewModifier = androidx.compose.foundation.layout.a.m(column, 0.0F, 6, 0.0F, 0.0F, 13);
            c3.b(previewText, previewModifier, previewColor, previewFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);

            String errorText = (String) this.errorMessage.getValue();
            // The error line sits in a replaceable group that is opened and closed whether or not
            // the message is null, keeping the group structure the same when the error appears or
            // clears.
            composer2.startReplaceableGroup(2072623728);
            // A null message adds nothing; any other value is passed on in the theme error color.
            if (errorText != null) {
                long errorColor = s1_2.c0().error;
                long errorFontSize = ComposeHelpers.colorFromInt(12);
                Modifier errorModifier = androidx.compose.foundation.layout.a.m(column, 0.0F, 10, 0.0F, 0.0F, 13);
                c3.b(errorText, errorModifier, errorColor, errorFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
            }
            composer2.endGroup(false);

            // Cancel / confirm buttons
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, column), 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            // Cancel and Confirm share one container with spacedBy(10) between them.
            MeasurePolicy measure = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.TopStart, composer2, 6);
            int compositeKeyHash = composer2.compoundKeyHash;
            c1_2 compositionContext = composer2.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(modifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            d_2.set(setMeasurePolicy, measure, composer2);
            d_2.set(setResolvedCompositionLocals, compositionContext, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, materialized, composer2);

            // Cancel gets weight 1.0 and Confirm 1.4; if the container splits space by weight,
            // Confirm takes 1.4 / 2.4, about 58 percent.
            Modifier cancelBase = WeightModifier.weight(1.0F, column);
            float buttonRadius = 13;
            Modifier cancelClipped = s1_2.E(cancelBase, Dp.dp(buttonRadius));
            Modifier cancelBackground = androidx.compose.foundation.a.b(cancelClipped, s1_2.c0().surfaceVariant, cardBorder);
            // Tapping the Cancel box calls onAssetClick; the click modifier is applied before the
            // buttonSpacing padding.
            Modifier cancelModifier = androidx.compose.foundation.layout.a.k(MarketScreens.withClick(cancelBackground, this.onAssetClick), 0.0F, buttonSpacing, 1);

            AlignmentLine line = Alignment.Center;
            MeasurePolicy cancelMeasure = BoxLayout.measurePolicy(line, false);
            int cancelCompositeKeyHash = composer2.compoundKeyHash;
            c1_2 cancelLocals = composer2.getCompositionContext();
            Modifier cancelMaterialized = ComposedModifier.materialize(cancelModifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            d_2.set(setMeasurePolicy, cancelMeasure, composer2);
            d_2.set(setResolvedCompositionLocals, cancelLocals, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cancelCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cancelCompositeKeyHash, composer2, cancelCompositeKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, cancelMaterialized, composer2);

            long color5 = s1_2.c0().textSecondary;
            TextStyle fontStyle1 = TextStyle.Medium;
            c3.b("Cancel",
                null, color5, ComposeHelpers.colorFromInt(14), null,
                fontStyle1, 0L, null, 0L, 0, false, 0, 0,
                null, composer2, 199686, 0, 131026);

            // Closes the Cancel box; the button container stays open for the confirm box.
            composer2.endGroup(true);

            Modifier placeOrderRowModifier = s1_2.E(WeightModifier.weight(1.4F, column), Dp.dp(buttonRadius));

            // The confirm background is built from two colors, accentStart then accentEnd, handed
            // to MediaUtils.applyBorderBackground.
            ColorValue[] gradientColors = new ColorValue[2];
            long placeOrderBgColor = s1_2.c0().accentStart;
            gradientColors[0] = new ColorValue(placeOrderBgColor);
            long placeOrderBorderColor = s1_2.c0().accentEnd;
            gradientColors[1] = new ColorValue(placeOrderBorderColor);
            Modifier rowWithBackgroundAndBorder = MediaUtils.applyBorderBackground(gradientColors, placeOrderRowModifier, null, 6);

            composer2.startReplaceableGroup(-1687940090);

            Function0 onConfirmAction = this.onConfirm;
            boolean confirmChanged = composer2.changed(onConfirmAction);
            Object onClickRemembered = composer2.rememberedValue();
            s0_2 isPlacingState = this.isPlacing;

            // The handler is rebuilt when composer.changed reports a new onConfirm reference or
            // when the slot still holds l_2.Empty; otherwise the stored one is reused.
            if (confirmChanged || onClickRemembered == emptyComposer) {
                // isPlacing is captured when the handler is built and is not part of the change
                // check above.
                onClickRemembered = new ConfirmClickHandler(onConfirmAction, isPlacingState, 13);
                composer2.updateRememberedValue(onClickRemembered);
            }

            Function0 orderClickHandler = (Function0) onClickRemembered;

            composer2.endGroup(false);
            Modifier orderClickableModifier = MarketScreens.withClick(rowWithBackgroundAndBorder, orderClickHandler);
            Modifier orderRowPaddedModifier = androidx.compose.foundation.layout.a.k(orderClickableModifier, 0.0F, buttonSpacing, 1);

            MeasurePolicy orderRowMeasurePolicy = BoxLayout.measurePolicy(line, false);

            int orderRowCompositeKeyHash = composer2.compoundKeyHash;
            c1_2 orderRowCompositionContext = composer2.getCompositionContext();
            Modifier orderRowMaterializedModifier = ComposedModifier.materialize(orderRowPaddedModifier, composer2);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            d_2.set(setMeasurePolicy, orderRowMeasurePolicy, composer2);
            d_2.set(setResolvedCompositionLocals, orderRowCompositionContext, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), orderRowCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(orderRowCompositeKeyHash, composer2, orderRowCompositeKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, orderRowMaterializedModifier, composer2);

            // The label follows the Boolean in isPlacing: true shows "Placing…", false shows
            // "Confirm buy"; it reuses the SemiBold style of the quantity number.
            String confirmButtonText = ((Boolean) isPlacingState.getValue()).booleanValue() ? "Placing…" : "Confirm buy";
            long confirmButtonTextColor = ColorValue.Unspecified;
            long confirmButtonTextSize = ComposeHelpers.colorFromInt(14);

            c3.b(confirmButtonText, null, confirmButtonTextColor, confirmButtonTextSize, null,
                quantityTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);

            // At this point the confirm box, the button container and the outer card node are all
            // still open, and this is the last composer call before return.
            ComposeEndGroup.endGroup(composer2, true, true, true);
        }

        return Unit.INSTANCE;
    }
}
