/*
 * Renders the body of one settings section, chosen by the integer given to the constructor,
 * through the two-argument l method of e_2. Each call casts the first argument to the composer o_2
 * and the second to a Number, whose low two bits decide whether the body is skipped. Every toggle
 * row follows one pattern. A group is opened with composer.V and a literal key, and the slot is
 * read through composer.L(). The value is created and stored with composer.f0 only when the slot
 * holds the u0.l_2.a sentinel, and composer.q(false) closes the group. The state object behind
 * each switch is also handed to a ToggleLambda, so the checked value and its handler share that
 * object.
 */
package app.settings;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.chat.AppInitLambda;
import app.media.util.MediaUiUtils;
import app.pages.ToggleLambda;
import app.ride.ui.SettingsKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;

import d2.h0_2;

import g1.n_2;
import g1.q_2;

import ge.c_2;
import ge.e_2;

import r0.c3;

import sd.y_2;

import u0.c1_2;
import u0.n0_2;
import u0.o_2;
import u0.s0_2;

import y.s_2;

public final class SettingsScreenContent implements e_2 {
    /**
     * Constants 0 to 9 each have their own case in l. Section 10, and any other number, falls to
     * the default branch that draws the account password text.
     */
    public static final SettingsScreenContent APPEARANCE = new SettingsScreenContent(0);
    public static final SettingsScreenContent CHART_DISPLAY = new SettingsScreenContent(1);
    public static final SettingsScreenContent REGIONAL = new SettingsScreenContent(2);
    public static final SettingsScreenContent INTERACTION = new SettingsScreenContent(3);
    public static final SettingsScreenContent SECURITY = new SettingsScreenContent(4);
    public static final SettingsScreenContent TRADING_NOTIFICATIONS = new SettingsScreenContent(5);
    public static final SettingsScreenContent MARKETING_NOTIFICATIONS = new SettingsScreenContent(6);
    public static final SettingsScreenContent SECURITY_NOTIFICATIONS = new SettingsScreenContent(7);
    public static final SettingsScreenContent API_KEYS_EMPTY = new SettingsScreenContent(8);
    public static final SettingsScreenContent ORDER_PREFERENCES = new SettingsScreenContent(9);
    public static final SettingsScreenContent ACCOUNT_PASSWORD = new SettingsScreenContent(10);
    // Which settings section this instance renders.
    public final int section;

