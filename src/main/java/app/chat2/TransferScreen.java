/*
 * Builds a send-money sheet in one pass over the composer: a header with icon, title and close
 * control, then either a fixed wallet card or a currency picker with an optional dropdown, then an
 * amount field with a MAX chip, preset chips when isNaira is set, a note field, an optional error
 * row, the send button and a footer. All changing input lives in the u0.s0_2 holders given to the
 * constructor, and the click and text handlers are built around those holders and the two
 * callbacks. Each handler is read back with composer.L(), stored with composer.f0(), and rebuilt
 * only when its keys report a change or the slot still holds the value in empty. The emitted calls
 * stay balanced on every branch: each composer.V(...) is closed by composer.t(), and each
 * container block is closed by composer.s(). l adapts the ge.e_2 entry point by unpacking its two
 * arguments and forwarding them to renderContent.
 */
package app.chat2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.trade.StateSetter;
import app.trade.TextStateSetter;
import app.transfer.ActionDispatcher2;
import app.transfer.DecimalTextUpdater;
import app.transfer.TransferClickAction;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.PresetAmountAction;

/**
 * Holds the sheet's inputs in final fields and renders them on demand. The instance never changes
 * after construction, so a different look comes from new holder values or a new instance.
 */
public final class TransferScreen implements ge.e_2 {
    /**
     * Wallet balance. It is shown in the wallet card and in the picker, handed to the MAX chip's
     * DecimalTextUpdater, and used as a cache key for both the MAX and the send actions.
     */
    public final double balance;
    /**
     * Wrapped with amountState into the close control's TransferClickAction. Passing a different
     * callback instance rebuilds that action.
     */
    public final ge.a onBackClick;
    /**
     * Text of the amount field, read as a String. It is checked for the placeholder and for the
     * send label, and it is handed to every amount-changing action: text change, MAX, presets,
     * currency selection and send.
     */
    public final u0.s0_2 amountText;
    /**
     * Read by MediaGrid.isSending to decide whether the send button shows n0.c_2.E or its label
     * row. It is also passed to the close and send actions.
     */
    public final u0.s0_2 amountState;
    /**
     * Read only by MediaGrid.isNairaWallet, which chooses the fixed wallet card over the currency
     * picker. It is independent of isNaira.
     */
    public final u0.s0_2 loadingState;
    /**
     * Selected currency code, read as a String. It is uppercased with Locale.ROOT for the picker
     * label, the amount symbol and the send label, compared with each dropdown entry to choose
     * that row's colour, and passed to the selection and send actions.
     */
    public final u0.s0_2 currencyState;
    /**
     * Boolean value that decides whether the dropdown is emitted. It is passed to StateToggle and
     * to each dropdown option's ActionDispatcher2.
     */
    public final u0.s0_2 expandedState;
    /**
     * Source of the dropdown entries through MediaGrid.balances, and read nowhere else in this
     * class.
     */
    public final u0.s0_2 ratesState;
    /**
     * Reached only through TransferAction. A new callback instance, or a changed balance, rebuilds
     * that action.
     */
    public final ge.g_2 onSend;
    /**
     * Chooses the fixed amount symbol and its larger size, the preset chips, the parsed form of
     * the send label, and the mode passed to formatBalance. It does not choose the wallet card,
     * which depends on loadingState.
     */
    public final boolean isNaira;
    /**
     * Passed together with amountText to the amount-change and preset actions, read by
     * MediaGrid.errorMessage for the error row, and handed to TransferAction.
     */
    public final u0.s0_2 quickAmountState;
    /**
     * Text of the optional note field. An empty value shows the hint, and the holder is also
     * passed to TransferAction.
     */
    public final u0.s0_2 noteState;

    /**
     * The parameter order differs from the field order, and ten parameters share the type u0.s0_2.
     * Swapping two holders at a call site therefore compiles and wires the wrong state to a widget
     * without any error.
     */
    public TransferScreen(boolean isNaira, double balance, ge.g_2 onSend, ge.a onBackClick, u0.s0_2 amountState,
            u0.s0_2 loadingState, u0.s0_2 expandedState, u0.s0_2 currencyState, u0.s0_2 ratesState,
            u0.s0_2 amountText, u0.s0_2 quickAmountState, u0.s0_2 noteState) {
        this.isNaira = isNaira;
        this.balance = balance;
        this.onSend = onSend;
        this.onBackClick = onBackClick;
        this.amountState = amountState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.currencyState = currencyState;
        this.ratesState = ratesState;
        this.amountText = amountText;
        this.quickAmountState = quickAmountState;
        this.noteState = noteState;
    }

    /**
     * Emits the whole sheet top to bottom. The low two bits of changed, together with
     * composer.C(), decide whether the work is skipped. The alignment and spacing locals below are
     * reused by several blocks, so changing one value changes every block that reads it.
     */
    public final void renderContent(int changed, u0.o_2 composer) {
        g1.i_2 startAlignment = g1.b_2.a;
        g1.i_2 centerAlignment = g1.b_2.e;
        g1.h_2 rowAlignment = g1.b_2.l;
        // Example: changed = 6 gives 6 & 3 = 2, and if composer.C() is also true, only
        // composer.P() runs and nothing is emitted. Any other low-bit value, or C() being false,
        // renders everything.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return;
        }
        // Every modifier chain below starts from this one value, so each block begins from the
        // same base.
        g1.n_2 modifier = g1.n_2.a;

