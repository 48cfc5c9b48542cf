/*
 * Draws two kinds of wallet card from one callback object: an unlock prompt with a masked password
 * field, an error line and Cancel and Unlock buttons, and a deposit card that shows an address
 * with a copy button, a list of details and a refresh control. The constructor that is used fixes
 * kind, and l switches on it, so the same seven stored fields carry different state holders for
 * each branch. Every call reads the current holder values and emits its layout nodes in a fixed
 * nesting order. Click and input callbacks are built only when the value from composer.L() is the
 * empty sentinel u0.l_2.a, or when a watched input has changed, and each new one is handed to
 * composer.f0. The action objects receive the same shared holders that this class reads back when
 * it draws.
 */
package app.trade;

import app.components.PrimaryButtonKt;
import app.deposit.DepositAction;
import app.signing.PasswordInputListener;
import app.styling.GradientKt;
import app.commodity.DepositInfo;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import g2.h1_2;

import r0.c3;
import r0.x1_2;

import u0.b2_2;
import u0.c1_2;

import y.a1_2;
import y.z0_2;

/**
 * Composable content shared by the wallet cards. Kind 0 and 2 draw the unlock prompt,
 * kind 1 draws the deposit address card.
 */
public final class WalletDialogContent implements ge.e_2 {
    /**
     * Chooses the branch in l. Only the second constructor sets 1. Any other value, including 0
     * and 2, comes from the first constructor, and every value other than 0 and 1 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * For the prompt kinds this holds the password text. It is cast to String and its length() is
     * taken, so it must hold a non-null String. For kind 1 it holds the deposit info, and null
     * there means no address is known.
     */
    public final u0.s0_2 primaryState;
    /**
     * For the prompt kinds this holds the error text, and a null value hides the error line. For
     * kind 1 it holds the Boolean that switches the copy label between "Copy address" and
     * "Copied".
     */
    public final u0.s0_2 messageState;
    /**
     * For the prompt kinds this holds the scope that is passed to UnlockAction. For kind 1 it
     * holds the Boolean loading flag that can show the loading placeholder.
     */
    public final Object scopeOrLoading;
    /**
     * For the prompt kinds this holds the onUnlocked callback, which is watched when the unlock
     * action is rebuilt. For kind 1 it holds the clipboard that is handed to the copy action.
     */
    public final Object callbackOrClipboard;
    /**
     * For the prompt kinds this holds the flag that is shared by the cancel and unlock actions.
     * For kind 1 it holds the refreshing flag, which replaces the refresh button with a spinner
     * while it is true.
     */
    public final u0.s0_2 flagState;
    /**
     * For the prompt kinds this holds a value that is passed only to CancelUnlockAction. For kind
     * 1 it holds the refresh error text, which is shown below the refresh control when it is
     * non-null.
     */
    public final u0.s0_2 extraState;
    /**
     * For the prompt kinds this holds the unlocking flag that switches the button label. For kind
     * 1 it holds the scope that is passed to the refresh action.
     */
    public final Object busyOrScope;

    /**
     * Stores each argument in its field as given, and accepts any kind. The kind 1 branch reads
     * these fields with a different layout, so deposit cards must come from the seven-argument
     * constructor at the end of the class.
     */
    public WalletDialogContent(u0.s0_2 password, u0.s0_2 error, se.x_2 scope, ge.a onUnlocked, u0.s0_2 flag,
            u0.s0_2 extra, u0.s0_2 unlocking, int kind) {
        this.kind = kind;
        primaryState = password;
        messageState = error;
        scopeOrLoading = scope;
        callbackOrClipboard = onUnlocked;
        flagState = flag;
        extraState = extra;
        busyOrScope = unlocking;
    }