    /**
     * No range check is made; out-of-range numbers are accepted and render through the default
     * branch.
     */
    public SettingsScreenContent(int i) {
        this.section = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only the low two bits of this value are tested in every branch below.
        int intValue = ((Number) obj2).intValue();
        // Each section skips recomposition when nothing changed and skipping is allowed.
        switch (this.section) {
            case 0:
                // Worked example: an intValue of 6 gives 6 & 3 = 2, so when composer.C() is true
                // only composer.P() runs and no rows are drawn. An intValue of 7 gives 3, so the
                // rows are always drawn. This test opens every branch.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The Context is read from the composition local
                    // AndroidCompositionLocals_androidKt.b and is captured by the dark mode
                    // callback below.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    boolean isDark = ThemeCheck.isDark();
                    // The group key -628615126 is paired with the composer.q(false) after the
                    // lookup; the V and q calls must stay matched.
                    composer.V(-628615126);
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.L();
                    // Unlike the toggle callbacks, this callback is also rebuilt when
                    // composer.i(context) returns true, because AppInitLambda captures the Context
                    // itself rather than a slot-stored state.
                    if (changed || rememberedValue == u0.l_2.a) {
                        rememberedValue = new AppInitLambda(context, 3);
                        composer.f0(rememberedValue);
                    }
                    c_2 onDarkModeChange = (c_2) rememberedValue;
                    composer.q(false);
                    // isDark is read once, before the row, and becomes the switch's checked value.
                    SettingsKt.switchRow("Dark mode (Mirror Black)", isDark, onDarkModeChange, composer, 6);
                    SettingsKt.divider(0, composer);
                    // Calls ThemeCheck.isDark() again in the same pass and shows Mirror Black when
                    // it is true, Light otherwise.
                    SettingsKt.labeledValueRow("Theme", ThemeCheck.isDark() ? "Mirror Black" : "Light", composer, 6);
                    SettingsKt.divider(0, composer);
                    // Accent is fixed text; no state or callback backs this row.
                    SettingsKt.labeledValueRow("Accent", "Northfield Emerald", composer, 54);
                }
                return y_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Repeats the context-keyed dark mode callback of section 0, but uses
                    // AppInitLambda variant 4 under its own group key, 1570874886.
                    Context chartContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    boolean chartIsDark = ThemeCheck.isDark();
                    composer.V(1570874886);
                    // The sentinel is read once into chartEmpty and reused for all three slot
                    // checks in this branch.
                    n0_2 chartEmpty = u0.l_2.a;
                    boolean chartContextChanged = composer.i(chartContext);
                    Object chartDarkModeValue = composer.L();
                    // As in section 0, a changed Context or an empty slot rebuilds the callback.
                    if (chartContextChanged || chartDarkModeValue == chartEmpty) {
                        chartDarkModeValue = new AppInitLambda(chartContext, 4);
                        composer.f0(chartDarkModeValue);
                    }
                    c_2 onChartDarkModeChange = (c_2) chartDarkModeValue;
                    composer.q(false);
                    SettingsKt.switchRow("Dark mode (Mirror Black)", chartIsDark, onChartDarkModeChange, composer, 6);
                    SettingsKt.divider(0, composer);
                    composer.V(1570878774);
                    Object greenUpValue = composer.L();
                    // The colour-scheme state is created only when the slot holds the sentinel,
                    // seeded with Boolean.TRUE. Later passes read the stored object through
                    // getValue().
                    if (greenUpValue == chartEmpty) {
                        greenUpValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(greenUpValue);
                    }
                    s0_2 greenUpState = (s0_2) greenUpValue;
                    composer.q(false);
                    boolean greenUp = ((Boolean) greenUpState.getValue()).booleanValue();
                    composer.V(1570881637);
                    Object greenUpToggleValue = composer.L();
                    if (greenUpToggleValue == chartEmpty) {
                        // Receives the same greenUpState the switch reads, with variant 4. Across
                        // all sections, ToggleLambda variants run from 4 to 17 and no number is
                        // used twice.
                        greenUpToggleValue = new ToggleLambda(greenUpState, 4);
                        composer.f0(greenUpToggleValue);
                    }
                    c_2 onGreenUpChange = (c_2) greenUpToggleValue;
                    composer.q(false);
                    // Every switchRow that takes a ToggleLambda callback passes 390 as its last
                    // argument, while the two dark mode switches pass 6. A new toggle row should
                    // follow the first pattern.
                    SettingsKt.switchRow("Green = up (color scheme)", greenUp, onGreenUpChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    // Chart interval is fixed text; this branch keeps no state for it.
                    SettingsKt.labeledValueRow("Chart interval", "1h", composer, 54);
                }
                return y_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The language row is drawn entirely by SettingsKt.languageSetting; this
                    // branch creates no state or callbacks at all.
                    SettingsKt.languageSetting(0, composer);
                    SettingsKt.divider(0, composer);
                    // Only the currency label goes through MediaUiUtils.localizeName, with the key
                    // settings.currency. The other labels and all three values are literal
                    // strings.
                    SettingsKt.labeledValueRow(MediaUiUtils.localizeName("settings.currency"), "USD", composer, 48);
                    SettingsKt.divider(0, composer);
                    SettingsKt.labeledValueRow("Default market", "Realia", composer, 54);
                }
                return y_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Haptic feedback and live price updates each use two groups. One holds the
                    // Boolean state, seeded TRUE, and the other holds its ToggleLambda, variants 5
                    // and 6.
                    composer.V(-1908462724);
                    Object hapticValue = composer.L();
                    // interactionEmpty holds the sentinel for all four slot checks in this branch.
                    n0_2 interactionEmpty = u0.l_2.a;
                    if (hapticValue == interactionEmpty) {
                        hapticValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(hapticValue);
                    }
                    s0_2 hapticState = (s0_2) hapticValue;
                    composer.q(false);
                    // Read after the group is closed, once per pass, and passed as the switch's
                    // checked value.
                    boolean hapticEnabled = ((Boolean) hapticState.getValue()).booleanValue();
                    composer.V(-1908460181);
                    Object hapticToggleValue = composer.L();
                    if (hapticToggleValue == interactionEmpty) {
                        hapticToggleValue = new ToggleLambda(hapticState, 5);
                        composer.f0(hapticToggleValue);
                    }
                    c_2 onHapticChange = (c_2) hapticToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Haptic feedback", hapticEnabled, onHapticChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    // This second state is separate from the haptic one, so toggling one switch
                    // leaves the other's value untouched. No divider follows, since this is the
                    // last row.
                    composer.V(-1908458404);
                    Object livePriceValue = composer.L();
                    if (livePriceValue == interactionEmpty) {
                        livePriceValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(livePriceValue);
                    }
                    s0_2 livePriceState = (s0_2) livePriceValue;
                    composer.q(false);
                    boolean livePriceEnabled = ((Boolean) livePriceState.getValue()).booleanValue();
                    composer.V(-1908455864);
                    Object livePriceToggleValue = composer.L();
                    if (livePriceToggleValue == interactionEmpty) {
                        livePriceToggleValue = new ToggleLambda(livePriceState, 6);
                        composer.f0(livePriceToggleValue);
                    }
                    c_2 onLivePriceChange = (c_2) livePriceToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Live price updates", livePriceEnabled, onLivePriceChange, composer, 390);
                }
                return y_2.a;
            case 4:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each of the two security switches uses a state group followed by a callback
                    // group, each with its own literal key.
                    composer.V(-400883650);
                    Object biometricsValue = composer.L();
                    n0_2 securityEmpty = u0.l_2.a;
                    if (biometricsValue == securityEmpty) {
                        // Biometrics is the only security toggle seeded with Boolean.FALSE;
                        // withdrawal confirmation below starts from Boolean.TRUE.
                        biometricsValue = u0.d_2.P(Boolean.FALSE, n0_2.f);
                        composer.f0(biometricsValue);
                    }
                    s0_2 biometricsState = (s0_2) biometricsValue;
                    composer.q(false);
                    boolean biometricsEnabled = ((Boolean) biometricsState.getValue()).booleanValue();
                    composer.V(-400880786);
                    Object biometricsToggleValue = composer.L();
                    if (biometricsToggleValue == securityEmpty) {
                        // ToggleLambda variant 7 is used for biometrics here, and variant 8 for
                        // withdrawal confirmation below.
                        biometricsToggleValue = new ToggleLambda(biometricsState, 7);
                        composer.f0(biometricsToggleValue);
                    }
                    c_2 onBiometricsChange = (c_2) biometricsToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Unlock with biometrics", biometricsEnabled, onBiometricsChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    composer.V(-400878851);
                    Object withdrawConfirmValue = composer.L();
                    if (withdrawConfirmValue == securityEmpty) {
                        withdrawConfirmValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(withdrawConfirmValue);
                    }
                    s0_2 withdrawConfirmState = (s0_2) withdrawConfirmValue;
                    composer.q(false);
                    boolean withdrawConfirmEnabled = ((Boolean) withdrawConfirmState.getValue()).booleanValue();
                    composer.V(-400875956);
                    Object withdrawConfirmToggleValue = composer.L();
                    if (withdrawConfirmToggleValue == securityEmpty) {
                        withdrawConfirmToggleValue = new ToggleLambda(withdrawConfirmState, 8);
                        composer.f0(withdrawConfirmToggleValue);
                    }
                    c_2 onWithdrawConfirmChange = (c_2) withdrawConfirmToggleValue;
                    composer.q(false);
                    // The switch reads withdrawConfirmState, the same object held by the variant 8
                    // callback.
                    SettingsKt.switchRow("Confirm before withdrawals", withdrawConfirmEnabled, onWithdrawConfirmChange, composer, 390);
                }
                return y_2.a;
            case 5:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Draws four switches separated by dividers: order fills, deposits and
                    // withdrawals, price alerts and liquidation warnings. Each has its own state
                    // seeded TRUE and its own ToggleLambda, with variants 9 to 12 in that order.
                    composer.V(1106767422);
                    Object orderFillsValue = composer.L();
                    // tradingEmpty holds the sentinel for all eight slot checks in this branch,
                    // four states and four callbacks.
                    n0_2 tradingEmpty = u0.l_2.a;
                    if (orderFillsValue == tradingEmpty) {
                        orderFillsValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(orderFillsValue);
                    }
                    s0_2 orderFillsState = (s0_2) orderFillsValue;
                    composer.q(false);
                    boolean orderFillsEnabled = ((Boolean) orderFillsState.getValue()).booleanValue();
                    composer.V(1106769771);
                    Object orderFillsToggleValue = composer.L();
                    if (orderFillsToggleValue == tradingEmpty) {
                        orderFillsToggleValue = new ToggleLambda(orderFillsState, 9);
                        composer.f0(orderFillsToggleValue);
                    }
                    c_2 onOrderFillsChange = (c_2) orderFillsToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Order fills", orderFillsEnabled, onOrderFillsChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    // The group keys climb through this branch, and each is a distinct literal, so
                    // no two groups share a key.
                    composer.V(1106771582);
                    Object transfersValue = composer.L();
                    if (transfersValue == tradingEmpty) {
                        transfersValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(transfersValue);
                    }
                    s0_2 transfersState = (s0_2) transfersValue;
                    composer.q(false);
                    boolean transfersEnabled = ((Boolean) transfersState.getValue()).booleanValue();
                    composer.V(1106774349);
                    Object transfersToggleValue = composer.L();
                    if (transfersToggleValue == tradingEmpty) {
                        transfersToggleValue = new ToggleLambda(transfersState, 10);
                        composer.f0(transfersToggleValue);
                    }
                    c_2 onTransfersChange = (c_2) transfersToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Deposits & withdrawals", transfersEnabled, onTransfersChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    composer.V(1106776158);
                    Object priceAlertsValue = composer.L();
                    if (priceAlertsValue == tradingEmpty) {
                        priceAlertsValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(priceAlertsValue);
                    }
                    s0_2 priceAlertsState = (s0_2) priceAlertsValue;
                    composer.q(false);
                    boolean priceAlertsEnabled = ((Boolean) priceAlertsState.getValue()).booleanValue();
                    composer.V(1106778539);
                    Object priceAlertsToggleValue = composer.L();
                    if (priceAlertsToggleValue == tradingEmpty) {
                        priceAlertsToggleValue = new ToggleLambda(priceAlertsState, 11);
                        composer.f0(priceAlertsToggleValue);
                    }
                    c_2 onPriceAlertsChange = (c_2) priceAlertsToggleValue;
                    composer.q(false);
                    // Price alerts use the state created just above and ToggleLambda variant 11.
                    SettingsKt.switchRow("Price alerts", priceAlertsEnabled, onPriceAlertsChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    composer.V(1106780222);
                    Object liquidationValue = composer.L();
                    if (liquidationValue == tradingEmpty) {
                        liquidationValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(liquidationValue);
                    }
                    s0_2 liquidationState = (s0_2) liquidationValue;
                    composer.q(false);
                    boolean liquidationEnabled = ((Boolean) liquidationState.getValue()).booleanValue();
                    composer.V(1106782793);
                    Object liquidationToggleValue = composer.L();
                    if (liquidationToggleValue == tradingEmpty) {
                        liquidationToggleValue = new ToggleLambda(liquidationState, 12);
                        composer.f0(liquidationToggleValue);
                    }
                    c_2 onLiquidationChange = (c_2) liquidationToggleValue;
                    composer.q(false);
                    // The last row, liquidation warnings, has no divider after it.
                    SettingsKt.switchRow("Liquidation warnings", liquidationEnabled, onLiquidationChange, composer, 390);
                }
                return y_2.a;
            case 6:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Marketing has two switches; their states come from different seeds.
                    composer.V(-1680630336);
                    Object promotionsValue = composer.L();
                    n0_2 marketingEmpty = u0.l_2.a;
                    if (promotionsValue == marketingEmpty) {
                        // Promotions start from Boolean.FALSE, while product announcements below
                        // start from Boolean.TRUE.
                        promotionsValue = u0.d_2.P(Boolean.FALSE, n0_2.f);
                        composer.f0(promotionsValue);
                    }
                    s0_2 promotionsState = (s0_2) promotionsValue;
                    composer.q(false);
                    boolean promotionsEnabled = ((Boolean) promotionsState.getValue()).booleanValue();
                    composer.V(-1680627635);
                    Object promotionsToggleValue = composer.L();
                    if (promotionsToggleValue == marketingEmpty) {
                        // Variant 13 is used for promotions, and variant 14 for announcements
                        // below.
                        promotionsToggleValue = new ToggleLambda(promotionsState, 13);
                        composer.f0(promotionsToggleValue);
                    }
                    c_2 onPromotionsChange = (c_2) promotionsToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Promotions & rewards", promotionsEnabled, onPromotionsChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    composer.V(-1680625889);
                    Object announcementsValue = composer.L();
                    if (announcementsValue == marketingEmpty) {
                        announcementsValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(announcementsValue);
                    }
                    s0_2 announcementsState = (s0_2) announcementsValue;
                    composer.q(false);
                    boolean announcementsEnabled = ((Boolean) announcementsState.getValue()).booleanValue();
                    composer.V(-1680623253);
                    Object announcementsToggleValue = composer.L();
                    if (announcementsToggleValue == marketingEmpty) {
                        announcementsToggleValue = new ToggleLambda(announcementsState, 14);
                        composer.f0(announcementsToggleValue);
                    }
                    c_2 onAnnouncementsChange = (c_2) announcementsToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Product announcements", announcementsEnabled, onAnnouncementsChange, composer, 390);
                }
                return y_2.a;
            case 7:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A single switch with state seeded TRUE and ToggleLambda variant 15. Because
                    // it is the only row, no divider is drawn.
                    composer.V(-173069120);
                    Object securityAlertsValue = composer.L();
                    n0_2 alertsEmpty = u0.l_2.a;
                    if (securityAlertsValue == alertsEmpty) {
                        securityAlertsValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(securityAlertsValue);
                    }
                    s0_2 securityAlertsState = (s0_2) securityAlertsValue;
                    composer.q(false);
                    boolean securityAlertsEnabled = ((Boolean) securityAlertsState.getValue()).booleanValue();
                    composer.V(-173066709);
                    Object securityAlertsToggleValue = composer.L();
                    if (securityAlertsToggleValue == alertsEmpty) {
                        securityAlertsToggleValue = new ToggleLambda(securityAlertsState, 15);
                        composer.f0(securityAlertsToggleValue);
                    }
                    c_2 onSecurityAlertsChange = (c_2) securityAlertsToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Security alerts", securityAlertsEnabled, onSecurityAlertsChange, composer, 390);
                }
                return y_2.a;
            case 8:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Empty-state message shown while no API keys exist.
                    n_2 baseModifier = n_2.a;
                    // The outer node's modifier starts from n_2.a and applies the 1.0F and 20
                    // arguments through the layout helpers. The inner node later uses n_2.a
                    // unchanged.
                    q_2 boxModifier = androidx.compose.foundation.layout.a.i(20,
                            androidx.compose.foundation.layout.d_2.e(1.0F, baseModifier));
                    // boxPolicy comes from y.n_2.e with alignment g1.b_2.e and false, and is
                    // written onto the outer node below.
                    h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
                    // The key hash and the locals are captured before composer.Z() and written
                    // into the node after it.
                    int boxKeyHash = composer.P;
                    c1_2 boxLocals = composer.n();
                    q_2 boxModifierResolved = g1.a.c(boxModifier, composer);
                    f2.k_2.u.getClass();
                    f2.i_2 nodeFactory = f2.j_2.b;
                    composer.Z();
                    // composer.O selects the path: when it is set, composer.m creates a node from
                    // nodeFactory; otherwise composer.i0() runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 setPolicy = f2.j_2.f;
                    // Policy, locals, key hash and modifier are applied in this order through the
                    // f2.j_2 setters, and the inner node repeats the same order.
                    u0.d_2.b0(setPolicy, boxPolicy, composer);
                    f2.h_2 setLocals = f2.j_2.e;
                    u0.d_2.b0(setLocals, boxLocals, composer);
                    f2.h_2 setKeyHash = f2.j_2.g;
                    // The key hash is written only when composer.O is set or he.k_2.a finds the
                    // slot value from composer.L() differs from boxKeyHash.
                    if (composer.O || !he.k_2.a(composer.L(), boxKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    f2.h_2 setModifier = f2.j_2.d;
                    u0.d_2.b0(setModifier, boxModifierResolved, composer);
                    g1.g_2 innerAlignment = g1.b_2.p;
                    // The inner policy is built from y.i_2.c and alignment g1.b_2.p. It is written
                    // to the inner node after that node is created.
                    s_2 innerPolicy = y.q_2.a(y.i_2.c, innerAlignment, composer, 48);
                    int innerKeyHash = composer.P;
                    c1_2 innerLocals = composer.n();
                    q_2 innerModifierResolved = g1.a.c(baseModifier, composer);
                    composer.Z();
                    // The inner node uses the same nodeFactory as the outer one; only its policy,
                    // locals, key hash and modifier differ.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.b0(setPolicy, innerPolicy, composer);
                    u0.d_2.b0(setLocals, innerLocals, composer);
                    if (composer.O || !he.k_2.a(composer.L(), innerKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, innerModifierResolved, composer);
                    // The title colour is picked on every pass from the dark or light palette,
                    // using titleText, according to ThemeCheck.isDark().
                    long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).titleText;
                    t2.s_2 titleWeight = t2.s_2.h;
                    // Passes ComposeHelpers.colorFromInt(14) in the argument slot where the body
                    // call passes bodySize, and uses weight t2.s_2.h.
                    c3.b("No API keys yet", null, titleColor, ComposeHelpers.colorFromInt(14), null, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    // The body colour comes from the same palette choice but reads bodyText.
                    long bodyColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).bodyText;
                    long bodySize = ComposeHelpers.colorFromInt(12);
                    // Only the body text gets its own modifier, derived from baseModifier with the
                    // value 4.
                    c3.b("Create keys to trade programmatically.",
                            androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodySize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // These two q(true) calls pair with the two composer.Z() calls above, closing
                    // the inner node first and then the outer one.
                    composer.q(true);
                    composer.q(true);
                }
                return y_2.a;
            case 9:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Confirm before placing orders is seeded TRUE and one-tap trading FALSE,
                    // using ToggleLambda variants 16 and 17.
                    composer.V(-1452893822);
                    Object confirmOrdersValue = composer.L();
                    // ordersEmpty holds the sentinel for the four slot checks in this branch.
                    n0_2 ordersEmpty = u0.l_2.a;
                    if (confirmOrdersValue == ordersEmpty) {
                        confirmOrdersValue = u0.d_2.P(Boolean.TRUE, n0_2.f);
                        composer.f0(confirmOrdersValue);
                    }
                    s0_2 confirmOrdersState = (s0_2) confirmOrdersValue;
                    composer.q(false);
                    boolean confirmOrdersEnabled = ((Boolean) confirmOrdersState.getValue()).booleanValue();
                    composer.V(-1452890633);
                    Object confirmOrdersToggleValue = composer.L();
                    if (confirmOrdersToggleValue == ordersEmpty) {
                        confirmOrdersToggleValue = new ToggleLambda(confirmOrdersState, 16);
                        composer.f0(confirmOrdersToggleValue);
                    }
                    c_2 onConfirmOrdersChange = (c_2) confirmOrdersToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("Confirm before placing orders", confirmOrdersEnabled, onConfirmOrdersChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    composer.V(-1452888605);
                    Object oneTapValue = composer.L();
                    if (oneTapValue == ordersEmpty) {
                        oneTapValue = u0.d_2.P(Boolean.FALSE, n0_2.f);
                        composer.f0(oneTapValue);
                    }
                    s0_2 oneTapState = (s0_2) oneTapValue;
                    composer.q(false);
                    boolean oneTapEnabled = ((Boolean) oneTapState.getValue()).booleanValue();
                    composer.V(-1452886064);
                    Object oneTapToggleValue = composer.L();
                    if (oneTapToggleValue == ordersEmpty) {
                        oneTapToggleValue = new ToggleLambda(oneTapState, 17);
                        composer.f0(oneTapToggleValue);
                    }
                    c_2 onOneTapChange = (c_2) oneTapToggleValue;
                    composer.q(false);
                    SettingsKt.switchRow("One-tap trading", oneTapEnabled, onOneTapChange, composer, 390);
                    SettingsKt.divider(0, composer);
                    // Default order type is fixed text; changing Limit here changes only the
                    // displayed label.
                    SettingsKt.labeledValueRow("Default order type", "Limit", composer, 54);
                }
                return y_2.a;
            default:
                // Reached for section 10 and for any number outside 0 to 9. The same skip test
                // applies before the single text line.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Draws only the text, passing 0L, null, 0 and false in every styling slot,
                    // unlike the themed colours used in section 8.
                    c3.b("Account password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return y_2.a;
        }
    }
}
