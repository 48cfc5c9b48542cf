/*
 * Draws a wallet balance card as a Compose column: a BALANCE label, a bottom-aligned row with the
 * formatted balance and the upper-cased currency code, an approximate fiat line, and a row of
 * action buttons for deposit, withdraw, an optional redeem and loan. Each layout node is emitted
 * by hand through the composer. The code starts a reusable node, creates or reuses it, sets the
 * measure policy, composition locals, key hash and modifier, and later closes it with end(true).
 * Click handlers are stored in the composer's remembered slots and wrap the matching callback
 * together with the currency code and onTransaction. A null account shows zero for both amounts.
 */
package app.transfer;

import app.commodity.WalletAsset;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.media.TextStyle;
import app.player.ui.ComposeEndGroup;
import app.ride.ui.DeviceIcons;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.icons.TimeIcons;
import app.ui.screens.UiHelpers;
import app.wallet.ui.ComposeHelpers;

import td.n_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.WeightModifier;

import r0.c3;

import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;

import shape.CornerShapes;

import ui.Alignment;
import ui.BoxLayout;
import ui.ColumnScope;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import vector.ImageVector;

import java.util.List;
import java.util.Locale;

public final class WalletBalanceContent implements Function3 {
    public final WalletAsset account;
    public final String currencyCode;
    public final Function1 onDeposit;
    public final Function0 onTransaction;
    public final Function1 onWithdraw;
    public final boolean hideRedeem;
    public final Function1 onRedeem;
    public final Function1 onLoan;