        // Sheet column
        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier);
        // The same sheetRadius feeds both f0.e_2.a calls, the one for the background and the one
        // for the border, so the two shapes match.
        float sheetRadius = 26;
        g1.q_2 sheetBackground = androidx.compose.foundation.a.c(
                com.google.crypto.tink.shaded.protobuf.s1_2.E(fullWidth, f0.e_2.a(sheetRadius)),
                com.google.crypto.tink.shaded.protobuf.s1_2.d0());
        // The value 1 is shared by every border width on the sheet. It is also reused as the
        // subtitle's top offset and as the preset chips' border.
        float borderWidth = 1;
        g1.q_2 sheetBorder = n0.d_2.N(sheetBackground, borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.O(),
                f0.e_2.a(sheetRadius));
        // Used both for the sheet's outer spacing and as the header icon's dimension.
        float spacing22 = 22;
        g1.q_2 sheetModifier = androidx.compose.foundation.layout.a.i(spacing22, sheetBorder);
        y.c_2 verticalArrangement = y.i_2.c;
        g1.g_2 columnAlignment = g1.b_2.n;
        // Every container here follows one pattern. First come a measure policy, a hash from
        // u0.d_2.I, locals from y() and the modifier resolved by g1.a.c. Then m(factory) runs when
        // B() is true, otherwise i0() runs. The setter is bound, r runs when B() is true or
        // he.k_2.a(L(), hash) is false, and b0 applies the resolved modifier. A later s() closes
        // the block.
        y.s_2 sheetMeasure = y.q_2.a(verticalArrangement, columnAlignment, composer, 0);
        int sheetHash = u0.d_2.I(composer);
        u0.c1_2 sheetLocals = composer.y();
        g1.q_2 sheetMaterialized = g1.a.c(sheetModifier, composer);
        // This block gets its factory from lg.s_2.g and makes no composer.Z() call before the
        // branch. The dropdown options, the amount card, the preset chips and the note box use the
        // same form.
        f2.i_2 sheetFactory = lg.s_2.g(f2.k_2.u, composer);
        if (composer.B()) {
            composer.m(sheetFactory);
        } else {
            composer.i0();
        }
        f2.h_2 sheetSetter = g0.p0.e(composer, sheetMeasure, composer, sheetLocals);
        if (composer.B() || !he.k_2.a(composer.L(), sheetHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(sheetHash, composer, sheetHash, sheetSetter);
        }
        u0.d_2.b0(f2.j_2.c(), sheetMaterialized, composer);

        // Header row
        y.j0_2 rowArrangement = y.i_2.a;
        // The header row holds three children in order: icon box, title column and close box. It
        // stays open until the second of the two s() calls after the close icon.
        y.z0_2 headerMeasure = y.y0_2.b(rowArrangement, rowAlignment, composer, 48);
        int headerHash = u0.d_2.I(composer);
        u0.c1_2 headerLocals = composer.y();
        g1.q_2 headerMaterialized = g1.a.c(modifier, composer);
        f2.i_2 headerFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(headerFactory);
        } else {
            composer.i0();
        }
        f2.h_2 headerSetter = g0.p0.f(composer, headerMeasure, composer, headerLocals);
        if (composer.B() || !he.k_2.a(composer.L(), headerHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(headerHash, composer, headerHash, headerSetter);
        }
        u0.d_2.b0(f2.j_2.c(), headerMaterialized, composer);
        // iconBoxSize gets 44 and iconBoxClip uses spacing14. The fill comes from
        // MediaGrid.gradientStart and gradientEnd, the pair the send button also reads, so
        // changing those fields recolours both.
        g1.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(44, modifier);
        float spacing14 = 14;
        g1.q_2 iconBoxClip = com.google.crypto.tink.shaded.protobuf.s1_2.E(iconBoxSize, f0.e_2.a(spacing14));
        List gradientColors = td.n_2.l0(
                new n1.v_2[]{n1.v_2.a(MediaGrid.gradientStart), n1.v_2.a(MediaGrid.gradientEnd)});
        g1.q_2 iconBoxModifier = androidx.compose.foundation.a.a(iconBoxClip,
                new n1.f0_2(gradientColors, 0L, 9187343241974906880L), null, 6);
        d2.h0_2 iconBoxMeasure = y.n_2.e(centerAlignment, false);
        int iconBoxHash = u0.d_2.I(composer);
        u0.c1_2 iconBoxLocals = composer.y();
        g1.q_2 iconBoxMaterialized = g1.a.c(iconBoxModifier, composer);
        f2.i_2 iconBoxFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(iconBoxFactory);
        } else {
            composer.i0();
        }
        f2.h_2 iconBoxSetter = g0.p0.d(composer, iconBoxMeasure, composer, iconBoxLocals);
        if (composer.B() || !he.k_2.a(composer.L(), iconBoxHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(iconBoxHash, composer, iconBoxHash, iconBoxSetter);
        }
        u0.d_2.b0(f2.j_2.c(), iconBoxMaterialized, composer);
        t1.f_2 headerIcon = n0.h_2.q();
        long headerIconTint = n1.n0_2.r();
        // The header icon gets spacing22 through layout.d_2.l and the tint n1.n0_2.r(), the same
        // tint call that the send label and send icon use.
        r0.g0_2.b(headerIcon, null, androidx.compose.foundation.layout.d_2.l(spacing22, modifier), headerIconTint,
                composer, 3504);
        composer.s();

        // Title and subtitle
        g1.q_2 titleWeight = y.a1_2.a(1.0F, modifier);
        float spacing12 = 12;
        g1.q_2 titleModifier = androidx.compose.foundation.layout.a.m(titleWeight, spacing12, 0.0F, 0.0F, 0.0F, 14);
        y.s_2 titleMeasure = y.q_2.a(verticalArrangement, columnAlignment, composer, 0);
        int titleHash = u0.d_2.I(composer);
        u0.c1_2 titleLocals = composer.y();
        g1.q_2 titleMaterialized = g1.a.c(titleModifier, composer);
        f2.i_2 titleFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(titleFactory);
        } else {
            composer.i0();
        }
        f2.h_2 titleSetter = g0.p0.e(composer, titleMeasure, composer, titleLocals);
        if (composer.B() || !he.k_2.a(composer.L(), titleHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(titleHash, composer, titleHash, titleSetter);
        }
        u0.d_2.b0(f2.j_2.c(), titleMaterialized, composer);
        long titleColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
        t2.s_2 defaultWeight = t2.s_2.b;
        t2.s_2 titleFontWeight = n0.e_2.G();
        // This literal is also the send button's label whenever pe.o_2.k0 holds for the typed
        // amount, so a change to one wording does not carry over to the other.
        r0.c3.b("Send money", null, titleColor, je.a.N(19), null, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199686, 0, 131026);
        long subtitleColor = com.google.crypto.tink.shaded.protobuf.s1_2.h0();
        long subtitleSize = je.a.N(12);
        // The subtitle's offset reuses borderWidth, so it moves if the border width changes.
        r0.c3.b("Instant transfer from your wallet",
                androidx.compose.foundation.layout.a.m(modifier, 0.0F, borderWidth, 0.0F, 0.0F, 13), subtitleColor,
                subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
        composer.s();

        // Close button
        g1.q_2 closeBackground = androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
                androidx.compose.foundation.layout.d_2.l(32, modifier), f0.e_2.d()),
                com.google.crypto.tink.shaded.protobuf.s1_2.e0());
        composer.V(377691782);
        ge.a onBackClick = this.onBackClick;
        // The close action is rebuilt only when composer.g(onBackClick) reports a change or the
        // slot holds the value in empty. amountState is not a key, so the cached action keeps the
        // holder it was built with.
        boolean backChanged = composer.g(onBackClick);
        Object closeAction = composer.L();
        u0.n0_2 empty = u0.l_2.a;
        u0.s0_2 amountState = this.amountState;
        if (backChanged || closeAction == empty) {
            closeAction = new TransferClickAction(onBackClick, amountState, 5);
            composer.f0(closeAction);
        }
        ge.a onClose = (ge.a) closeAction;
        composer.t();
        // onClose is attached through n0.a.m to the 32-unit outer box, not to the 17-unit icon
        // inside it.
        g1.q_2 closeModifier = n0.a.m(closeBackground, onClose);
        d2.h0_2 closeMeasure = y.n_2.e(centerAlignment, false);
        int closeHash = u0.d_2.I(composer);
        u0.c1_2 closeLocals = composer.y();
        g1.q_2 closeMaterialized = g1.a.c(closeModifier, composer);
        f2.i_2 closeFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(closeFactory);
        } else {
            composer.i0();
        }
        f2.h_2 closeSetter = g0.p0.d(composer, closeMeasure, composer, closeLocals);
        if (composer.B() || !he.k_2.a(composer.L(), closeHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(closeHash, composer, closeHash, closeSetter);
        }
        u0.d_2.b0(f2.j_2.c(), closeMaterialized, composer);
        t1.f_2 closeIcon = wf.l_2.J();
        long closeTint = com.google.crypto.tink.shaded.protobuf.s1_2.h0();
        // This icon is the only one in the sheet given a description string, "Close". Every other
        // icon call passes null.
        r0.g0_2.b(closeIcon, "Close", androidx.compose.foundation.layout.d_2.l(17, modifier), closeTint, composer, 432);
        composer.s();
        // These are two closes: first the close box, then the header row.
        composer.s();

        // Chooses the block under the header: true gives the fixed wallet card, false the currency
        // picker. This flag and isNaira are read separately, so the wallet card can appear while
        // isNaira is false, and the picker can appear while it is true.
        boolean nairaWallet = MediaGrid.isNairaWallet(this.loadingState);
        // Used only when the Naira send label cannot parse the typed amount, turning a failed
        // parse into 0.0.
        double defaultAmount = 0.0;
        boolean isNaira = this.isNaira;
        double balance = this.balance;
        u0.s0_2 currencyState = this.currencyState;
        u0.s0_2 amountText = this.amountText;
        if (nairaWallet) {
            // Fixed Naira wallet card
            composer.V(-747351679);
            // The chain uses 18 as its top offset value and the same spacing14 for both f0.e_2.a
            // shapes and for layout.a.j. The border colour is s1_2.U() passed through n1.v_2.c
            // with 0.3.
            g1.q_2 walletModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(lg.s_2.h(0.1F,
                    com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, 18, 0.0F, 0.0F, 13),
                    f0.e_2.a(spacing14))), borderWidth,
                    n1.v_2.c(com.google.crypto.tink.shaded.protobuf.s1_2.U(), 0.3F), f0.e_2.a(spacing14)),
                    spacing14, spacing12);
            y.z0_2 walletMeasure = y.y0_2.b(rowArrangement, rowAlignment, composer, 48);
            int walletHash = u0.d_2.I(composer);
            u0.c1_2 walletLocals = composer.y();
            g1.q_2 walletMaterialized = g1.a.c(walletModifier, composer);
            f2.i_2 walletFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(walletFactory);
            } else {
                composer.i0();
            }
            f2.h_2 walletSetter = g0.p0.f(composer, walletMeasure, composer, walletLocals);
            if (composer.B() || !he.k_2.a(composer.L(), walletHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(walletHash, composer, walletHash, walletSetter);
            }
            u0.d_2.b0(f2.j_2.c(), walletMaterialized, composer);
            g1.q_2 flagModifier = lg.s_2.h(0.16F,
                    com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(30, modifier),
                    f0.e_2.d()));
            d2.h0_2 flagMeasure = y.n_2.e(centerAlignment, false);
            int flagHash = u0.d_2.I(composer);
            u0.c1_2 flagLocals = composer.y();
            g1.q_2 flagMaterialized = g1.a.c(flagModifier, composer);
            f2.i_2 flagFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(flagFactory);
            } else {
                composer.i0();
            }
            f2.h_2 flagSetter = g0.p0.d(composer, flagMeasure, composer, flagLocals);
            if (composer.B() || !he.k_2.a(composer.L(), flagHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(flagHash, composer, flagHash, flagSetter);
            }
            u0.d_2.b0(f2.j_2.c(), flagMaterialized, composer);
            // Escaped badge text at size 15, placed inside the box that got 30 from layout.d_2.l.
            r0.c3.b("\ud83c\uddf3\ud83c\uddec", null, 0L, je.a.N(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
            composer.s();
            // The value from y.a1_2.a(1.0F) is chained with 10 as its first offset value, placing
            // the text column between the badge and the trailing icon.
            g1.q_2 walletTextModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, modifier), 10, 0.0F,
                    0.0F, 0.0F, 14);
            y.s_2 walletTextMeasure = y.q_2.a(verticalArrangement, columnAlignment, composer, 0);
            int walletTextHash = u0.d_2.I(composer);
            u0.c1_2 walletTextLocals = composer.y();
            g1.q_2 walletTextMaterialized = g1.a.c(walletTextModifier, composer);
            f2.i_2 walletTextFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(walletTextFactory);
            } else {
                composer.i0();
            }
            f2.h_2 walletTextSetter = g0.p0.e(composer, walletTextMeasure, composer, walletTextLocals);
            if (composer.B() || !he.k_2.a(composer.L(), walletTextHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(walletTextHash, composer, walletTextHash, walletTextSetter);
            }
            u0.d_2.b0(f2.j_2.c(), walletTextMaterialized, composer);
            long walletNameColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
            t2.s_2 walletNameWeight = n0.e_2.H();
            r0.c3.b("Nigerian Naira", null, walletNameColor, je.a.M(13.5), null, walletNameWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            // The balance here is formatted by n0.i_2.p alone. The picker instead uses
            // MediaGrid.formatBalance with isNaira and the current currency, so the two cards can
            // render the same balance differently.
            r0.c3.b(g0.p0.l("Balance: ", n0.i_2.p(balance)), null, com.google.crypto.tink.shaded.protobuf.s1_2.i0(),
                    je.a.N(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.s();
            t1.f_2 walletIcon = n0.h_2.p();
            long walletIconTint = com.google.crypto.tink.shaded.protobuf.s1_2.i0();
            r0.g0_2.b(walletIcon, null, androidx.compose.foundation.layout.d_2.l(13, modifier), walletIconTint,
                    composer, 432);
            composer.s();
            // Ends the V group opened for this branch; every container opened in the branch was
            // already closed above.
            composer.t();
        } else {
            // Currency picker
            composer.V(-746222411);
            g1.q_2 pickerBorder = n0.d_2.N(androidx.compose.foundation.a.c(
                    com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, 18, 0.0F, 0.0F, 13), f0.e_2.a(spacing14)),
                    com.google.crypto.tink.shaded.protobuf.s1_2.e0()), borderWidth,
                    com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(spacing14));
            composer.V(-301159735);
            // The toggle action has no key. It is built only while the slot holds the value in
            // empty, so it keeps the first expandedState it saw, even if a later instance passes a
            // different holder.
            Object toggleAction = composer.L();
            u0.s0_2 expandedState = this.expandedState;
            if (toggleAction == empty) {
                toggleAction = new StateToggle(expandedState, 18);
                composer.f0(toggleAction);
            }
            ge.a onToggle = (ge.a) toggleAction;
            composer.t();
            // onToggle goes on the whole picker row chain, ahead of the layout.a.j values, rather
            // than on the arrow icon alone.
            g1.q_2 pickerModifier = androidx.compose.foundation.layout.a.j(n0.a.m(pickerBorder, onToggle), spacing14,
                    spacing12);
            y.z0_2 pickerMeasure = y.y0_2.b(rowArrangement, rowAlignment, composer, 48);
            int pickerHash = u0.d_2.I(composer);
            u0.c1_2 pickerLocals = composer.y();
            g1.q_2 pickerMaterialized = g1.a.c(pickerModifier, composer);
            f2.i_2 pickerFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(pickerFactory);
            } else {
                composer.i0();
            }
            f2.h_2 pickerSetter = g0.p0.f(composer, pickerMeasure, composer, pickerLocals);
            if (composer.B() || !he.k_2.a(composer.L(), pickerHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(pickerHash, composer, pickerHash, pickerSetter);
            }
            // This row has no b0 call. Its resolved modifier goes to lg.s_2.k together with
            // currencyState, and the String it returns is uppercased with Locale.ROOT. For
            // example, usdt becomes USDT in every default locale, including ones with their own
            // case rules.
            String currencyLabel = ((String) lg.s_2.k(composer, pickerMaterialized, currencyState))
                    .toUpperCase(Locale.ROOT);
            he.k_2.d(currencyLabel, "toUpperCase(...)");
            long currencyLabelColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
            t2.s_2 currencyLabelWeight = n0.e_2.H();
            long currencyLabelSize = je.a.N(14);
            g1.q_2 currencyLabelModifier = y.a1_2.a(1.0F, modifier);
            // expanded aliases expandedState under the u0.b2_2 type. Both the dropdown test and
            // every ActionDispatcher2 use this alias.
            u0.b2_2 expanded = expandedState;
            r0.c3.b(currencyLabel, currencyLabelModifier, currencyLabelColor, currencyLabelSize, null,
                    currencyLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            r0.c3.b(g0.p0.l("Balance: ", MediaGrid.formatBalance(isNaira, currencyState, balance)), null,
                    com.google.crypto.tink.shaded.protobuf.s1_2.i0(), je.a.N(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            t1.f_2 arrowIcon = x1.c_2.C();
            long arrowTint = com.google.crypto.tink.shaded.protobuf.s1_2.i0();
            float arrowSpacing = 6;
            // The arrow takes 16 with arrowSpacing (6) as its first offset value. The same
            // arrowSpacing is reused as the dropdown's top offset.
            r0.g0_2.b(arrowIcon, null,
                    androidx.compose.foundation.layout.d_2.l(16,
                    androidx.compose.foundation.layout.a.m(modifier, arrowSpacing, 0.0F, 0.0F, 0.0F, 14)), arrowTint,
                    composer, 432);
            composer.s();
            // The dropdown is emitted only while the value is true. It sits in the sheet column
            // below the picker row, which was already closed above.
            if ((Boolean) expanded.getValue()) {
                // Currency dropdown
                g1.q_2 dropdownModifier = n0.d_2.N(androidx.compose.foundation.a.c(
                        com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, arrowSpacing, 0.0F, 0.0F, 13),
                        f0.e_2.a(spacing12)), com.google.crypto.tink.shaded.protobuf.s1_2.e0()), borderWidth,
                        com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(spacing12));
                y.s_2 dropdownMeasure = y.q_2.a(verticalArrangement, columnAlignment, composer, 0);
                int dropdownHash = u0.d_2.I(composer);
                u0.c1_2 dropdownLocals = composer.y();
                g1.q_2 dropdownMaterialized = g1.a.c(dropdownModifier, composer);
                f2.i_2 dropdownFactory = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(dropdownFactory);
                } else {
                    composer.i0();
                }
                f2.h_2 dropdownSetter = g0.p0.e(composer, dropdownMeasure, composer, dropdownLocals);
                if (composer.B() || !he.k_2.a(composer.L(), dropdownHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(dropdownHash, composer, dropdownHash, dropdownSetter);
                }
                u0.d_2.b0(f2.j_2.c(), dropdownMaterialized, composer);
                composer.V(377774371);
                // Entries are cast to sd.i_2. Below, field a is read as the currency code and
                // field b as the amount.
                Iterable balances = MediaGrid.balances(this.ratesState);
                ArrayList positiveBalances = new ArrayList<>();
                for (Object balanceEntry : balances) {
                    // Keeps only entries whose a() number is above 0.0. A zero or negative entry
                    // is dropped.
                    if (((Number) ((sd.i_2) balanceEntry).a()).doubleValue() > 0.0) {
                        positiveBalances.add(balanceEntry);
                    }
                }
                // Without any positive balance a single empty USDT entry is shown
                for (Iterator iterator = (positiveBalances.isEmpty()
                        ? n0.g_2.V(n0.b_2.g0("usdt", Double.valueOf(0.0))) : positiveBalances)
                        .iterator(); iterator.hasNext();) {
                    // Each entry is unpacked into a String code and a Number amount. Values of
                    // other types throw ClassCastException at these casts.
                    sd.i_2 entry = (sd.i_2) iterator.next();
                    String currency = (String) entry.a;
                    double amount = ((Number) entry.b).doubleValue();
                    g1.q_2 optionWidth = androidx.compose.foundation.layout.d_2.f(modifier);
                    composer.V(1799548540);
                    // The selection action is keyed on the currency string, so each row's
                    // ActionDispatcher2 is rebuilt when that row's code changes. It receives
                    // currencyState, expanded and amountText.
                    boolean currencyChanged = composer.g(currency);
                    Object selectAction = composer.L();
                    if (currencyChanged || selectAction == empty) {
                        selectAction = new ActionDispatcher2(currency, currencyState, expanded, amountText, 4);
                        composer.f0(selectAction);
                    }
                    ge.a onSelect = (ge.a) selectAction;
                    composer.t();
                    g1.q_2 optionModifier = androidx.compose.foundation.layout.a.j(n0.a.m(optionWidth, onSelect),
                            spacing14, 11);
                    y.z0_2 optionMeasure = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
                    int optionHash = u0.d_2.I(composer);
                    u0.c1_2 optionLocals = composer.y();
                    g1.q_2 optionMaterialized = g1.a.c(optionModifier, composer);
                    f2.i_2 optionFactory = lg.s_2.g(f2.k_2.u, composer);
                    if (composer.B()) {
                        composer.m(optionFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 optionSetter = g0.p0.f(composer, optionMeasure, composer, optionLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), optionHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(optionHash, composer, optionHash, optionSetter);
                    }
                    u0.d_2.b0(f2.j_2.c(), optionMaterialized, composer);
                    // Locale.ROOT keeps the label the same in every default locale.
                    String optionLabel = currency.toUpperCase(Locale.ROOT);
                    he.k_2.d(optionLabel, "toUpperCase(...)");
                    // Chooses the row colour: accent when he.k_2.a(currency, current selection)
                    // holds, textPrimary otherwise. Both come from AppTheme.DARK or AppTheme.LIGHT
                    // depending on ThemeCheck.isDark().
                    long optionColor = he.k_2.a(currency, (String) currencyState.getValue())
                            ? (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).accent
                            : (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).textPrimary;
                    t2.s_2 optionDefaultWeight = t2.s_2.b;
                    t2.s_2 optionWeight = n0.e_2.M();
                    long optionSize = je.a.N(13);
                    r0.c3.b(optionLabel, y.a1_2.a(1.0F, modifier), optionColor, optionSize, null, optionWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // String.format with Locale.ROOT and %.4f always gives a dot and four
                    // decimals. For example, 0.5 gives 0.5000 and 1234.56789 gives 1234.5679. That
                    // text then passes through pe.o_2.G0 with '0', then again with '.'.
                    r0.c3.b(pe.o_2.G0(pe.o_2.G0(String.format(Locale.ROOT, "%.4f",
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.'), null,
                            (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).textSecondary, je.a.N(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.s();
                }
                // Closes the entry loop's V group, then the dropdown column.
                composer.t();
                composer.s();
            }
            // Ends the V group of the picker branch.
            composer.t();
        }

        // Amount input card
        g1.q_2 amountCardTop = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, spacing12, 0.0F, 0.0F, 13);
        float spacing16 = 16;
        g1.q_2 amountCardModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(androidx.compose.foundation.a.c(
                com.google.crypto.tink.shaded.protobuf.s1_2.E(amountCardTop, f0.e_2.a(spacing16)),
                com.google.crypto.tink.shaded.protobuf.s1_2.e0()), borderWidth,
                com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(spacing16)), spacing16, spacing16);
        y.z0_2 amountCardMeasure = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
        int amountCardHash = u0.d_2.I(composer);
        u0.c1_2 amountCardLocals = composer.y();
        g1.q_2 amountCardMaterialized = g1.a.c(amountCardModifier, composer);
        f2.i_2 amountCardFactory = lg.s_2.g(f2.k_2.u, composer);
        if (composer.B()) {
            composer.m(amountCardFactory);
        } else {
            composer.i0();
        }
        f2.h_2 amountCardSetter = g0.p0.f(composer, amountCardMeasure, composer, amountCardLocals);
        if (composer.B() || !he.k_2.a(composer.L(), amountCardHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(amountCardHash, composer, amountCardHash, amountCardSetter);
        }
        u0.d_2.b0(f2.j_2.c(), amountCardMaterialized, composer);
        String currencySymbol;
        // When isNaira is true the symbol is fixed escaped text; otherwise it is the selected code
        // uppercased with Locale.ROOT. The same flag picks the size below, 30 versus 18.
        if (isNaira) {
            currencySymbol = "\u20a6";
        } else {
            currencySymbol = ((String) currencyState.getValue()).toUpperCase(Locale.ROOT);
            he.k_2.d(currencySymbol, "toUpperCase(...)");
        }
        // s1_2.U() also colours the MAX chip, its tinted background, and both text cursors, so all
        // four follow one value.
        long symbolColor = com.google.crypto.tink.shaded.protobuf.s1_2.U();
        t2.s_2 symbolDefaultWeight = t2.s_2.b;
        t2.s_2 symbolWeight = n0.e_2.G();
        r0.c3.b(currencySymbol, null, symbolColor, isNaira ? je.a.N(30) : je.a.N(18), null, symbolWeight, 0L, null,
                0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
        // The value from y.a1_2.a(1.0F) is chained with spacing8 as its first offset value,
        // placing the field between the symbol and the MAX chip.
        g1.q_2 fieldWeight = y.a1_2.a(1.0F, modifier);
        float spacing8 = 8;
        g1.q_2 fieldModifier = androidx.compose.foundation.layout.a.m(fieldWeight, spacing8, 0.0F, 0.0F, 0.0F, 14);
        // This box holds both the placeholder and the text field, and the placeholder is emitted
        // first.
        d2.h0_2 fieldMeasure = y.n_2.e(startAlignment, false);
        int fieldHash = u0.d_2.I(composer);
        u0.c1_2 fieldLocals = composer.y();
        g1.q_2 fieldMaterialized = g1.a.c(fieldModifier, composer);
        f2.i_2 fieldFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(fieldFactory);
        } else {
            composer.i0();
        }
        f2.h_2 fieldSetter = g0.p0.d(composer, fieldMeasure, composer, fieldLocals);
        if (composer.B() || !he.k_2.a(composer.L(), fieldHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(fieldHash, composer, fieldHash, fieldSetter);
        }
        u0.d_2.b0(f2.j_2.c(), fieldMaterialized, composer);
        composer.V(1799589553);
        // Placeholder while the amount is empty
        if (((String) amountText.getValue()).length() == 0) {
            // The placeholder uses size 30 and n0.e_2.G(), the same values as amountStyle. Only
            // length is checked, so even a single space hides it.
            r0.c3.b("0", null, com.google.crypto.tink.shaded.protobuf.s1_2.i0(), je.a.N(30), null, n0.e_2.G(), 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        }
        composer.t();
        String amountValue = (String) amountText.getValue();
        // The same size 30 and n0.e_2.G() as the placeholder keep typed text and hint alike.
        o2.i0_2 amountStyle = new o2.i0_2(com.google.crypto.tink.shaded.protobuf.s1_2.g0(), je.a.N(30), n0.e_2.G(),
                null, 0L, 0, 0L, 16777208);
        n1.u0_2 amountCursor = new n1.u0_2(com.google.crypto.tink.shaded.protobuf.s1_2.U());
        g0.y0_2 amountKeyboard = new g0.y0_2(9, 123);
        g1.q_2 amountFieldModifier = androidx.compose.foundation.layout.d_2.f(modifier);
        composer.V(1799596529);
        Object amountChange = composer.L();
        u0.s0_2 quickAmountState = this.quickAmountState;
        // Built once with no key, so StateSetter keeps the amountText and quickAmountState it was
        // first given.
        if (amountChange == empty) {
            amountChange = new StateSetter(amountText, quickAmountState, 24);
            composer.f0(amountChange);
        }
        ge.c_2 onAmountChange = (ge.c_2) amountChange;
        composer.t();
        // The value and the change handler both tie the field to amountText. amountKeyboard is
        // passed here, while the note field passes null in that position.
        g0.k_2.a(amountValue, onAmountChange, amountFieldModifier, false, amountStyle, amountKeyboard, null, false, 0,
                0, null, null, null, amountCursor, null, composer, 1573296, 0, 49048);
        composer.s();

        // MAX chip
        long maxColor = com.google.crypto.tink.shaded.protobuf.s1_2.U();
        long maxSize = je.a.N(12);
        t2.s_2 maxWeight = n0.e_2.G();
        g1.q_2 maxBackground = androidx.compose.foundation.a.c(
                com.google.crypto.tink.shaded.protobuf.s1_2.E(modifier, f0.e_2.a(spacing8)),
                n1.v_2.c(com.google.crypto.tink.shaded.protobuf.s1_2.U(), 0.12F));
        composer.V(377849107);
        // Keyed on balance through composer.c(double). A new balance builds a fresh
        // DecimalTextUpdater holding it; otherwise the cached one with the earlier balance is
        // reused.
        boolean balanceChanged = composer.c(balance);
        Object maxAction = composer.L();
        if (balanceChanged || maxAction == empty) {
            maxAction = new DecimalTextUpdater(balance, amountText, 3);
            composer.f0(maxAction);
        }
        ge.a onMax = (ge.a) maxAction;
        composer.t();
        g1.q_2 maxModifier = n0.a.m(maxBackground, onMax);
        float spacing10 = 10;
        float spacing6 = 6;
        // maxModifier, which carries onMax, is applied to the MAX text itself, followed by
        // layout.a.j with 10 and 6.
        r0.c3.b("MAX", androidx.compose.foundation.layout.a.j(maxModifier, spacing10, spacing6), maxColor, maxSize,
                null, maxWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
        composer.s();

        composer.V(-301047885);
        // Preset chips are emitted only when isNaira is true. The V group around them is opened
        // and closed either way.
        if (isNaira) {
            // Preset Naira amounts
            g1.q_2 presetsModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, spacing10, 0.0F, 0.0F, 13);
            y.z0_2 presetsMeasure = y.y0_2.b(y.i_2.h(spacing8), g1.b_2.k, composer, 6);
            int presetsHash = u0.d_2.I(composer);
            u0.c1_2 presetsLocals = composer.y();
            g1.q_2 presetsMaterialized = g1.a.c(presetsModifier, composer);
            f2.i_2 presetsFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(presetsFactory);
            } else {
                composer.i0();
            }
            f2.h_2 presetsSetter = g0.p0.f(composer, presetsMeasure, composer, presetsLocals);
            if (composer.B() || !he.k_2.a(composer.L(), presetsHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(presetsHash, composer, presetsHash, presetsSetter);
            }
            u0.d_2.b0(f2.j_2.c(), presetsMaterialized, composer);
            composer.V(377863227);
            // Fixed presets 500, 1000, 2000 and 5000. Each chip's chain starts from
            // y.a1_2.a(1.0F), and the chips are separated by y.i_2.h(spacing8).
            Iterator presets = td.n_2.l0(new Integer[]{500, 1000, 2000, 5000}).iterator();
            while (presets.hasNext()) {
                int preset = ((Number) presets.next()).intValue();
                g1.q_2 presetChip = n0.d_2.N(androidx.compose.foundation.a.c(
                        com.google.crypto.tink.shaded.protobuf.s1_2.E(y.a1_2.a(1.0F, modifier), f0.e_2.a(spacing10)),
                        (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).chipBackground), borderWidth,
                        (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).chipBorder, f0.e_2.a(spacing10));
                composer.V(1799641554);
                // Keyed on the preset through composer.e(int). Each chip keeps its own
                // PresetAmountAction, built with that value, the literal 1, amountText and
                // quickAmountState.
                boolean presetChanged = composer.e(preset);
                Object presetAction = composer.L();
                if (presetChanged || presetAction == empty) {
                    presetAction = new PresetAmountAction(preset, 1, amountText, quickAmountState);
                    composer.f0(presetAction);
                }
                ge.a onPreset = (ge.a) presetAction;
                composer.t();
                g1.q_2 presetModifier = androidx.compose.foundation.layout.a.k(n0.a.m(presetChip, onPreset), 0.0F, 9,
                        1);
                d2.h0_2 presetMeasure = y.n_2.e(centerAlignment, false);
                int presetHash = u0.d_2.I(composer);
                u0.c1_2 presetLocals = composer.y();
                g1.q_2 presetMaterialized = g1.a.c(presetModifier, composer);
                f2.i_2 presetFactory = lg.s_2.g(f2.k_2.u, composer);
                if (composer.B()) {
                    composer.m(presetFactory);
                } else {
                    composer.i0();
                }
                f2.h_2 presetSetter = g0.p0.d(composer, presetMeasure, composer, presetLocals);
                if (composer.B() || !he.k_2.a(composer.L(), presetHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(presetHash, composer, presetHash, presetSetter);
                }
                u0.d_2.b0(f2.j_2.c(), presetMaterialized, composer);
                // String.format without a Locale uses the default locale, so the grouping mark
                // varies. For example, 5000 gives 5,000 in an English locale and 5.000 in a German
                // one. The fixed escaped prefix is concatenated in front.
                String presetLabel = "\u20a6"
                        .concat(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(preset)}, 1)));
                // The chip colours, including the background and border above, are chosen per
                // theme through ThemeCheck.isDark().
                long presetColor = (ThemeCheck.isDark() ? AppTheme.DARK : AppTheme.LIGHT).textPrimary;
                long presetSize = je.a.N(12);
                t2.s_2 presetDefaultWeight = t2.s_2.b;
                t2.s_2 presetWeight = n0.e_2.H();
                r0.c3.b(presetLabel, null, presetColor, presetSize, null, presetWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                // Closes one chip box; the presets V group and row close after the loop.
                composer.s();
            }
            composer.t();
            composer.s();
        }
        composer.t();

        // Note input
        g1.q_2 noteBorder = n0.d_2.N(androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
                spacing10, 0.0F, 0.0F, 13), f0.e_2.a(spacing14)), com.google.crypto.tink.shaded.protobuf.s1_2.e0()),
                borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(spacing14));
        float spacing13 = 13;
        // The note box uses spacing14 and spacing13 with layout.a.j. spacing13 is reused later for
        // the error icon.
        g1.q_2 noteModifier = androidx.compose.foundation.layout.a.j(noteBorder, spacing14, spacing13);
        d2.h0_2 noteMeasure = y.n_2.e(startAlignment, false);
        int noteHash = u0.d_2.I(composer);
        u0.c1_2 noteLocals = composer.y();
        g1.q_2 noteMaterialized = g1.a.c(noteModifier, composer);
        f2.i_2 noteFactory = lg.s_2.g(f2.k_2.u, composer);
        if (composer.B()) {
            composer.m(noteFactory);
        } else {
            composer.i0();
        }
        f2.h_2 noteSetter = g0.p0.d(composer, noteMeasure, composer, noteLocals);
        if (composer.B() || !he.k_2.a(composer.L(), noteHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(noteHash, composer, noteHash, noteSetter);
        }
        u0.d_2.b0(f2.j_2.c(), noteMaterialized, composer);
        composer.V(377891241);
        u0.s0_2 noteState = this.noteState;
        // The hint is emitted only for an empty note, and it is emitted before the field in the
        // same box.
        if (((String) noteState.getValue()).length() == 0) {
            r0.c3.b("What's it for? (optional)", null, com.google.crypto.tink.shaded.protobuf.s1_2.i0(), je.a.N(13),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        composer.t();
        String noteValue = (String) noteState.getValue();
        o2.i0_2 noteStyle = new o2.i0_2(com.google.crypto.tink.shaded.protobuf.s1_2.g0(), je.a.N(13), null, null, 0L,
                0, 0L, 16777212);
        n1.u0_2 noteCursor = new n1.u0_2(com.google.crypto.tink.shaded.protobuf.s1_2.U());
        g1.q_2 noteFieldModifier = androidx.compose.foundation.layout.d_2.f(modifier);
        composer.V(377896131);
        Object noteChange = composer.L();
        // The note handler is built once with no key, like the amount handler, so it stays tied to
        // the first noteState it received.
        if (noteChange == empty) {
            noteChange = new TextStateSetter(noteState, 16);
            composer.f0(noteChange);
        }
        ge.c_2 onNoteChange = (ge.c_2) noteChange;
        composer.t();
        // Unlike the amount field, no keyboard object is passed here, and noteStyle gives no
        // weight.
        g0.k_2.a(noteValue, onNoteChange, noteFieldModifier, false, noteStyle, null, null, false, 0, 0, null, null,
                null, noteCursor, null, composer, 432, 0, 49112);
        composer.s();

        // Error row
        String error = MediaGrid.errorMessage(quickAmountState);
        composer.V(-301002986);
        if (error != null) {
            g1.q_2 errorModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(modifier), 0.0F, spacing10, 0.0F, 0.0F, 13);
            y.z0_2 errorMeasure = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
            int errorHash = u0.d_2.I(composer);
            u0.c1_2 errorLocals = composer.y();
            g1.q_2 errorMaterialized = g1.a.c(errorModifier, composer);
            f2.i_2 errorFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(errorFactory);
            } else {
                composer.i0();
            }
            f2.h_2 errorSetter = g0.p0.f(composer, errorMeasure, composer, errorLocals);
            if (composer.B() || !he.k_2.a(composer.L(), errorHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(errorHash, composer, errorHash, errorSetter);
            }
            u0.d_2.b0(f2.j_2.c(), errorMaterialized, composer);
            t1.f_2 errorIcon = wf.l_2.N();
            // The same s1_2.S() colour is used for the icon and the message.
            long errorTint = com.google.crypto.tink.shaded.protobuf.s1_2.S();
            r0.g0_2.b(errorIcon, null, androidx.compose.foundation.layout.d_2.l(spacing13, modifier), errorTint,
                    composer, 432);
            long errorColor = com.google.crypto.tink.shaded.protobuf.s1_2.S();
            long errorSize = je.a.M(12.5);
            r0.c3.b(error, androidx.compose.foundation.layout.a.m(modifier, spacing6, 0.0F, 0.0F, 0.0F, 14),
                    errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.s();
        }
        composer.t();

        // Send button
        g1.q_2 buttonTop = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifier),
                0.0F, spacing16, 0.0F, 0.0F, 13);
        float spacing15 = 15;
        g1.q_2 buttonClip = com.google.crypto.tink.shaded.protobuf.s1_2.E(buttonTop, f0.e_2.a(spacing15));
        // Uses the same gradient pair as the header icon box, applied through lg.s_2.z to
        // buttonClip.
        g1.q_2 buttonBackground = lg.s_2.z(
                new n1.v_2[]{n1.v_2.a(MediaGrid.gradientStart), n1.v_2.a(MediaGrid.gradientEnd)}, buttonClip, null,
                6);
        composer.V(-300982154);
        // Rebuilt when composer.c(balance) or composer.g(onSend) reports a change, or when the
        // slot holds the value in empty. The bitwise | evaluates both checks every time.
        // amountState, amountText, quickAmountState, currencyState and noteState are not keys, so
        // the cached action keeps the holders it was built with.
        boolean sendBalanceChanged = composer.c(balance);
        ge.g_2 onSend = this.onSend;
        boolean sendChanged = sendBalanceChanged | composer.g(onSend);
        Object sendAction = composer.L();
        if (sendChanged || sendAction == empty) {
            TransferAction transferAction = new TransferAction(balance, onSend, amountState, amountText,
                    quickAmountState, currencyState, noteState);
            composer.f0(transferAction);
            sendAction = transferAction;
        }
        ge.a onSendClick = (ge.a) sendAction;
        composer.t();
        g1.q_2 buttonModifier = androidx.compose.foundation.layout.a.k(n0.a.m(buttonBackground, onSendClick), 0.0F,
                spacing15, 1);
        d2.h0_2 buttonMeasure = y.n_2.e(centerAlignment, false);
        int buttonHash = u0.d_2.I(composer);
        u0.c1_2 buttonLocals = composer.y();
        g1.q_2 buttonMaterialized = g1.a.c(buttonModifier, composer);
        f2.i_2 buttonFactory = f2.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(buttonFactory);
        } else {
            composer.i0();
        }
        f2.h_2 buttonSetter = g0.p0.d(composer, buttonMeasure, composer, buttonLocals);
        if (composer.B() || !he.k_2.a(composer.L(), buttonHash)) {
            org.bouncycastle.jcajce.provider.digest.a.r(buttonHash, composer, buttonHash, buttonSetter);
        }
        u0.d_2.b0(f2.j_2.c(), buttonMaterialized, composer);
        // While isSending is true, n0.c_2.E, given 18 through layout.d_2.l, is emitted in place of
        // the label row. Each branch has its own V group.
        if (MediaGrid.isSending(amountState)) {
            composer.V(377943474);
            n0.c_2.E(androidx.compose.foundation.layout.d_2.l(18, modifier), null, 16, composer, 438, 0);
            composer.t();
        } else {
            composer.V(377946848);
            y.z0_2 sendRowMeasure = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
            int sendRowHash = u0.d_2.I(composer);
            u0.c1_2 sendRowLocals = composer.y();
            g1.q_2 sendRowMaterialized = g1.a.c(modifier, composer);
            f2.i_2 sendRowFactory = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(sendRowFactory);
            } else {
                composer.i0();
            }
            f2.h_2 sendRowSetter = g0.p0.f(composer, sendRowMeasure, composer, sendRowLocals);
            if (composer.B() || !he.k_2.a(composer.L(), sendRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(sendRowHash, composer, sendRowHash, sendRowSetter);
            }
            String sendLabel;
            // This row has no b0 call. Its resolved modifier goes to lg.s_2.k with amountText, and
            // when pe.o_2.k0 holds for the returned text, the label is the plain title.
            if (pe.o_2.k0((String) lg.s_2.k(composer, sendRowMaterialized, amountText))) {
                sendLabel = "Send money";
            } else {
                String amountLabel;
                if (isNaira) {
                    // pe.u_2.J parses the typed text. A null result falls back to defaultAmount
                    // (0.0) before n0.i_2.p formats the number.
                    Double parsed = pe.u_2.J((String) amountText.getValue());
                    amountLabel = n0.i_2.p(parsed != null ? parsed.doubleValue() : defaultAmount);
                } else {
                    // Other currencies show the typed text unchanged plus the code. For example,
                    // "12.5" and "usdt" give "12.5 USDT", which is then passed to g0.p0.l after
                    // "Send ".
                    String typedAmount = (String) amountText.getValue();
                    String currencyCode = ((String) currencyState.getValue()).toUpperCase(Locale.ROOT);
                    he.k_2.d(currencyCode, "toUpperCase(...)");
                    amountLabel = typedAmount + " " + currencyCode;
                }
                sendLabel = g0.p0.l("Send ", amountLabel);
            }
            // The label and the icon both take n1.n0_2.r(), the same tint as the header icon.
            long sendLabelColor = n1.n0_2.r();
            t2.s_2 sendDefaultWeight = t2.s_2.b;
            t2.s_2 sendLabelWeight = n0.e_2.G();
            r0.c3.b(sendLabel, null, sendLabelColor, je.a.N(15), null, sendLabelWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            t1.f_2 sendIcon = od.i_2.R();
            long sendIconTint = n1.n0_2.r();
            r0.g0_2.b(sendIcon, null,
                    androidx.compose.foundation.layout.d_2.l(spacing16,
                    androidx.compose.foundation.layout.a.m(modifier, spacing8, 0.0F, 0.0F, 0.0F, 14)), sendIconTint,
                    composer, 3504);
            // Closes the label row, then the V group; the button box closes after the branch.
            composer.s();
            composer.t();
        }
        // Closes the send button box, and it runs whichever branch was taken.
        composer.s();
        long footerColor = com.google.crypto.tink.shaded.protobuf.s1_2.i0();
        long footerSize = je.a.N(11);
        g1.g_2 footerAlignment = g1.b_2.p;
        // HorizontalAlignElement from androidx.compose.foundation.layout, built with g1.b_2.p,
        // starts the footer's chain. spacing10 is then used as its top offset value.
        r0.c3.b("Settled instantly \u00b7 no fees",
                androidx.compose.foundation.layout.a.m(new HorizontalAlignElement(footerAlignment), 0.0F, spacing10,
                0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                3078, 0, 131056);
        // Closes the sheet column opened at the start, so every block above stays inside it.
        composer.s();
    }

    /**
     * Bridges ge.e_2 by casting the first argument to u0.o_2 and the second to Number, passing
     * both to renderContent and returning sd.y_2.a. Arguments of other types throw
     * ClassCastException.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        renderContent(((Number) changedArg).intValue(), composer);
        return sd.y_2.a;
    }
}
