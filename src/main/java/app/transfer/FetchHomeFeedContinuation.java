/*
 * Renders one of four Compose layouts from a single ge.e_2 implementation. The constructor chosen
 * fixes variant, l switches on it, and variant 2 is handed to renameGroupContent. Each branch
 * casts its arguments to the u0.o_2 composer and a Number of change flags, emits nested row,
 * column and box nodes with the same open, set and close sequence, and returns sd.y_2.a. The eight
 * fields are shared slots whose meaning and runtime type change with the variant, so each branch
 * casts them to the types its own constructor stored. Input setters and click handlers are kept in
 * composer slots and rebuilt only when the slot is empty or, for click handlers, when a checked
 * input reports a change.
 */
package app.transfer;

import android.content.Context;

import layout.FillElement;

import app.components.PrimaryButtonKt;
import app.styling.GradientKt;
import app.feed.AppUpdate;
import app.nav.AppNavGraph;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.BorderModifiers;
import app.ride.ui.ClickModifiers;
import app.ride.ui.DeviceIcons;
import app.trade.FieldUpdateCallback;
import app.trade.StateSetter;
import app.wallet.ui.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.Locale;

import r0.c3;

import u0.b2_2;

/**
 * Composable content for the withdraw form, the profile screen, the rename-group dialog and the
 * edit-profile dialog. The constructor used decides which one {@link #l} renders.
 */
public final class FetchHomeFeedContinuation implements ge.e_2 {
    // 0 = withdraw form, 1 = profile screen, 2 = rename-group dialog, 3 = edit-profile dialog
    public final int variant;
    /**
     * Holds the amount text in variant 0, a Boolean flag that chooses between the loading screen
     * and the profile in variant 1, and the name text in variants 2 and 3; all four branches read
     * it through getValue().
     */
    public final u0.s0_2 nameState;
    /**
     * Declared as Object because its type depends on the variant: the currency symbol String in
     * variant 0, the profile handle String in variant 1, the group id String in variant 2 and a
     * u0.s0_2 state in variant 3.
     */
    public final Object username;
    /**
     * Holds the error message shared by both withdraw fields in variant 0, the profile state in
     * variant 1, the saving flag in variant 2 and the bio text in variant 3.
     */
    public final u0.s0_2 bioState;
    /**
     * Holds a b2_2 balance state in variant 0, the ge.c_2 callback handed to the profile grid in
     * variant 1, and the se.x_2 scope passed to the save action in variants 2 and 3.
     */
    public final Object amountState;
    /**
     * Holds the destination address text in variant 0. In the other variants this branch never
     * reads it; the state is only passed on to AppNavGraph, FormResetAction or ScreenActions.
     */
    public final u0.s0_2 addressState;
    /**
     * Holds the Boolean progress flag in variant 0, the ge.a back click in variant 1, the Context
     * in variant 2 and a u0.s0_2 state given to the cancel and save actions in variant 3.
     */
    public final Object statusState;
    /**
     * Holds the xe.c_2 actions object in variants 0 and 1, a String the rename branch calls
     * groupInfo in variant 2, and the Context in variant 3.
     */
    public final Object callbacks;
    /**
     * Holds the Boolean that swaps the withdraw controls for a confirmation in variant 0 and the
     * saving flag in variant 3. In variants 1 and 2 it is only passed on to AppNavGraph or
     * ScreenActions.
     */
    public final u0.s0_2 submittedState;

    /**
     * Variant 0 constructor. The first parameter is later cast to b2_2 and read as the balance.
     * username must be non-null because l upper-cases it on every pass that is not skipped.
     */
    public FetchHomeFeedContinuation(u0.s0_2 amountState, xe.c_2 callbacks, String username, u0.s0_2 nameState,
            u0.s0_2 bioState, u0.s0_2 addressState, u0.s0_2 submittedState, u0.s0_2 statusState) {
        this.variant = 0;
        this.amountState = amountState;
        this.callbacks = callbacks;
        this.username = username;
        this.nameState = nameState;
        this.bioState = bioState;
        this.addressState = addressState;
        this.submittedState = submittedState;
        this.statusState = statusState;
    }

    /**
     * Variant 1 constructor. Here amountState receives the grid's ge.c_2 callback and statusState
     * the ge.a back click, so l casts both fields to those types rather than to states.
     */
    public FetchHomeFeedContinuation(xe.c_2 callbacks, ge.c_2 amountState, ge.a statusState, String username,
            u0.s0_2 nameState, u0.s0_2 bioState, u0.s0_2 addressState, u0.s0_2 submittedState) {
        this.variant = 1;
        this.callbacks = callbacks;
        this.amountState = amountState;
        this.statusState = statusState;
        this.username = username;
        this.nameState = nameState;
        this.bioState = bioState;
        this.addressState = addressState;
        this.submittedState = submittedState;
    }

    /**
     * Variant 2 constructor. It and the variant 3 constructor both start with a Context, so the
     * second parameter, a String here and an se.x_2 there, is what chooses between the two
     * overloads at the call site.
     */
    public FetchHomeFeedContinuation(Context statusState, String username, String callbacks, se.x_2 amountState,
            u0.s0_2 nameState, u0.s0_2 bioState, u0.s0_2 addressState, u0.s0_2 submittedState) {
        this.variant = 2;
        this.nameState = nameState;
        this.username = username;
        this.amountState = amountState;
        this.callbacks = callbacks;
        this.statusState = statusState;
        this.bioState = bioState;
        this.addressState = addressState;
        this.submittedState = submittedState;
    }