    public WalletBalanceContent(WalletAsset account, String currencyCode, Function1 onDeposit, Function0 onTransaction, Function1 onWithdraw, boolean hideRedeem, Function1 onRedeem, Function1 onLoan) {
        this.account = account;
        this.currencyCode = currencyCode;
        this.onDeposit = onDeposit;
        this.onTransaction = onTransaction;
        this.onWithdraw = onWithdraw;
        this.hideRedeem = hideRedeem;
        this.onRedeem = onRedeem;
        this.onLoan = onLoan;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // reports it may skip. For example, 16 & 17 is 16, which skips, while 17 or 0 leads to a
        // full render.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String code = currencyCode;
            final Function1 deposit = onDeposit;
            final Function0 transaction = onTransaction;
            final Function1 withdraw = onWithdraw;
            final boolean redeemHidden = hideRedeem;
            final Function1 redeem = onRedeem;
            final Function1 loan = onLoan;
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(16, androidx.compose.foundation.layout.d_2.e(1.0f, columnScope));
            // The same 20 is used for the clip shape, the border shape and the outer wrap of the
            // bordered modifier, so changing it changes all three together.
            float size = 20;
            Modifier clippedModifier = com.google.crypto.tink.shaded.protobuf.s1_2.E(paddedModifier, CornerShapes.rounded(size));
            long startColor = ColorKt.fromArgb(4280096784L);
            long middleColor = ColorKt.fromArgb(4279506201L);
            long endColor = ColorKt.fromArgb(4279243287L);
            // The gradient brush runs through the three colours in list order.
            List gradientColors = n_2.listOf(new Color2(startColor), new Color2(middleColor), new Color2(endColor));
            // The border colour follows ThemeCheck.isDark() at compose time: the dark or light
            // palette's outline at 0.28 alpha.
            long borderColor = Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).outline, 0.28f);
            Modifier borderedModifier = ProfileScreenKt.borderWithColor(androidx.compose.foundation.a.a(clippedModifier, new Brush(gradientColors, 0L, 9187343241974906880L), null, 6), 1, borderColor, CornerShapes.rounded(size));
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(size, borderedModifier);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            c1_2 columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.materialize(cardModifier, composer);
            a composeNodeFactory = ComposeNodeFactories.factory;
            // Opens the card column. While composer.inserting is true, a new node is created from
            // the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.setMeasurePolicy, columnMeasure, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, columnLocalMap, composer);
            e_2 composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash; for example, remembered 42 and current 42 skip the write,
            // while 42 against 57 rewrites it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            d_2.set(ComposeNodeFactories.setModifier, columnModifier, composer);
            c3.b("BALANCE", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary, ComposeHelpers.colorFromInt(11), null, TextStyle.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Modifier amountRowPadding = androidx.compose.foundation.layout.a.m(columnScope, 0.0f, 8, 0.0f, 0.0f, 13);
            VerticalAlignment amountAlignment = Alignment.bottom;
            // Row children start at the start edge and align to the bottom, so the balance and the
            // currency code share a bottom edge.
            MeasurePolicy amountRowMeasure = RowLayout.rowMeasurePolicy(Arrangement.start, amountAlignment, composer, 48);
            int amountKeyHash = composer.compoundKeyHash;
            c1_2 amountLocalMap = composer.currentCompositionLocalMap();
            Modifier amountRowModifier = BoxLayout.materialize(amountRowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.setMeasurePolicy, amountRowMeasure, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, amountLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(amountKeyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(amountKeyHash, composer, amountKeyHash, composeNodeSetter);
            }
            d_2.set(ComposeNodeFactories.setModifier, amountRowModifier, composer);
            // A null account is shown as formatAmount(0.0) instead of failing; the fiat line below
            // uses the same fallback.
            String balanceText = DeviceIcons.formatAmount(account != null ? account.balance : 0.0d);
            long primaryColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            TextStyle amountStyle = TextStyle.headline;
            c3.b(balanceText, null, primaryColor, ComposeHelpers.colorFromInt(30), null, amountStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so "usd"
            // always becomes "USD"; under a Turkish locale, "i" would otherwise turn into a dotted
            // capital.
            String upperCode = code.toUpperCase(locale);
            int bottomPadding = 5;
            c3.b(upperCode, androidx.compose.foundation.layout.a.m(columnScope, 8, 0.0f, 0.0f, bottomPadding, 6), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textAccent, ComposeHelpers.colorFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes the amount row, so the fiat text and the actions row that follow belong to
            // the outer column.
            composer.end(true);
            // The fiat value gets the prefix "≈ " to mark it as approximate.
            String approxText = ComposeEndGroup.concat("≈ ", DeviceIcons.formatFiat(account != null ? account.usdValue : 0.0d));
            long secondaryColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary;
            c3.b(approxText, androidx.compose.foundation.layout.a.m(columnScope, 0.0f, 2, 0.0f, 0.0f, 13), secondaryColor, ComposeHelpers.colorFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            Modifier actionsRowPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0f, columnScope), 0.0f, 18, 0.0f, 0.0f, 13);
            // Buttons are spaced by 9 and aligned to the top. Each one gets weight 1, so the
            // visible buttons split the width equally: four take a quarter each, or a third each
            // when redeem is hidden.
            MeasurePolicy actionsRowMeasure = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(9), Alignment.top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            c1_2 actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsRowModifier = BoxLayout.materialize(actionsRowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(ComposeNodeFactories.setMeasurePolicy, actionsRowMeasure, composer);
            d_2.set(ComposeNodeFactories.setCompositionLocalMap, actionsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(actionsKeyHash, composer, actionsKeyHash, composeNodeSetter);
            }
            d_2.set(ComposeNodeFactories.setModifier, actionsRowModifier, composer);

            // Each button's click handler is remembered and rebuilt only when its inputs change.
            ImageVector depositIcon = com.google.crypto.tink.shaded.protobuf.s1_2.M();
            Modifier depositModifier = WeightModifier.weight(1.0f, columnScope);
            composer.startReplaceGroup(1169294915);
            // Bitwise | is used instead of || so that every composer.changed call runs on each
            // pass, keeping the sequence of checks the same whatever the earlier results are.
            boolean depositChanged = composer.changed(deposit) | composer.changed(code) | composer.changed(transaction);
            Object depositClick = composer.rememberedValue();
            Object empty = l_2.empty;
            // A remembered value equal to l_2.empty, or any changed input, causes a new
            // BalanceActionClick to be built and stored in its place.
            if (depositChanged || depositClick == empty) {
                // Besides the callback, only the last argument tells the four handlers apart: 0
                // for deposit, 1 for withdraw, 2 for redeem and 3 for loan.
                depositClick = new BalanceActionClick(deposit, code, transaction, 0);
                composer.updateRememberedValue(depositClick);
            }
            // Each startReplaceGroup here is paired with an end(false), while the node openings
            // are closed with end(true); an unpaired call would shift every later group.
            composer.end(false);
            // Deposit is the only card given true as its last argument and 3078 and 0 as its
            // leading values; the other three pass 6, 8 and false.
            UiHelpers.BalanceCard(3078, 0, depositModifier, (Function0) depositClick, "Deposit", depositIcon, composer, true);

            ImageVector withdrawIcon = android.support.v4.media.session.b_2.L();
            Modifier withdrawModifier = WeightModifier.weight(1.0f, columnScope);
            composer.startReplaceGroup(1169299844);
            boolean withdrawChanged = composer.changed(withdraw) | composer.changed(code) | composer.changed(transaction);
            Object withdrawClick = composer.rememberedValue();
            if (withdrawChanged || withdrawClick == empty) {
                withdrawClick = new BalanceActionClick(withdraw, code, transaction, 1);
                composer.updateRememberedValue(withdrawClick);
            }
            composer.end(false);
            UiHelpers.BalanceCard(6, 8, withdrawModifier, (Function0) withdrawClick, "Withdraw", withdrawIcon, composer, false);

            // This outer group is opened and closed whether or not redeem is shown, so hiding
            // redeem changes only what is inside it, and the loan handler's group keeps the same
            // position.
            composer.startReplaceGroup(1169302607);
            if (!redeemHidden) {
                ImageVector redeemIcon = SettingsKt.redeemIcon();
                Modifier redeemModifier = WeightModifier.weight(1.0f, columnScope);
                composer.startReplaceGroup(1169304994);
                boolean redeemChanged = composer.changed(redeem) | composer.changed(code) | composer.changed(transaction);
                Object redeemClick = composer.rememberedValue();
                if (redeemChanged || redeemClick == empty) {
                    redeemClick = new BalanceActionClick(redeem, code, transaction, 2);
                    composer.updateRememberedValue(redeemClick);
                }
                composer.end(false);
                UiHelpers.BalanceCard(6, 8, redeemModifier, (Function0) redeemClick, "Redeem", redeemIcon, composer, false);
            }
            composer.end(false);

            ImageVector loanIcon = TimeIcons.getIconAccessTime();
            Modifier loanModifier = WeightModifier.weight(1.0f, columnScope);
            composer.startReplaceGroup(1169309856);
            boolean loanChanged = composer.changed(loan) | composer.changed(code) | composer.changed(transaction);
            Object loanClick = composer.rememberedValue();
            if (loanChanged || loanClick == empty) {
                loanClick = new BalanceActionClick(loan, code, transaction, 3);
                composer.updateRememberedValue(loanClick);
            }
            composer.end(false);
            UiHelpers.BalanceCard(6, 8, loanModifier, (Function0) loanClick, "Loan", loanIcon, composer, false);
            // Closes the actions row; the next end(true) closes the card column opened first,
            // which gives each startReusableNode above its matching end(true).
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