    /**
     * Entry point for drawing. o is cast to the composer and o1 to a Number of packed flags. Each
     * of the three branches returns sd.y_2.a, whether it drew anything or skipped.
     */
    @Override
    public final Object l(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    // The card is skipped through composer.P() only when the low two bits of the
                    // flags are exactly 2 and composer.C() returns true. For example, flags 6 give
                    // 6 & 3 = 2 and can skip, while flags 7 give 3 and always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The card modifier is built by nesting calls, and each call takes the
                        // previous result. Reordering them changes what is drawn. The value 20 is
                        // used for both corner shapes and as the first argument of the outermost
                        // call.
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float cardRadius = 20;
                        g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(cardRadius));
                        long surfaceColor = s1_2.c0().f;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle);
                        float borderWidth = 1;
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(cardRadius,
                                n0.d_2.N(withBackground, borderWidth, s1_2.c0().i, f0.e_2.a(cardRadius)));
                        // These casts assume the field layout of the first constructor: scope,
                        // callback, then the unlocking flag.
                        se.x_2 scope = (se.x_2) scopeOrLoading;
                        ge.a onUnlocked = (ge.a) callbackOrClipboard;
                        u0.s0_2 unlocking = (u0.s0_2) this.busyOrScope;
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.n();
                        g1.q_2 columnModifier = g1.a.c(cardModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 nodeFactory = f2.j_2.b;
                        // Every layout node in this file is opened with the same sequence. First
                        // composer.Z() is called. Then composer.m(nodeFactory) runs when
                        // composer.O is true, or composer.i0() runs otherwise. After that,
                        // u0.d_2.b0 sets the measure policy, the locals and the modifier. Keep
                        // this whole sequence intact when adding or moving a node.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        // The hash setter runs only when composer.O is true, or when he.k_2.a
                        // finds composer.L() unequal to the hash read from composer.P before the
                        // node was opened.
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, columnModifier, composer);
                        long titleColor = s1_2.c0().j;
                        t2.s_2 semiBold = t2.s_2.h;
                        c3.b("Unlock your wallet", null, titleColor, je.a.N(17), null, semiBold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131026);
                        long bodyColor = s1_2.c0().k;
                        long bodySize = je.a.N(12);
                        // This body text is one of the few differences from the default branch,
                        // which drops the words "orders" from the same sentence.
                        c3.b("This market settles on-chain. Enter your password once to sign orders \u2014 your key stays on this device.",
                                androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), bodyColor,
                                bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        g1.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float sectionSpacing = 16;
                        g1.q_2 fieldTop = androidx.compose.foundation.layout.a.m(fieldWidth, 0.0F, sectionSpacing, 0.0F,
                                0.0F, 13);
                        float fieldRadius = 12;
                        // The value 12 is used for the field's corner shapes and again as both
                        // trailing arguments of the outer call. Changing fieldRadius therefore
                        // changes all four places at once.
                        g1.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(
                                androidx.compose.foundation.a.b(s1_2.E(fieldTop, f0.e_2.a(fieldRadius)), s1_2.c0().h,
                                        rectangle), borderWidth, s1_2.c0().i, f0.e_2.a(fieldRadius)), fieldRadius,
                                fieldRadius);
                        g1.h_2 fieldAlignment = g1.b_2.l;
                        // The field row uses g1.b_2.l with flag 48. The default branch uses
                        // g1.b_2.k with flag 0 here, and that is another difference between the
                        // two prompt branches.
                        z0_2 fieldRowPolicy = y.y0_2.b(y.i_2.a, fieldAlignment, composer, 48);
                        int fieldRowHash = composer.P;
                        c1_2 fieldRowLocals = composer.n();
                        g1.q_2 fieldRowModifier = g1.a.c(fieldModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, fieldRowPolicy, composer);
                        u0.d_2.b0(setLocals, fieldRowLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), fieldRowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(fieldRowHash, composer, fieldRowHash, setHash);
                        }
                        u0.d_2.b0(setModifier, fieldRowModifier, composer);
                        // The password placeholder and the input field are emitted into the same
                        // box, and the placeholder comes first. That box starts from a1_2.a(1.0F,
                        // modifier), the same call that the two buttons use below.
                        g1.q_2 weighted = a1_2.a(1.0F, modifier);
                        d2.h0_2 inputBoxPolicy = y.n_2.e(g1.b_2.a, false);
                        int inputBoxHash = composer.P;
                        c1_2 inputBoxLocals = composer.n();
                        g1.q_2 inputBoxModifier = g1.a.c(weighted, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, inputBoxPolicy, composer);
                        u0.d_2.b0(setLocals, inputBoxLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), inputBoxHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(inputBoxHash, composer, inputBoxHash, setHash);
                        }
                        u0.d_2.b0(setModifier, inputBoxModifier, composer);
                        // The conditional placeholder sits between composer.V and
                        // composer.q(false). Whether the text is present or absent therefore stays
                        // inside that bracket. Each V call in this file is closed by a q(false) in
                        // the same way.
                        composer.V(1687306940);
                        u0.s0_2 password = this.primaryState;
                        // Placeholder while the field is empty
                        if (((String) password.getValue()).length() == 0) {
                            c3.b("Password", null, s1_2.c0().l, je.a.N(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        String passwordValue = (String) password.getValue();
                        // The text style, cursor brush, mask and keyboard options are created
                        // fresh on every call. Only the callbacks are kept between calls.
                        o2.i0_2 inputStyle = new o2.i0_2(s1_2.c0().j, je.a.N(14), null, null, 0L, 0, 0L, 16777212);
                        n1.u0_2 cursorBrush = new n1.u0_2(s1_2.c0().a);
                        u2.s_2 passwordMask = new u2.s_2();
                        g0.y0_2 keyboardOptions = new g0.y0_2(7, 123);
                        g1.q_2 inputModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        composer.V(1687312683);
                        Object changeCached = composer.L();
                        u0.s0_2 error = messageState;
                        u0.n0_2 empty = u0.l_2.a;
                        // The input callback is built only when the slot holds the empty sentinel,
                        // and no input is watched. The password and error holders captured on the
                        // first call therefore stay bound for as long as that slot lasts.
                        if (changeCached == empty) {
                            changeCached = new PasswordInputCallback(password, error, 2);
                            composer.f0(changeCached);
                        }
                        ge.c_2 onPasswordChange = (ge.c_2) changeCached;
                        composer.q(false);
                        // The field shows passwordValue as it was read on this call, and its
                        // changes go to the cached onPasswordChange. passwordMask and
                        // keyboardOptions are supplied in the same call.
                        g0.k_2.a(passwordValue, onPasswordChange, inputModifier, false, inputStyle, keyboardOptions, null,
                                true, 0, 0, passwordMask, null, null, cursorBrush, null, composer, 102236592, 0, 46744);
                        // These two q(true) calls end the input box and the field row. As a
                        // result, the error line below is emitted as the next child of the outer
                        // column, not inside the row.
                        composer.q(true);
                        composer.q(true);
                        String errorText = (String) error.getValue();
                        composer.V(1604525163);
                        // The error line appears only while the error holder is non-null. It is
                        // bracketed by its own V and q(false) pair, like the placeholder.
                        if (errorText != null) {
                            long errorColor = s1_2.c0().o;
                            long errorSize = je.a.N(12);
                            c3.b(errorText, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120,
                                    0, 131056);
                        }
                        composer.q(false);
                        g1.q_2 buttonsModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d_2.e(1.0F, modifier), 0.0F, sectionSpacing, 0.0F,
                                0.0F, 13);
                        // The buttons row spaces its two children with y.i_2.h(10), and both start
                        // from a1_2.a(1.0F, modifier).
                        z0_2 buttonsPolicy = y.y0_2.b(y.i_2.h(10), g1.b_2.k, composer, 6);
                        int buttonsHash = composer.P;
                        c1_2 buttonsLocals = composer.n();
                        g1.q_2 buttonsRowModifier = g1.a.c(buttonsModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, buttonsPolicy, composer);
                        u0.d_2.b0(setLocals, buttonsLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), buttonsHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(buttonsHash, composer, buttonsHash, setHash);
                        }
                        u0.d_2.b0(setModifier, buttonsRowModifier, composer);
                        g1.q_2 cancelBackground = androidx.compose.foundation.a.b(s1_2.E(a1_2.a(1.0F, modifier),
                                f0.e_2.a(fieldRadius)), s1_2.c0().h, rectangle);
                        composer.V(1291399248);
                        Object cancelCached = composer.L();
                        u0.s0_2 flag = this.flagState;
                        // The cancel action is built once, when the slot is empty, and is never
                        // rebuilt afterwards. It captures the flag, password, error and extraState
                        // holders, along with a trailing 1. The default branch passes 4 in that
                        // position.
                        if (cancelCached == empty) {
                            CancelUnlockAction cancelAction = new CancelUnlockAction(flag, password, error, extraState, 1);
                            composer.f0(cancelAction);
                            cancelCached = cancelAction;
                        }
                        ge.a onCancel = (ge.a) cancelCached;
                        composer.q(false);
                        // onCancel is passed together with the rounded background into n0.a.m, and
                        // the result becomes the modifier of the cancel box.
                        g1.q_2 cancelModifier = androidx.compose.foundation.layout.a.k(n0.a.m(cancelBackground, onCancel),
                                0.0F, fieldRadius, 1);
                        g1.i_2 center = g1.b_2.e;
                        d2.h0_2 cancelPolicy = y.n_2.e(center, false);
                        int cancelHash = composer.P;
                        c1_2 cancelLocals = composer.n();
                        g1.q_2 cancelBoxModifier = g1.a.c(cancelModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, cancelPolicy, composer);
                        u0.d_2.b0(setLocals, cancelLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), cancelHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(cancelHash, composer, cancelHash, setHash);
                        }
                        u0.d_2.b0(setModifier, cancelBoxModifier, composer);
                        long cancelColor = s1_2.c0().k;
                        t2.s_2 medium = t2.s_2.f;
                        c3.b("Cancel", null, cancelColor, je.a.N(14), null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131026);
                        // Ending the cancel box here makes the unlock box a sibling of it inside
                        // the buttons row, not a child.
                        composer.q(true);
                        g1.q_2 unlockClip = s1_2.E(a1_2.a(1.0F, modifier), f0.e_2.a(fieldRadius));
                        // The unlock background is a two-stop gradient. It starts from theme slot
                        // b and ends at slot c, and is applied over the same clip used for the
                        // cancel button.
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long startColor = s1_2.c0().b;
                        gradientColors[0] = new n1.v_2(startColor);
                        long endColor = s1_2.c0().c;
                        gradientColors[1] = new n1.v_2(endColor);
                        g1.q_2 unlockBackground = GradientKt.gradientBackground(gradientColors, unlockClip, null, 6);
                        composer.V(1291415314);
                        // Java's non-short-circuit | makes both composer.i(scope) and
                        // composer.g(onUnlocked) run on every call. The action is rebuilt when
                        // either reports a change or the slot is still empty. A new scope or
                        // callback therefore always reaches UnlockAction.
                        boolean changed = composer.i(scope) | composer.g(onUnlocked);
                        Object unlockCached = composer.L();
                        u0.s0_2 unlockingState;
                        // unlockingState is assigned on both paths, so the label code below can
                        // read it. In both cases it is the same unlocking holder.
                        if (!changed && unlockCached != empty) {
                            unlockingState = unlocking;
                        } else {
                            unlockCached = new UnlockAction(scope, password, unlockingState = unlocking, error, onUnlocked,
                                    flag, 0);
                            composer.f0(unlockCached);
                        }
                        ge.a onUnlock = (ge.a) unlockCached;
                        composer.q(false);
                        g1.q_2 unlockModifier = androidx.compose.foundation.layout.a.k(n0.a.m(unlockBackground, onUnlock),
                                0.0F, fieldRadius, 1);
                        d2.h0_2 unlockPolicy = y.n_2.e(center, false);
                        int unlockHash = composer.P;
                        c1_2 unlockLocals = composer.n();
                        g1.q_2 unlockBoxModifier = g1.a.c(unlockModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, unlockPolicy, composer);
                        u0.d_2.b0(setLocals, unlockLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), unlockHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(unlockHash, composer, unlockHash, setHash);
                        }
                        u0.d_2.b0(setModifier, unlockBoxModifier, composer);
                        // The label is read from unlockingState on every call. It shows
                        // "Unlocking…" while the value is true and "Unlock" otherwise. The Boolean
                        // cast and unboxing require the holder to be non-null.
                        c3.b(((Boolean) unlockingState.getValue()).booleanValue() ? "Unlocking\u2026" : "Unlock", null,
                                n1.n0_2.d(4294967295L), je.a.N(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        // Three nodes are still open at this point: the unlock box, the buttons
                        // row and the outer column. The three true arguments match that count.
                        // Keep them in step if nodes are added or removed.
                        g0.p0.y(composer, true, true, true);
                    }
                    return sd.y_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    int changedFlags = ((Number) o1).intValue();
                    // For kind 1, busyOrScope carries the scope that the refresh action needs. It
                    // is read before the skip test.
                    xe.c_2 scope = (xe.c_2) this.busyOrScope;
                    g1.i_2 center = g1.b_2.e;
                    // This skip test is the same one used by the prompt branches: low two bits
                    // equal to 2, and composer.C() true.
                    if ((changedFlags & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The loading holder is cast to Boolean and unboxed, so it must not hold
                        // null.
                        boolean loading = (Boolean) ((b2_2) scopeOrLoading).getValue();
                        g1.n_2 modifier = g1.n_2.a;
                        b2_2 depositInfo = this.primaryState;
                        // There are three cases. Loading with no info shows a 200-high
                        // placeholder. Not loading with no info shows the unavailable message. Any
                        // non-null info shows the card. For example, loading true with info
                        // already set still draws the full card.
                        if (loading && (DepositInfo) depositInfo.getValue() == null) {
                            composer.V(-1998538059);
                            g1.q_2 placeholder = androidx.compose.foundation.layout.d_2.g(200,
                                    androidx.compose.foundation.layout.d_2.e(1.0F, modifier));
                            d2.h0_2 loadingPolicy = y.n_2.e(center, false);
                            int loadingHash = composer.P;
                            c1_2 loadingLocals = composer.n();
                            g1.q_2 loadingModifier = g1.a.c(placeholder, composer);
                            f2.k_2.u.getClass();
                            f2.i_2 nodeFactory = f2.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(f2.j_2.f, loadingPolicy, composer);
                            u0.d_2.b0(f2.j_2.e, loadingLocals, composer);
                            f2.h_2 setHash = f2.j_2.g;
                            if (composer.O || !he.k_2.a(composer.L(), loadingHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(loadingHash, composer, loadingHash, setHash);
                            }
                            u0.d_2.b0(f2.j_2.d, loadingModifier, composer);
                            n0.c_2.E(modifier, "Loading address\u2026", 0, composer, 54, 4);
                            composer.q(true);
                            composer.q(false);
                        } else if ((DepositInfo) depositInfo.getValue() == null) {
                            composer.V(-1998531800);
                            je.a.b("Deposits aren't available for this asset yet.", true, composer, 54);
                            composer.q(false);
                        } else {
                            composer.V(-1824775975);
                            // The info is read again from the holder, and he.k_2.b(info) is called
                            // on it before any field is read.
                            DepositInfo info = (DepositInfo) depositInfo.getValue();
                            he.k_2.b(info);
                            String network = info.network;
                            String contract = info.contract;
                            String token = info.token;
                            g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                            float cardPadding = 16;
                            // The value 16 sets the corner shapes and the outermost call of the
                            // card. It is reused later for the copy row and the icon size.
                            g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(cardPadding));
                            long surfaceColor = s1_2.c0().f;
                            la.e_2 rectangle = n1.n0_2.a_2;
                            g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(cardPadding,
                                    n0.d_2.N(androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), 1,
                                    s1_2.c0().i, f0.e_2.a(cardPadding)));
                            h1_2 clipboard = (h1_2) callbackOrClipboard;
                            y.c_2 columnArrangement = y.i_2.c;
                            g1.g_2 columnAlignment = g1.b_2.n;
                            y.s_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
                            int columnHash = composer.P;
                            c1_2 columnLocals = composer.n();
                            g1.q_2 columnModifier = g1.a.c(cardModifier, composer);
                            f2.k_2.u.getClass();
                            f2.i_2 nodeFactory = f2.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            f2.h_2 setMeasurePolicy = f2.j_2.f;
                            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                            f2.h_2 setLocals = f2.j_2.e;
                            u0.d_2.b0(setLocals, columnLocals, composer);
                            f2.h_2 setHash = f2.j_2.g;
                            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                            }
                            f2.h_2 setModifier = f2.j_2.d;
                            u0.d_2.b0(setModifier, columnModifier, composer);
                            // The heading puts the token between fixed words. For example, token
                            // "ABC" gives "YOUR ABC ADDRESS".
                            c3.b("YOUR " + token + " ADDRESS", null, s1_2.c0().l, je.a.N(11), null, t2.s_2.h, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            String address = info.address;
                            long addressColor = s1_2.c0().j;
                            t2.s_2 medium = t2.s_2.f;
                            long addressSize = je.a.N(14);
                            float addressSpacing = 10;
                            // The full address is drawn here. Only the contract is shown
                            // shortened, further below.
                            c3.b(address, androidx.compose.foundation.layout.a.m(modifier, 0.0F, addressSpacing, 0.0F,
                                    0.0F, 13), addressColor, addressSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199728, 0, 131024);
                            float buttonSpacing = 14;
                            g1.q_2 copyBackground = androidx.compose.foundation.a.b(s1_2.E(
                                    androidx.compose.foundation.layout.a.m(modifier, 0.0F, buttonSpacing, 0.0F, 0.0F, 13),
                                    f0.e_2.a(addressSpacing)), s1_2.c0().g, rectangle);
                            composer.V(-1871195990);
                            // Both checks run because of |. The copy action is rebuilt when the
                            // clipboard or the info reports a change, or when the slot is empty.
                            boolean changed = composer.i(clipboard) | composer.g(info);
                            Object copyCached = composer.L();
                            u0.n0_2 empty = u0.l_2.a;
                            b2_2 copied = messageState;
                            if (changed || copyCached == empty) {
                                // The copy action receives the clipboard, the info and the copied
                                // holder, with a trailing 3. The label in this row reads that same
                                // copied holder.
                                copyCached = new DepositAction(clipboard, info, copied, 3);
                                composer.f0(copyCached);
                            }
                            ge.a onCopy = (ge.a) copyCached;
                            composer.q(false);
                            g1.q_2 copyModifier = androidx.compose.foundation.layout.a.j(n0.a.m(copyBackground, onCopy),
                                    cardPadding, 9);
                            g1.h_2 rowAlignment = g1.b_2.l;
                            z0_2 copyRowPolicy = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
                            int copyRowHash = composer.P;
                            c1_2 copyRowLocals = composer.n();
                            g1.q_2 copyRowModifier = g1.a.c(copyModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(setMeasurePolicy, copyRowPolicy, composer);
                            u0.d_2.b0(setLocals, copyRowLocals, composer);
                            if (composer.O || !he.k_2.a(composer.L(), copyRowHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(copyRowHash, composer, copyRowHash, setHash);
                            }
                            u0.d_2.b0(setModifier, copyRowModifier, composer);
                            t1.f_2 copyIcon = s1_2.R();
                            long iconColor = s1_2.c0().a;
                            r0.g0_2.b(copyIcon, null, androidx.compose.foundation.layout.d_2.l(cardPadding, modifier),
                                    iconColor, composer, 432);
                            // The copy label is "Copied" while the holder is true and "Copy
                            // address" otherwise, so whatever sets copied controls this text.
                            String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy address";
                            long copyColor = s1_2.c0().a;
                            long copySize = je.a.N(13);
                            float detailSpacing = 8;
                            c3.b(copyLabel, androidx.compose.foundation.layout.a.m(modifier, detailSpacing, 0.0F, 0.0F,
                                    0.0F, 14), copyColor, copySize, null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199728, 0, 131024);
                            // These two q(true) calls end the copy row and the outer card column.
                            // The details column, the warning, the spacer and the refresh control
                            // therefore follow the card instead of sitting inside it.
                            composer.q(true);
                            composer.q(true);
                            g1.q_2 detailsModifier = androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.layout.d_2.e(1.0F, modifier), 0.0F, 12, 0.0F, 0.0F, 13);
                            // The details column reuses the card's column alignment. It spaces its
                            // rows with y.i_2.h(8).
                            y.s_2 detailsPolicy = y.q_2.a(y.i_2.h(detailSpacing), columnAlignment, composer, 6);
                            int detailsHash = composer.P;
                            c1_2 detailsLocals = composer.n();
                            g1.q_2 detailsColumnModifier = g1.a.c(detailsModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(setMeasurePolicy, detailsPolicy, composer);
                            u0.d_2.b0(setLocals, detailsLocals, composer);
                            if (composer.O || !he.k_2.a(composer.L(), detailsHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(detailsHash, composer, detailsHash, setHash);
                            }
                            u0.d_2.b0(setModifier, detailsColumnModifier, composer);
                            je.a.e("Network", network, composer, 6);
                            boolean isNative = info.isNative;
                            String noSuffix = "";
                            // The token row adds " (native)" only when isNative is true. For
                            // example, token "ABC" with isNative true is shown as "ABC (native)".
                            je.a.e("Token", token.concat(isNative ? " (native)" : ""), composer, 6);
                            composer.V(-1871169463);
                            // Shortened contract: first 10 and last 6 characters
                            if (!pe.o_2.k0(contract)) {
                                // The contract row is left out entirely when pe.o_2.k0(contract)
                                // returns true. Otherwise the two shortened pieces are joined
                                // around an ellipsis.
                                je.a.e("Contract", a0.b_2.l(pe.o_2.D0(10, contract), "\u2026", pe.o_2.E0(6, contract)),
                                        composer, 6);
                            }
                            composer.q(false);
                            int confirmations = info.confirmations;
                            // An "s" is appended for every count other than 1. So 1 gives "1
                            // confirmation", while 0 gives "0 confirmations" and 3 gives "3
                            // confirmations".
                            je.a.e("Credited after", confirmations + " confirmation" + (confirmations != 1 ? "s" : noSuffix),
                                    composer, 6);
                            // This ends the details column. The warning that follows is built from
                            // token and network placed between fixed text pieces, and is passed
                            // true.
                            composer.q(true);
                            je.a.b(org.bouncycastle.jcajce.provider.digest.a.g("Only send ", token, " on ", network,
                                    ". Other assets may be lost."), true, composer, 48);
                            // A spacer of 20 separates the warning from the refresh control.
                            y.b_2.b(androidx.compose.foundation.layout.d_2.g(20, modifier), composer);
                            u0.s0_2 refreshing = this.flagState;
                            boolean isRefreshing = (Boolean) refreshing.getValue();
                            b2_2 refreshError = extraState;
                            // While refreshing is true, a 52-high box with a 24-sized spinner is
                            // emitted instead of the button. No refresh can be started from here
                            // until the flag clears.
                            if (isRefreshing) {
                                composer.V(-1822923539);
                                g1.q_2 progressBackground = androidx.compose.foundation.a.b(s1_2.E(
                                        androidx.compose.foundation.layout.d_2.g(52,
                                                androidx.compose.foundation.layout.d_2.e(1.0F, modifier)),
                                        f0.e_2.a(buttonSpacing)), s1_2.c0().f, rectangle);
                                d2.h0_2 progressPolicy = y.n_2.e(center, false);
                                int progressHash = composer.P;
                                c1_2 progressLocals = composer.n();
                                g1.q_2 progressModifier = g1.a.c(progressBackground, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                u0.d_2.b0(setMeasurePolicy, progressPolicy, composer);
                                u0.d_2.b0(setLocals, progressLocals, composer);
                                if (composer.O || !he.k_2.a(composer.L(), progressHash)) {
                                    org.bouncycastle.jcajce.provider.digest.a.r(progressHash, composer, progressHash,
                                            setHash);
                                }
                                u0.d_2.b0(setModifier, progressModifier, composer);
                                long spinnerColor = s1_2.c0().a;
                                x1_2.a(androidx.compose.foundation.layout.d_2.l(24, modifier), spinnerColor, 0.0F, 0L, 0,
                                        composer, 6, 28);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(-1822616329);
                                g1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                                composer.V(-1998453488);
                                boolean scopeChanged = composer.i(scope);
                                Object refreshCached = composer.L();
                                // The refresh action is rebuilt only when the scope changes or the
                                // slot is empty. It captures the refreshing and refreshError
                                // holders with a trailing 4.
                                if (scopeChanged || refreshCached == empty) {
                                    refreshCached = new DepositAction(scope, refreshing, refreshError, 4);
                                    composer.f0(refreshCached);
                                }
                                ge.a onRefresh = (ge.a) refreshCached;
                                composer.q(false);
                                // The button always uses the full width, and it calls the cached
                                // onRefresh.
                                PrimaryButtonKt.PrimaryButton("I've deposited \u2014 refresh balance", buttonModifier, false,
                                        onRefresh, composer, 54, 4);
                                composer.q(false);
                            }
                            String refreshErrorText = (String) refreshError.getValue();
                            if (refreshErrorText != null) {
                                // The refresh error is shown below whichever control was drawn,
                                // whenever it is non-null. The boolean argument is true when
                                // pe.o_2.Y matches either "fail" or "reach" with its flag set to
                                // true.
                                je.a.b(refreshErrorText, pe.o_2.Y(refreshErrorText, "fail", true)
                                        || pe.o_2.Y(refreshErrorText, "reach", true), composer, 0);
                            }
                            // This closes the V group that was opened for the card case.
                            composer.q(false);
                        }
                    }
                    return sd.y_2.a;
                }
            // The default branch draws the same unlock prompt as kind 0. The differences are the
            // shorter body text, the field row alignment, PasswordInputListener with 0 in place of
            // PasswordInputCallback with 2, 4 as the trailing argument of both the cancel and
            // unlock actions, and n1.v_2.c as the unlock label colour. Keep shared changes in step
            // across both branches.
            default:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float cardRadius = 20;
                        g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(cardRadius));
                        long surfaceColor = s1_2.c0().f;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle);
                        float borderWidth = 1;
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(cardRadius,
                                n0.d_2.N(withBackground, borderWidth, s1_2.c0().i, f0.e_2.a(cardRadius)));
                        // This branch casts scopeOrLoading to xe.c_2, whereas kind 0 casts it to
                        // se.x_2.
                        xe.c_2 scope = (xe.c_2) scopeOrLoading;
                        ge.a onUnlocked = (ge.a) callbackOrClipboard;
                        u0.s0_2 unlocking = (u0.s0_2) this.busyOrScope;
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.n();
                        g1.q_2 columnModifier = g1.a.c(cardModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, columnModifier, composer);
                        long titleColor = s1_2.c0().j;
                        t2.s_2 semiBold = t2.s_2.h;
                        c3.b("Unlock your wallet", null, titleColor, je.a.N(17), null, semiBold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131026);
                        long bodyColor = s1_2.c0().k;
                        long bodySize = je.a.N(12);
                        c3.b("This market settles on-chain. Enter your password once to sign \u2014 your key stays on this device.",
                                androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), bodyColor,
                                bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        g1.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float sectionSpacing = 16;
                        g1.q_2 fieldTop = androidx.compose.foundation.layout.a.m(fieldWidth, 0.0F, sectionSpacing, 0.0F,
                                0.0F, 13);
                        float fieldRadius = 12;
                        g1.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(
                                androidx.compose.foundation.a.b(s1_2.E(fieldTop, f0.e_2.a(fieldRadius)), s1_2.c0().h,
                                        rectangle), borderWidth, s1_2.c0().i, f0.e_2.a(fieldRadius)), fieldRadius,
                                fieldRadius);
                        y.j0_2 rowArrangement = y.i_2.a;
                        g1.h_2 rowAlignment = g1.b_2.k;
                        // rowAlignment is shared by the field row and the buttons row in this
                        // branch, so changing it moves both rows.
                        z0_2 fieldRowPolicy = y.y0_2.b(rowArrangement, rowAlignment, composer, 0);
                        int fieldRowHash = composer.P;
                        c1_2 fieldRowLocals = composer.n();
                        g1.q_2 fieldRowModifier = g1.a.c(fieldModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, fieldRowPolicy, composer);
                        u0.d_2.b0(setLocals, fieldRowLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), fieldRowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(fieldRowHash, composer, fieldRowHash, setHash);
                        }
                        u0.d_2.b0(setModifier, fieldRowModifier, composer);
                        g1.q_2 weighted = a1_2.a(1.0F, modifier);
                        d2.h0_2 inputBoxPolicy = y.n_2.e(g1.b_2.a, false);
                        int inputBoxHash = composer.P;
                        c1_2 inputBoxLocals = composer.n();
                        g1.q_2 inputBoxModifier = g1.a.c(weighted, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, inputBoxPolicy, composer);
                        u0.d_2.b0(setLocals, inputBoxLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), inputBoxHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(inputBoxHash, composer, inputBoxHash, setHash);
                        }
                        u0.d_2.b0(setModifier, inputBoxModifier, composer);
                        composer.V(-1909761221);
                        u0.s0_2 password = this.primaryState;
                        // Placeholder while the field is empty
                        if (((String) password.getValue()).length() == 0) {
                            c3.b("Password", null, s1_2.c0().l, je.a.N(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        String passwordValue = (String) password.getValue();
                        o2.i0_2 inputStyle = new o2.i0_2(s1_2.c0().j, je.a.N(14), null, null, 0L, 0, 0L, 16777212);
                        n1.u0_2 cursorBrush = new n1.u0_2(s1_2.c0().a);
                        u2.s_2 passwordMask = new u2.s_2();
                        g0.y0_2 keyboardOptions = new g0.y0_2(7, 123);
                        g1.q_2 inputModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        composer.V(-1909755798);
                        Object changeCached = composer.L();
                        u0.s0_2 error = messageState;
                        u0.n0_2 empty = u0.l_2.a;
                        // passwordRef ends up holding the same password holder on both paths. The
                        // cancel and unlock actions below take it from here.
                        u0.s0_2 passwordRef;
                        // As in kind 0, the input callback is created only while the slot is
                        // empty, and no holder is watched.
                        if (changeCached == empty) {
                            changeCached = new PasswordInputListener(passwordRef = password, error, 0);
                            composer.f0(changeCached);
                        } else {
                            passwordRef = password;
                        }
                        ge.c_2 onPasswordChange = (ge.c_2) changeCached;
                        composer.q(false);
                        g0.k_2.a(passwordValue, onPasswordChange, inputModifier, false, inputStyle, keyboardOptions, null,
                                true, 0, 0, passwordMask, null, null, cursorBrush, null, composer, 102236592, 0, 46744);
                        composer.q(true);
                        composer.q(true);
                        String errorText = (String) error.getValue();
                        composer.V(2072705839);
                        if (errorText != null) {
                            long errorColor = s1_2.c0().o;
                            long errorSize = je.a.N(12);
                            c3.b(errorText, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120,
                                    0, 131056);
                        }
                        composer.q(false);
                        g1.q_2 buttonsModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d_2.e(1.0F, modifier), 0.0F, sectionSpacing, 0.0F,
                                0.0F, 13);
                        z0_2 buttonsPolicy = y.y0_2.b(y.i_2.h(10), rowAlignment, composer, 6);
                        int buttonsHash = composer.P;
                        c1_2 buttonsLocals = composer.n();
                        g1.q_2 buttonsRowModifier = g1.a.c(buttonsModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, buttonsPolicy, composer);
                        u0.d_2.b0(setLocals, buttonsLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), buttonsHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(buttonsHash, composer, buttonsHash, setHash);
                        }
                        u0.d_2.b0(setModifier, buttonsRowModifier, composer);
                        g1.q_2 cancelBackground = androidx.compose.foundation.a.b(s1_2.E(a1_2.a(1.0F, modifier),
                                f0.e_2.a(fieldRadius)), s1_2.c0().h, rectangle);
                        composer.V(-1687870903);
                        Object cancelCached = composer.L();
                        u0.s0_2 flag = this.flagState;
                        // This cancel action is built once and passes 4 where kind 0 passes 1. The
                        // other arguments are the same holders.
                        if (cancelCached == empty) {
                            CancelUnlockAction cancelAction = new CancelUnlockAction(flag, passwordRef, error, extraState,
                                    4);
                            composer.f0(cancelAction);
                            cancelCached = cancelAction;
                        }
                        ge.a onCancel = (ge.a) cancelCached;
                        composer.q(false);
                        g1.q_2 cancelModifier = androidx.compose.foundation.layout.a.k(n0.a.m(cancelBackground, onCancel),
                                0.0F, fieldRadius, 1);
                        g1.i_2 center = g1.b_2.e;
                        d2.h0_2 cancelPolicy = y.n_2.e(center, false);
                        int cancelHash = composer.P;
                        c1_2 cancelLocals = composer.n();
                        g1.q_2 cancelBoxModifier = g1.a.c(cancelModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, cancelPolicy, composer);
                        u0.d_2.b0(setLocals, cancelLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), cancelHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(cancelHash, composer, cancelHash, setHash);
                        }
                        u0.d_2.b0(setModifier, cancelBoxModifier, composer);
                        long cancelColor = s1_2.c0().k;
                        t2.s_2 medium = t2.s_2.f;
                        c3.b("Cancel", null, cancelColor, je.a.N(14), null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131026);
                        composer.q(true);
                        g1.q_2 unlockClip = s1_2.E(a1_2.a(1.0F, modifier), f0.e_2.a(fieldRadius));
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long startColor = s1_2.c0().b;
                        gradientColors[0] = new n1.v_2(startColor);
                        long endColor = s1_2.c0().c;
                        gradientColors[1] = new n1.v_2(endColor);
                        g1.q_2 unlockBackground = GradientKt.gradientBackground(gradientColors, unlockClip, null, 6);
                        composer.V(-1687855301);
                        // Both checks run because of |. The unlock action is rebuilt when the
                        // scope or the callback changes, or when the slot is still empty.
                        boolean changed = composer.i(scope) | composer.g(onUnlocked);
                        Object unlockCached = composer.L();
                        u0.s0_2 unlockingState;
                        if (!changed && unlockCached != empty) {
                            unlockingState = unlocking;
                        } else {
                            UnlockAction unlockAction = new UnlockAction(scope, passwordRef, unlockingState = unlocking,
                                    error, onUnlocked, flag, 4);
                            composer.f0(unlockAction);
                            unlockCached = unlockAction;
                        }
                        ge.a onUnlock = (ge.a) unlockCached;
                        composer.q(false);
                        g1.q_2 unlockModifier = androidx.compose.foundation.layout.a.k(n0.a.m(unlockBackground, onUnlock),
                                0.0F, fieldRadius, 1);
                        d2.h0_2 unlockPolicy = y.n_2.e(center, false);
                        int unlockHash = composer.P;
                        c1_2 unlockLocals = composer.n();
                        g1.q_2 unlockBoxModifier = g1.a.c(unlockModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, unlockPolicy, composer);
                        u0.d_2.b0(setLocals, unlockLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), unlockHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(unlockHash, composer, unlockHash, setHash);
                        }
                        u0.d_2.b0(setModifier, unlockBoxModifier, composer);
                        // The label text follows the unlocking holder, just as in kind 0. Only the
                        // colour argument differs.
                        c3.b(((Boolean) unlockingState.getValue()).booleanValue() ? "Unlocking\u2026" : "Unlock", null,
                                n1.v_2.c, je.a.N(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // The unlock box, the buttons row and the outer column are still open
                        // here, matching the three true arguments.
                        g0.p0.y(composer, true, true, true);
                    }
                    return sd.y_2.a;
                }
        }
    }

    /**
     * Fixes kind at 1 and maps the deposit holders onto the shared fields. The mapping is scope to
     * busyOrScope, loading to scopeOrLoading, info to primaryState, clipboard to
     * callbackOrClipboard, copied to messageState, refreshing to flagState and refreshError to
     * extraState. The kind 1 branch casts each field according to this mapping.
     */
    public WalletDialogContent(xe.c_2 scope, u0.s0_2 loading, u0.s0_2 depositInfo, h1_2 clipboard, u0.s0_2 copied,
            u0.s0_2 refreshing, u0.s0_2 refreshError) {
        kind = 1;
        this.busyOrScope = scope;
        scopeOrLoading = loading;
        this.primaryState = depositInfo;
        callbackOrClipboard = clipboard;
        messageState = copied;
        this.flagState = refreshing;
        extraState = refreshError;
    }
}