    /**
     * Variant 3 constructor. The Context goes into callbacks and the scope into amountState, and
     * the eighth parameter, a u0.s0_2, goes into username, which is a String in all three other
     * variants.
     */
    public FetchHomeFeedContinuation(Context callbacks, se.x_2 amountState, u0.s0_2 nameState, u0.s0_2 bioState,
            u0.s0_2 addressState, u0.s0_2 submittedState, u0.s0_2 statusState, u0.s0_2 username) {
        this.variant = 3;
        this.nameState = nameState;
        this.bioState = bioState;
        this.amountState = amountState;
        this.addressState = addressState;
        this.callbacks = callbacks;
        this.submittedState = submittedState;
        this.statusState = statusState;
        this.username = username;
    }

    /**
     * Entry point that picks the layout. o must be the u0.o_2 composer and o1 a Number of change
     * flags; a wrong type in either fails at its cast. Because variant is final and the
     * constructors set it only to 0 through 3, the default branch runs only for variant 3. Every
     * branch returns sd.y_2.a.
     */
    @Override
    public final Object l(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    xe.c_2 actions = (xe.c_2) this.callbacks;
                    u0.o_2 composer = (u0.o_2) o;
                    int changed = ((Number) o1).intValue();
                    // In this variant username is the currency symbol. It is captured here so it
                    // can be upper-cased for the balance label and passed to the withdraw action
                    // and its change check.
                    String symbol = (String) username;
                    b2_2 amount = (b2_2) amountState;
                    // When the low two bits of the flags equal 2 and composer.C() returns true,
                    // the whole body is left out and only composer.P() runs. For example, flags of
                    // 6 give 6 & 3 = 2, but flags of 7 give 3, so the body is emitted.
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 base = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        // cardSize of 14 is reused for the corner shape of the card's clip and
                        // border, for the first argument of layout.a.i, for the spacer after the
                        // row and for the corners of the progress box. Changing it moves all of
                        // these together.
                        float cardSize = 14;
                        g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(cardSize));
                        long surfaceColor = s1_2.c0().f;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        // The card modifier is built from the inside out: full width, clipped to
                        // the rounded shape, filled with s1_2.c0().f, and bordered with width 1 in
                        // s1_2.c0().i using the same corner shape, then wrapped by layout.a.i.
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(cardSize,
                                BorderModifiers.border(androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), 1,
                                s1_2.c0().i, f0.e_2.a(cardSize)));
                        // The row's policy and composer.P are read before composer.Z() opens the
                        // node. composer.O then decides whether composer.m gets the node
                        // constructor or composer.i0() is called instead. The same sequence
                        // repeats for every node in this class.
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, g1.b_2.k, composer, 0);
                        int keyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(cardModifier, composer);
                        f2.i_2 constructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        // The node's fields are written in a fixed order: the measure policy, then
                        // the local map, then the key hash when needed, and last the materialized
                        // modifier.
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        f2.h_2 setLocalMap = f2.j_2.e;
                        u0.d_2.b0(setLocalMap, localMap, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        // The key hash is written only when composer.O is true or the value read
                        // from composer.L() differs from keyHash, so an unchanged hash does not
                        // trigger setKeyHash.
                        if (composer.O || !he.k_2.a(composer.L(), keyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, materialized, composer);
                        // First child of the row. The spacer built with weight argument 1.0F
                        // follows it, and then the balance text.
                        c3.b("Available", null, s1_2.c0().k, ComposeHelpers.colorFromInt(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        y.n_2.a(y.a1_2.a(1.0F, base), composer, 0);
                        // The balance label joins the formatted amount, a space and the symbol.
                        // For example, if DeviceIcons.formatAmount returns "12.50" and username is
                        // "usdc", the label reads "12.50 USDC". The balance state's value must be
                        // a Number, or the cast throws.
                        String formatted = DeviceIcons.formatAmount(((Number) amount.getValue()).doubleValue());
                        // Locale.ROOT makes upper-casing independent of the device locale. Under a
                        // Turkish locale, for example, "i" would otherwise become a dotted capital
                        // I.
                        String upperSymbol = symbol.toUpperCase(Locale.ROOT);
                        String balance = formatted + " " + upperSymbol;
                        long primaryText = s1_2.c0().j;
                        t2.s_2 weight = t2.s_2.h;
                        c3.b(balance, null, primaryText, ComposeHelpers.colorFromInt(13), null, weight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        // Closes the row opened with composer.Z(). The spacer, both inputs and the
                        // controls below are emitted after the row, not inside it.
                        composer.q(true);
                        y.b_2.b(androidx.compose.foundation.layout.d_2.g(cardSize, base), composer);
                        // The amount input is wired to nameState. Its change callback also
                        // receives bioState, the same error state the address callback gets, so
                        // both inputs share one error message.
                        u0.s0_2 amountText = nameState;
                        String amountValue = (String) amountText.getValue();
                        composer.V(-1810758386);
                        Object amountChange = composer.L();
                        u0.s0_2 errorState = bioState;
                        u0.n0_2 empty = u0.l_2.a;
                        // The slot read by composer.L() is compared with the u0.l_2.a marker. Only
                        // on a match is a new FieldUpdateCallback built and stored with
                        // composer.f0; otherwise the object already in the slot is used.
                        if (amountChange == empty) {
                            amountChange = new FieldUpdateCallback(amountText, errorState, 11);
                            composer.f0(amountChange);
                        }
                        ge.c_2 onAmountChange = (ge.c_2) amountChange;
                        composer.q(false);
                        // The amount input gets the label "Amount", the placeholder "0.00" and 9
                        // as its fifth argument. A slot built by c1.c_2.b from MaxButtonContent
                        // captures both the balance state and the amount text state.
                        ComposeHelpers.PriceChart(amountValue, onAmountChange, "Amount", "0.00", 9,
                                c1.c_2.b(1129100941, new MaxButtonContent(amount, amountText, 1), composer), composer,
                                224688, 0);
                        y.b_2.b(androidx.compose.foundation.layout.d_2.g(12, base), composer);
                        u0.s0_2 address = this.addressState;
                        String addressValue = (String) address.getValue();
                        composer.V(-1810747505);
                        Object addressChange = composer.L();
                        // Same slot rule as the amount callback. Code 12 separates this setter
                        // from the amount setter's 11, while both write errors to the same shared
                        // state.
                        if (addressChange == empty) {
                            addressChange = new FieldUpdateCallback(address, errorState, 12);
                            composer.f0(addressChange);
                        }
                        ge.c_2 onAddressChange = (ge.c_2) addressChange;
                        composer.q(false);
                        // The address input gets the label "Destination address" and the hint
                        // "0x…". It passes 1 where the amount input passes 9, and null in place of
                        // the trailing slot.
                        ComposeHelpers.PriceChart(addressValue, onAddressChange, "Destination address", "0x\u2026", 1, null,
                                composer, 28080, 32);
                        // Three outcomes. When submittedState is true, only the confirmation text
                        // is shown. Otherwise any error text and a 20 spacer are shown, followed
                        // by the progress box if statusState is true or by the Withdraw button if
                        // it is false.
                        if ((Boolean) submittedState.getValue()) {
                            composer.V(-298499535);
                            ComposeHelpers.TextWithBadge("Withdrawal submitted.", false, composer, 54);
                            composer.q(false);
                        } else {
                            composer.V(-298395406);
                            String errorMessage = (String) errorState.getValue();
                            // composer.V and composer.q(false) run whether or not the message is
                            // null, so the group is opened and closed the same way in both cases.
                            // A null message simply leaves it empty.
                            composer.V(-1810741589);
                            if (errorMessage != null) {
                                ComposeHelpers.TextWithBadge(errorMessage, true, composer, 48);
                            }
                            composer.q(false);
                            y.b_2.b(androidx.compose.foundation.layout.d_2.g(20, base), composer);
                            // statusState is stored as Object, so it is cast to u0.s0_2 here and
                            // its value unboxed as a Boolean. A null value would throw during
                            // unboxing.
                            if ((Boolean) ((u0.s0_2) statusState).getValue()) {
                                composer.V(-298317131);
                                // The progress box has a height of 52 and full width, is clipped
                                // with the cardSize corners and filled with the surface color. It
                                // takes the place of the button so the layout keeps its place
                                // while the request is pending.
                                g1.q_2 loadingBox = androidx.compose.foundation.a.b(s1_2.E(
                                        androidx.compose.foundation.layout.d_2.g(52,
                                        androidx.compose.foundation.layout.d_2.e(1.0F, base)), f0.e_2.a(cardSize)),
                                        s1_2.c0().f, rectangle);
                                d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
                                int boxKeyHash = composer.P;
                                u0.c1_2 boxLocalMap = composer.n();
                                g1.q_2 boxModifier = g1.a.c(loadingBox, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                                u0.d_2.b0(setLocalMap, boxLocalMap, composer);
                                if (composer.O || !he.k_2.a(composer.L(), boxKeyHash)) {
                                    org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash,
                                            setKeyHash);
                                }
                                u0.d_2.b0(setModifier, boxModifier, composer);
                                long indicatorColor = s1_2.c0().a;
                                // The indicator is sized 24 and tinted with s1_2.c0().a inside the
                                // centered box. composer.q(true) then closes the box and
                                // composer.q(false) closes its group.
                                r0.x1_2.a(androidx.compose.foundation.layout.d_2.l(24, base), indicatorColor, 0.0F, 0L, 0,
                                        composer, 6, 28);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(-298014199);
                                g1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                                composer.V(-1810726306);
                                // Bitwise | is used instead of ||, so all three checks, on the
                                // balance state, the actions and the symbol, run on every pass. A
                                // short-circuit would skip the later calls once an earlier one
                                // returned true.
                                boolean changedInputs = composer.g(amount) | composer.i(actions) | composer.g(symbol);
                                b2_2 amountValueState = (b2_2) amountState;
                                u0.s0_2 loading = (u0.s0_2) statusState;
                                Object withdrawClick = composer.L();
                                // The withdraw handler is rebuilt when any checked input changed
                                // or the slot is still empty. The amount text, error, address,
                                // loading and submitted states are captured too, but they are not
                                // part of the check.
                                if (changedInputs || withdrawClick == empty) {
                                    // ScreenActions receives every piece of form state together
                                    // with the actions object and the symbol. The same class is
                                    // built with other arguments for the two save buttons below.
                                    ScreenActions action = new ScreenActions(actions, nameState, bioState, amountValueState,
                                            this.addressState, loading, symbol, submittedState);
                                    composer.f0(action);
                                    withdrawClick = action;
                                }
                                kotlin.jvm.functions.Function0 onWithdraw = (kotlin.jvm.functions.Function0) withdrawClick;
                                composer.q(false);
                                // The button is full width and gets the stored Function0 as its
                                // click handler. The group opened for the button branch is closed
                                // right after it.
                                PrimaryButtonKt.PrimaryButton("Withdraw", buttonModifier, false, onWithdraw, composer, 54, 4);
                                composer.q(false);
                            }
                            // Closes the group opened for the not-submitted branch, which contains
                            // both the error text group and the progress-or-button group.
                            composer.q(false);
                        }
                    }
                    return sd.y_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    // Same skip rule as variant 0. When flags & 3 equals 2 and composer.C() is
                    // true, none of the profile screen is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = FillElement.MAX_SIZE;
                        // FillElement.MAX_SIZE is also reused as the modifier for the loading and
                        // unavailable boxes and the grid, so all three fill the same area.
                        g1.q_2 screen = y.b_2.k(androidx.compose.foundation.a.a(fillMaxSize, s1_2.Z(), null, 6));
                        xe.c_2 actions = (xe.c_2) this.callbacks;
                        // In this variant amountState holds a ge.c_2 callback and statusState a
                        // ge.a click. Both are cast here, and a mismatched constructor would fail
                        // at these casts.
                        ge.c_2 onOpen = (ge.c_2) amountState;
                        ge.a onBack = (ge.a) statusState;
                        String handle = (String) username;
                        // This column node stays open until composer.q(true) at the end of the
                        // branch. The header row and whichever of the three body states applies
                        // are its children.
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(screen, composer);
                        f2.i_2 constructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        f2.h_2 setLocalMap = f2.j_2.e;
                        u0.d_2.b0(setLocalMap, localMap, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), keyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, materialized, composer);
                        g1.n_2 base = g1.n_2.a;
                        g1.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        float horizontalPadding = 12;
                        // The header takes full width with padding arguments 12 and 10.
                        // horizontalPadding is reused as the title's start offset, so the two stay
                        // aligned.
                        g1.q_2 headerModifier = androidx.compose.foundation.layout.a.j(headerWidth, horizontalPadding, 10);
                        g1.h_2 centerVertically = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        u0.c1_2 rowLocalMap = composer.n();
                        g1.q_2 rowModifier = g1.a.c(headerModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.b0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, rowModifier, composer);
                        // The back button is a 40-sized clipped box filled with the surface color.
                        // Its click modifier runs the stored ge.a, so a tap invokes onBack.
                        g1.q_2 backModifier = ClickModifiers.withClick(androidx.compose.foundation.a.b(s1_2.E(
                                androidx.compose.foundation.layout.d_2.l(40, base), f0.e_2.a), s1_2.c0().f,
                                n1.n0_2.a_2), onBack);
                        g1.i_2 center = g1.b_2.e;
                        d2.h0_2 boxPolicy = y.n_2.e(center, false);
                        int boxKeyHash = composer.P;
                        u0.c1_2 boxLocalMap = composer.n();
                        g1.q_2 boxModifier = g1.a.c(backModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.b0(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), boxKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, boxModifier, composer);
                        t1.f_2 backIcon = od.i_2.M();
                        long iconColor = s1_2.c0().j;
                        // The back icon is drawn at size 20 in s1_2.c0().j, with "Back" as its
                        // description string.
                        r0.g0_2.b(backIcon, "Back", androidx.compose.foundation.layout.d_2.l(20, base), iconColor, composer,
                                432);
                        // Closes the back box, so the title below becomes a sibling in the header
                        // row.
                        composer.q(true);
                        // The title is "@" followed by the result of pe.o_2.q0(handle, "@"). For
                        // example, if q0 returns "alice", the title reads "@alice".
                        String title = "@".concat(pe.o_2.q0(handle, "@"));
                        long titleColor = s1_2.c0().j;
                        t2.s_2 weight = t2.s_2.h;
                        long titleSize = ComposeHelpers.colorFromInt(16);
                        c3.b(title, androidx.compose.foundation.layout.a.m(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                                titleColor, titleSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728,
                                0, 131024);
                        // Closes the header row. The body below is emitted into the outer column.
                        composer.q(true);
                        // Three states. A false flag in nameState shows the loading screen, a true
                        // flag with a null profile shows "Profile unavailable", and otherwise the
                        // profile grid is shown. A null flag would throw when unboxed.
                        if (!(Boolean) nameState.getValue()) {
                            composer.V(719763588);
                            d2.h0_2 loadingPolicy = y.n_2.e(center, false);
                            int loadingKeyHash = composer.P;
                            u0.c1_2 loadingLocalMap = composer.n();
                            g1.q_2 loadingModifier = g1.a.c(fillMaxSize, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(setMeasurePolicy, loadingPolicy, composer);
                            u0.d_2.b0(setLocalMap, loadingLocalMap, composer);
                            if (composer.O || !he.k_2.a(composer.L(), loadingKeyHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(loadingKeyHash, composer, loadingKeyHash,
                                        setKeyHash);
                            }
                            u0.d_2.b0(setModifier, loadingModifier, composer);
                            // The loading screen is placed in a filled box centered with g1.b_2.e,
                            // with the text "Loading profile…".
                            AppHelpersKt.ShowLoadingScreen(base, "Loading profile\u2026", 0, composer, 54, 4);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            b2_2 profileState = bioState;
                            // A null profile value selects the unavailable message. The profile is
                            // read again inside the grid branch, and the value is cast to
                            // AppUpdate there.
                            if (profileState.getValue() == null) {
                                composer.V(719768764);
                                d2.h0_2 emptyPolicy = y.n_2.e(center, false);
                                int emptyKeyHash = composer.P;
                                u0.c1_2 emptyLocalMap = composer.n();
                                g1.q_2 emptyModifier = g1.a.c(fillMaxSize, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                u0.d_2.b0(setMeasurePolicy, emptyPolicy, composer);
                                u0.d_2.b0(setLocalMap, emptyLocalMap, composer);
                                if (composer.O || !he.k_2.a(composer.L(), emptyKeyHash)) {
                                    org.bouncycastle.jcajce.provider.digest.a.r(emptyKeyHash, composer, emptyKeyHash,
                                            setKeyHash);
                                }
                                u0.d_2.b0(setModifier, emptyModifier, composer);
                                // The message uses the color s1_2.c0().l and no explicit size,
                                // unlike the other texts in this class, which pass colorFromInt
                                // values.
                                c3.b("Profile unavailable", null, s1_2.c0().l, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 6, 0, 131066);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(838331680);
                                AppUpdate profile = (AppUpdate) profileState.getValue();
                                he.k_2.b(profile);
                                // The grid has 3 columns, and the padding around its content is 2
                                // on all four sides.
                                a0.c_2 columns = new a0.c_2(3);
                                float spacing = 2;
                                y.u0_2 contentPadding = new y.u0_2(spacing, spacing, spacing, spacing);
                                composer.V(719788466);
                                // The grid builder is rebuilt only when the profile, the actions
                                // or the open callback reports a change, or the slot holds the
                                // empty marker. addressState and submittedState are captured
                                // without being checked.
                                boolean changedInputs = composer.i(profile) | composer.i(actions) | composer.g(onOpen);
                                Object content = composer.L();
                                if (changedInputs || content == u0.l_2.a) {
                                    AppNavGraph gridContent = new AppNavGraph(profile, actions, onOpen,
                                            this.addressState, submittedState);
                                    composer.f0(gridContent);
                                    content = gridContent;
                                }
                                kotlin.jvm.functions.Function1 gridBuilder = (kotlin.jvm.functions.Function1) content;
                                composer.q(false);
                                // The stored Function1 builds the grid items. columns, the fill
                                // modifier and the padding are passed in the positions shown.
                                s1_2.l(columns, fillMaxSize, null, contentPadding, null, null, null, false, gridBuilder,
                                        composer, 3120, 500);
                                composer.q(false);
                            }
                        }
                        // Closes the screen column opened at the top of this branch.
                        composer.q(true);
                    }
                    return sd.y_2.a;
                }
            case 2:
                return renameGroupContent(o, o1);
            default:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    // Same skip rule as the other branches, applied to the edit-profile dialog.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 base = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        // The corner of 22 and the layout.a.i argument of 20 match the rename
                        // dialog's card, so the two dialogs look alike only while both sets of
                        // values are kept in step.
                        float corner = 22;
                        g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(corner));
                        long surfaceColor = s1_2.c0().f;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 background = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle);
                        float borderWidth = 1;
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(20,
                                BorderModifiers.border(background, borderWidth, s1_2.c0().i, f0.e_2.a(corner)));
                        // In this variant amountState is the se.x_2 scope, callbacks is the
                        // Context, and statusState and username are u0.s0_2 states. All four are
                        // passed to the cancel or save action below.
                        se.x_2 scope = (se.x_2) amountState;
                        Context context = (Context) this.callbacks;
                        u0.s0_2 status = (u0.s0_2) statusState;
                        u0.s0_2 userState = (u0.s0_2) username;
                        // This card column stays open until the final g0.p0.y call. The title,
                        // both labelled inputs and the button row are its children.
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(cardModifier, composer);
                        f2.i_2 constructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        f2.h_2 setLocalMap = f2.j_2.e;
                        u0.d_2.b0(setLocalMap, localMap, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), keyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, materialized, composer);
                        long primaryText = s1_2.c0().j;
                        t2.s_2 weight = t2.s_2.h;
                        c3.b("Edit profile", null, primaryText, ComposeHelpers.colorFromInt(18), null, weight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long labelColor = s1_2.c0().l;
                        long labelSize = ComposeHelpers.colorFromDouble(11.5);
                        float labelBottom = 6;
                        // The "Name" label gets a top offset of 16 and a bottom offset of
                        // labelBottom, 6. The "Bio" label later uses 12 on top and the same 6
                        // below.
                        c3.b("Name", androidx.compose.foundation.layout.a.m(base, 0.0F, 16, 0.0F, labelBottom, 5),
                                labelColor, labelSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734,
                                0, 131024);
                        g1.q_2 nameWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        float mediumSpacing = 12;
                        // The input box is full width, clipped and bordered with corners of 12,
                        // filled with s1_2.c0().h and padded 14 by 13. The bio box repeats these
                        // values.
                        g1.q_2 nameBorder = BorderModifiers.border(androidx.compose.foundation.a.b(s1_2.E(nameWidth,
                                f0.e_2.a(mediumSpacing)), s1_2.c0().h, rectangle), borderWidth, s1_2.c0().i,
                                f0.e_2.a(mediumSpacing));
                        float horizontalPadding = 14;
                        float verticalPadding = 13;
                        g1.q_2 nameBox = androidx.compose.foundation.layout.a.j(nameBorder, horizontalPadding,
                                verticalPadding);
                        g1.i_2 topStart = g1.b_2.a;
                        d2.h0_2 namePolicy = y.n_2.e(topStart, false);
                        int nameKeyHash = composer.P;
                        u0.c1_2 nameLocalMap = composer.n();
                        g1.q_2 nameMaterialized = g1.a.c(nameBox, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, namePolicy, composer);
                        u0.d_2.b0(setLocalMap, nameLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), nameKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(nameKeyHash, composer, nameKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, nameMaterialized, composer);
                        composer.V(1623315971);
                        u0.s0_2 name = nameState;
                        // The placeholder is emitted only while the name is empty. It sits in the
                        // same top-start box as the input field, so the two overlap until text is
                        // typed. The V/q pair runs in both cases.
                        if (((String) name.getValue()).length() == 0) {
                            c3.b("Your name", null, s1_2.c0().l, ComposeHelpers.colorFromInt(15),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        String nameValue = (String) name.getValue();
                        // The name style uses weight t2.s_2.g and colorFromInt(15). The bio style
                        // passes null for the weight and uses colorFromInt(14).
                        o2.i0_2 nameStyle = new o2.i0_2(s1_2.c0().j, ComposeHelpers.colorFromInt(15),
                                t2.s_2.g, null, 0L, 0, 0L, 16777208);
                        n1.u0_2 nameCursor = new n1.u0_2(s1_2.c0().a);
                        g1.q_2 nameFieldModifier = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        composer.V(1623322348);
                        Object nameChange = composer.L();
                        u0.n0_2 empty = u0.l_2.a;
                        if (nameChange == empty) {
                            // app.pages.StateSetter is named in full here. The rename dialog uses
                            // the imported app.trade.StateSetter, so the two setters come from
                            // different classes.
                            nameChange = new app.pages.StateSetter(name, 18);
                            composer.f0(nameChange);
                        }
                        ge.c_2 onNameChange = (ge.c_2) nameChange;
                        composer.q(false);
                        // The name input passes true in the eighth argument where the bio input
                        // passes false. Their flag arguments also differ, 100663728 and 48856 here
                        // against 432 and 49112.
                        g0.k_2.a(nameValue, onNameChange, nameFieldModifier, false, nameStyle, null, null, true, 0, 0,
                                null, null, null, nameCursor, null, composer, 100663728, 0, 48856);
                        // Closes the name box. The "Bio" label below is a child of the card
                        // column.
                        composer.q(true);
                        long bioLabelColor = s1_2.c0().l;
                        long bioLabelSize = ComposeHelpers.colorFromDouble(11.5);
                        c3.b("Bio", androidx.compose.foundation.layout.a.m(base, 0.0F, mediumSpacing, 0.0F, labelBottom, 5),
                                bioLabelColor, bioLabelSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199734, 0, 131024);
                        g1.q_2 bioBox = androidx.compose.foundation.layout.a.j(BorderModifiers.border(
                                androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0F,
                                base), f0.e_2.a(mediumSpacing)), s1_2.c0().h, rectangle), borderWidth,
                                s1_2.c0().i, f0.e_2.a(mediumSpacing)), horizontalPadding, verticalPadding);
                        d2.h0_2 bioPolicy = y.n_2.e(topStart, false);
                        int bioKeyHash = composer.P;
                        u0.c1_2 bioLocalMap = composer.n();
                        g1.q_2 bioMaterialized = g1.a.c(bioBox, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, bioPolicy, composer);
                        u0.d_2.b0(setLocalMap, bioLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), bioKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(bioKeyHash, composer, bioKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, bioMaterialized, composer);
                        composer.V(1623346929);
                        u0.s0_2 bio = bioState;
                        // Same placeholder rule as the name input: the text shows only while the
                        // bio is empty and overlaps the input in the top-start box.
                        if (((String) bio.getValue()).length() == 0) {
                            c3.b("Add a bio (optional)", null, s1_2.c0().l,
                                    ComposeHelpers.colorFromInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        String bioValue = (String) bio.getValue();
                        o2.i0_2 bioStyle = new o2.i0_2(s1_2.c0().j, ComposeHelpers.colorFromInt(14), null,
                                null, 0L, 0, 0L, 16777212);
                        n1.u0_2 bioCursor = new n1.u0_2(s1_2.c0().a);
                        g1.q_2 bioFieldModifier = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        composer.V(1623353840);
                        Object bioChange = composer.L();
                        if (bioChange == empty) {
                            // Code 19 separates this setter from the name setter's 18. Each setter
                            // is built once, when its slot holds the empty marker.
                            bioChange = new app.pages.StateSetter(bio, 19);
                            composer.f0(bioChange);
                        }
                        ge.c_2 onBioChange = (ge.c_2) bioChange;
                        composer.q(false);
                        g0.k_2.a(bioValue, onBioChange, bioFieldModifier, false, bioStyle, null, null, false, 0, 0, null,
                                null, null, bioCursor, null, composer, 432, 0, 49112);
                        // Closes the bio box so the button row follows as the next child of the
                        // column.
                        composer.q(true);
                        g1.q_2 buttonsWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
                        // buttonsTop of 18 serves both as the row's top offset and as the size of
                        // the saving indicator below, so changing one changes the other.
                        float buttonsTop = 18;
                        g1.q_2 buttonsModifier = androidx.compose.foundation.layout.a.m(buttonsWidth, 0.0F, buttonsTop,
                                0.0F, 0.0F, 13);
                        // The row spaces its children with y.i_2.h(10). Cancel and Save each get
                        // the weight argument 1.0F.
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.h(10), g1.b_2.k, composer, 6);
                        int rowKeyHash = composer.P;
                        u0.c1_2 rowLocalMap = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(buttonsModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.b0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        g1.q_2 cancelBackground = BorderModifiers.border(androidx.compose.foundation.a.b(s1_2.E(
                                y.a1_2.a(1.0F, base), f0.e_2.a(mediumSpacing)), s1_2.c0().h, rectangle), borderWidth,
                                s1_2.c0().i, f0.e_2.a(mediumSpacing));
                        composer.V(1623374493);
                        Object cancelClick = composer.L();
                        u0.s0_2 saving = submittedState;
                        if (cancelClick == empty) {
                            // The cancel action is built from the saving and status states with
                            // code 23. It is created only when the slot is empty and is never
                            // rebuilt, because nothing it captures is checked.
                            cancelClick = new FormResetAction(saving, status, 23);
                            composer.f0(cancelClick);
                        }
                        ge.a onCancel = (ge.a) cancelClick;
                        composer.q(false);
                        // The click modifier is applied before the vertical padding of 13, and the
                        // bordered background is built from the inside out in the same way as the
                        // inputs.
                        g1.q_2 cancelModifier = androidx.compose.foundation.layout.a.k(
                                ClickModifiers.withClick(cancelBackground, onCancel), 0.0F, verticalPadding, 1);
                        g1.i_2 center = g1.b_2.e;
                        d2.h0_2 cancelPolicy = y.n_2.e(center, false);
                        int cancelKeyHash = composer.P;
                        u0.c1_2 cancelLocalMap = composer.n();
                        g1.q_2 cancelMaterialized = g1.a.c(cancelModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, cancelPolicy, composer);
                        u0.d_2.b0(setLocalMap, cancelLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), cancelKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(cancelKeyHash, composer, cancelKeyHash,
                                    setKeyHash);
                        }
                        u0.d_2.b0(setModifier, cancelMaterialized, composer);
                        c3.b("Cancel", null, s1_2.c0().k, ComposeHelpers.colorFromInt(14), null, weight,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Closes the cancel box. The save box is then opened as the row's second
                        // child.
                        composer.q(true);
                        g1.q_2 saveShape = s1_2.E(y.a1_2.a(1.0F, base), f0.e_2.a(mediumSpacing));
                        // The Save background is a two-stop gradient from s1_2.c0().b to
                        // s1_2.c0().c, clipped with the same 12 corners as Cancel.
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long startColor = s1_2.c0().b;
                        gradientColors[0] = new n1.v_2(startColor);
                        long endColor = s1_2.c0().c;
                        gradientColors[1] = new n1.v_2(endColor);
                        g1.q_2 saveBackground = GradientKt.gradientBackground(gradientColors, saveShape, null, 6);
                        composer.V(1623389788);
                        // The save handler is rebuilt when the scope, the address state or the
                        // context reports a change, or the slot is empty. The name, saving, bio,
                        // status and user states are captured without being checked.
                        boolean scopeChanged = composer.i(scope);
                        u0.s0_2 address = this.addressState;
                        boolean changedInputs = scopeChanged | composer.g(address) | composer.i(context);
                        Object saveClick = composer.L();
                        if (changedInputs || saveClick == empty) {
                            // This ScreenActions overload takes the Context first, followed by the
                            // scope and every dialog state.
                            ScreenActions action = new ScreenActions(context, scope, name, saving, address, bio, status,
                                    userState);
                            composer.f0(action);
                            saveClick = action;
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveClick;
                        composer.q(false);
                        g1.q_2 saveModifier = androidx.compose.foundation.layout.a.k(
                                ClickModifiers.withClick(saveBackground, onSave), 0.0F, verticalPadding, 1);
                        d2.h0_2 savePolicy = y.n_2.e(center, false);
                        int saveKeyHash = composer.P;
                        u0.c1_2 saveLocalMap = composer.n();
                        g1.q_2 saveMaterialized = g1.a.c(saveModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, savePolicy, composer);
                        u0.d_2.b0(setLocalMap, saveLocalMap, composer);
                        if (composer.O || !he.k_2.a(composer.L(), saveKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(saveKeyHash, composer, saveKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, saveMaterialized, composer);
                        // While saving is true, the Save text is replaced by ShowLoadingScreen
                        // sized by buttonsTop. A null flag would throw when unboxed.
                        if ((Boolean) saving.getValue()) {
                            composer.V(240267163);
                            AppHelpersKt.ShowLoadingScreen(androidx.compose.foundation.layout.d_2.l(buttonsTop, base), null,
                                    16, composer, 438, 0);
                            composer.q(false);
                        } else {
                            composer.V(-1141552996);
                            // The Save text uses n1.v_2.c for its color, not a s1_2.c0() color,
                            // and colorFromInt(14) like Cancel.
                            c3.b("Save", null, n1.v_2.c, ComposeHelpers.colorFromInt(14), null, weight, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 200070, 0, 131026);
                            composer.q(false);
                        }
                        // No composer.q(true) follows for the save box, the button row or the card
                        // column. This call, with three true flags, is the last step after them.
                        g0.p0.y(composer, true, true, true);
                    }
                    // Returned whether or not the body was skipped, so callers always receive
                    // sd.y_2.a.
                    return sd.y_2.a;
                }
        }
    }

    /**
     * Variant 2 body. It uses the edit-profile card with a single input. Here username is the
     * group id, amountState the scope, callbacks the group info String, statusState the Context,
     * bioState the saving flag and addressState the state passed to both buttons.
     */
    private final Object renameGroupContent(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        // Same skip rule as l. When flags & 3 equals 2 and composer.C() is true, the dialog is not
        // emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 base = g1.n_2.a;
            g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
            // The corner of 22 and the layout.a.i argument of 20 match the edit-profile card.
            float corner = 22;
            g1.q_2 clipped = s1_2.E(fullWidth, f0.e_2.a(corner));
            long surfaceColor = s1_2.c0().f;
            la.e_2 rectangle = n1.n0_2.a_2;
            g1.q_2 background = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle);
            float borderWidth = 1;
            g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(20,
                    BorderModifiers.border(background, borderWidth, s1_2.c0().i, f0.e_2.a(corner)));
            String groupId = (String) username;
            se.x_2 scope = (se.x_2) amountState;
            String groupInfo = (String) this.callbacks;
            Context context = (Context) statusState;
            // This card column stays open until the final g0.p0.y call, which follows the save box
            // and the button row.
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int keyHash = composer.P;
            u0.c1_2 localMap = composer.n();
            g1.q_2 materialized = g1.a.c(cardModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            f2.h_2 setLocalMap = f2.j_2.e;
            u0.d_2.b0(setLocalMap, localMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), keyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, materialized, composer);
            long primaryText = s1_2.c0().j;
            t2.s_2 weight = t2.s_2.h;
            c3.b("Rename group", null, primaryText, ComposeHelpers.colorFromInt(18), null, weight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026);
            g1.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
            float sectionSpacing = 16;
            // sectionSpacing of 16 sets the input's top offset here and the button row's top
            // offset below, so one edit moves both gaps.
            g1.q_2 fieldTop = androidx.compose.foundation.layout.a.m(fieldWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            float fieldCorner = 12;
            g1.q_2 fieldBorder = BorderModifiers.border(androidx.compose.foundation.a.b(s1_2.E(fieldTop,
                    f0.e_2.a(fieldCorner)), s1_2.c0().h, rectangle), borderWidth, s1_2.c0().i,
                    f0.e_2.a(fieldCorner));
            float verticalPadding = 13;
            // Padding 14 by 13 matches the edit-profile inputs. verticalPadding is reused for both
            // buttons.
            g1.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(fieldBorder, 14, verticalPadding);
            d2.h0_2 fieldPolicy = y.n_2.e(g1.b_2.a, false);
            int fieldKeyHash = composer.P;
            u0.c1_2 fieldLocalMap = composer.n();
            g1.q_2 fieldMaterialized = g1.a.c(fieldModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, fieldPolicy, composer);
            u0.d_2.b0(setLocalMap, fieldLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), fieldKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, fieldMaterialized, composer);
            composer.V(-351140856);
            u0.s0_2 name = nameState;
            // The "Group name" placeholder shows only while the name is empty and sits in the same
            // top-start box as the input field.
            if (((String) name.getValue()).length() == 0) {
                c3.b("Group name", null, s1_2.c0().l, ComposeHelpers.colorFromInt(15), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            String nameValue = (String) name.getValue();
            o2.i0_2 textStyle = new o2.i0_2(s1_2.c0().j, ComposeHelpers.colorFromInt(15), t2.s_2.g, null,
                    0L, 0, 0L, 16777208);
            n1.u0_2 cursorBrush = new n1.u0_2(s1_2.c0().a);
            g1.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.e(1.0F, base);
            composer.V(-351133488);
            Object nameChange = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (nameChange == empty) {
                // app.trade.StateSetter with code 23 writes the typed text into the name state. It
                // is built only when the slot is empty.
                nameChange = new StateSetter(name, 23);
                composer.f0(nameChange);
            }
            ge.c_2 onNameChange = (ge.c_2) nameChange;
            composer.q(false);
            g0.k_2.a(nameValue, onNameChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663728, 0, 48856);
            // Closes the input box so the button row becomes the next child of the column.
            composer.q(true);
            g1.q_2 buttonsModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.e(1.0F, base), 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.h(10), g1.b_2.k, composer, 6);
            int rowKeyHash = composer.P;
            u0.c1_2 rowLocalMap = composer.n();
            g1.q_2 rowMaterialized = g1.a.c(buttonsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.b0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, rowMaterialized, composer);
            g1.q_2 cancelBackground = BorderModifiers.border(androidx.compose.foundation.a.b(s1_2.E(y.a1_2.a(1.0F,
                    base), f0.e_2.a(fieldCorner)), s1_2.c0().h, rectangle), borderWidth,
                    s1_2.c0().i, f0.e_2.a(fieldCorner));
            composer.V(-351109640);
            Object cancelClick = composer.L();
            // The cancel action captures the saving flag from bioState and the state from
            // addressState with code 18. It is created once, since none of its inputs is checked.
            u0.s0_2 saving = bioState;
            u0.s0_2 dialogState = this.addressState;
            if (cancelClick == empty) {
                cancelClick = new FormResetAction(saving, dialogState, 18);
                composer.f0(cancelClick);
            }
            ge.a onCancel = (ge.a) cancelClick;
            composer.q(false);
            g1.q_2 cancelModifier = androidx.compose.foundation.layout.a.k(ClickModifiers.withClick(cancelBackground,
                    onCancel), 0.0F, verticalPadding, 1);
            g1.i_2 center = g1.b_2.e;
            d2.h0_2 cancelPolicy = y.n_2.e(center, false);
            int cancelKeyHash = composer.P;
            u0.c1_2 cancelLocalMap = composer.n();
            g1.q_2 cancelMaterialized = g1.a.c(cancelModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, cancelPolicy, composer);
            u0.d_2.b0(setLocalMap, cancelLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), cancelKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, cancelMaterialized, composer);
            c3.b("Cancel", null, s1_2.c0().k, ComposeHelpers.colorFromInt(14), null, weight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
            g1.q_2 saveShape = s1_2.E(y.a1_2.a(1.0F, base), f0.e_2.a(fieldCorner));
            n1.v_2[] gradientColors = new n1.v_2[2];
            long startColor = s1_2.c0().b;
            gradientColors[0] = new n1.v_2(startColor);
            long endColor = s1_2.c0().c;
            gradientColors[1] = new n1.v_2(endColor);
            g1.q_2 saveBackground = GradientKt.gradientBackground(gradientColors, saveShape, null, 6);
            composer.V(-351094493);
            // Bitwise | runs all four checks on every pass, on the group id, the scope, the group
            // info and the context. A change in any one of them, or an empty slot, rebuilds the
            // save handler.
            boolean changedInputs = composer.g(groupId) | composer.i(scope) | composer.g(groupInfo) | composer.i(context);
            Object saveClick = composer.L();
            if (changedInputs || saveClick == empty) {
                // The rename save action gets the context, group id, group info and scope,
                // followed by the name, saving, dialog and submitted states.
                ScreenActions action = new ScreenActions(context, groupId, groupInfo, scope, name, saving, dialogState,
                        submittedState);
                composer.f0(action);
                saveClick = action;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveClick;
            composer.q(false);
            g1.q_2 saveModifier = androidx.compose.foundation.layout.a.k(ClickModifiers.withClick(saveBackground, onSave),
                    0.0F, verticalPadding, 1);
            d2.h0_2 savePolicy = y.n_2.e(center, false);
            int saveKeyHash = composer.P;
            u0.c1_2 saveLocalMap = composer.n();
            g1.q_2 saveMaterialized = g1.a.c(saveModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, savePolicy, composer);
            u0.d_2.b0(setLocalMap, saveLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), saveKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(saveKeyHash, composer, saveKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, saveMaterialized, composer);
            // While the saving flag from bioState is true, a loading indicator sized 18 replaces
            // the Save text.
            if ((Boolean) saving.getValue()) {
                composer.V(380652092);
                AppHelpersKt.ShowLoadingScreen(androidx.compose.foundation.layout.d_2.l(18, base), null, 16, composer, 438,
                        0);
                composer.q(false);
            } else {
                composer.V(-1084587493);
                c3.b("Save", null, n1.v_2.c, ComposeHelpers.colorFromInt(14), null, weight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026);
                composer.q(false);
            }
            // No composer.q(true) follows for the save box, the button row or the card column.
            // This call, with three true flags, is the last step after them.
            g0.p0.y(composer, true, true, true);
        }
        return sd.y_2.a;
    }
}
