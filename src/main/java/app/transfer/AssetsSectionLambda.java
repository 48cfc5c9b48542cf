/*
 * Draws one of two Compose UI sections, chosen by kind. Kind 0 is an "Assets" header row for a
 * list item: a title, an optional count badge, and an icon that toggles balance visibility. Kind 1
 * is a three-step "How it works" text for one token inside an info card. Each constructor fixes
 * kind and fills title and info with values of a different type. g casts those Object fields
 * according to kind, so a field holding the wrong type for its kind fails with ClassCastException
 * when drawn.
 */
package app.transfer;

import app.chart.ChartRenderer;
import app.commodity.SeriesInfo;
import app.ride.ui.BalanceIcons;
import app.ride.ui.MarketScreens;
import app.ride.ui.SettingsKt;
import app.state.StateLambda;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import java.util.List;
import r0.c3;

public final class AssetsSectionLambda implements ge.f_2 {
    /**
     * Set to 0 or 1 by the constructor used. In g, any value other than 0 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * For kind 0 the count badge is drawn only when this is true. For kind 1 it chooses the
     * withdraw wording over the redeem wording in step three.
     */
    public final boolean withdrawable;
    /**
     * Kind 0 stores a state whose value is a List, read for the badge count. Kind 1 stores the
     * token name as a String.
     */
    public final Object title;
    /**
     * Kind 0 stores a state whose value is a Boolean that picks the icon. Kind 1 stores the
     * SeriesInfo that supplies the underlying and the delivery method.
     */
    public final Object info;

    public AssetsSectionLambda(boolean withdrawable, u0.s0_2 title, u0.s0_2 info) {
        kind = 0;
        this.withdrawable = withdrawable;
        this.title = title;
        this.info = info;
    }

    public AssetsSectionLambda(String title, SeriesInfo info, boolean withdrawable) {
        kind = 1;
        this.title = title;
        this.info = info;
        this.withdrawable = withdrawable;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c_2 item = (z.c_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    he.k_2.e(item, "$this$item");
                    // The flags are masked with 0x11. When the result is exactly 16 and
                    // composer.C() returns true, only composer.P() runs and nothing below is
                    // emitted. For example, flags of 17 mask to 17, so the content is always
                    // drawn.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 companion = g1.n_2.a;
                        g1.q_2 base = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                        float horizontalPadding = 16;
                        float smallGap = 6;
                        // Padding values of 16, 20, 16 and 6 are passed in that order. smallGap is
                        // reused later as the badge corner size.
                        g1.q_2 padded = androidx.compose.foundation.layout.a.l(base, horizontalPadding, 20, horizontalPadding, smallGap);
                        g1.h_2 startAlignment = g1.b_2.l;
                        // title and info are cast to state types here because this branch only
                        // runs for the first constructor.
                        u0.b2_2 itemsState = (u0.s0_2) title;
                        u0.s0_2 visibleState = (u0.s0_2) info;
                        y.z0_2 columnMeasure = y.y0_2.b(y.i_2.a, startAlignment, composer, 48);
                        int compositeKey = composer.P;
                        u0.c1_2 node = composer.n();
                        g1.q_2 padded2 = g1.a.c(padded, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 factory = f2.j_2.b;
                        // Create or reuse the layout node, then apply measure policy, locals, key and modifier
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setSetter = f2.j_2.f;
                        u0.d_2.b0(setSetter, columnMeasure, composer);
                        f2.h_2 setNode = f2.j_2.e;
                        u0.d_2.b0(setNode, node, composer);
                        f2.h_2 setKey = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), compositeKey)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKey, composer, compositeKey, setKey);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, padded2, composer);
                        // The title color comes from the dark or light palette, depending on
                        // ThemeCheck.isDark() at this moment.
                        long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).j;
                        t2.s_2 fontWeight = t2.s_2.h;
                        c3.b("Assets", null, titleColor, je.a.N(17), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131026);
                        // The group opened here is closed by the composer.q(false) after the badge
                        // block. The close runs whether or not the badge is drawn, so the opens
                        // and closes match on both paths.
                        composer.V(-1318880527);
                        // Count badge, only when there are items to show
                        if (withdrawable && !((List) itemsState.getValue()).isEmpty()) {
                            g1.q_2 badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(companion,
                                    8, 0.0F, 0.0F, 0.0F, 14), f0.e_2.a(smallGap)), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).g,
                                    n1.n0_2.a_2), 7, 2);
                            d2.h0_2 boxMeasure = y.n_2.e(g1.b_2.a, false);
                            int boxKey = composer.P;
                            u0.c1_2 node2 = composer.n();
                            g1.q_2 badgeModifier2 = g1.a.c(badgeModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(setSetter, boxMeasure, composer);
                            u0.d_2.b0(setNode, node2, composer);
                            if (composer.O || !he.k_2.a(composer.L(), boxKey)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(boxKey, composer, boxKey, setKey);
                            }
                            u0.d_2.b0(setModifier, badgeModifier2, composer);
                            // The badge text is the decimal size of the list, drawn at size 11 in
                            // the same weight as the title.
                            c3.b(String.valueOf(((List) itemsState.getValue()).size()), null,
                                    (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).k, je.a.N(11), null, fontWeight, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                            // Closes the badge box node opened just above. The next q(false)
                            // closes the group that was started before the badge check.
                            composer.q(true);
                        }
                        composer.q(false);
                        y.n_2.a(y.a1_2.a(1.0F, companion), composer, 0);
                        // A true state value shows BalanceIcons.visibleIcon(). A false value shows
                        // the outlined icon from SettingsKt.
                        t1.f_2 icon = ((Boolean) visibleState.getValue()).booleanValue() ? BalanceIcons.visibleIcon() : SettingsKt.visibilityOutlinedIcon();
                        long tint = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).k;
                        g1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(18, companion);
                        composer.V(-1318858286);
                        Object remembered = composer.L();
                        // The StateLambda with kind 9 is built and stored with composer.f0 only
                        // when composer.L() returns the u0.l_2.a marker. In every other case the
                        // object that L() returned is cast and used as the click action.
                        if (remembered == u0.l_2.a) {
                            remembered = new StateLambda(visibleState, 9);
                            composer.f0(remembered);
                        }
                        ge.a toggle = (ge.a) remembered;
                        composer.q(false);
                        // The icon carries the content description "Toggle balance" and uses the
                        // remembered action as its click handler.
                        r0.g0_2.b(icon, "Toggle balance", MarketScreens.withClick(iconModifier, toggle), tint, composer, 48);
                        // Closes the container node opened at the top of this branch, after the
                        // title, badge, spacer and icon have all been emitted into it.
                        composer.q(true);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    SeriesInfo series = (SeriesInfo) info;
                    he.k_2.e(scope, "$this$InfoCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).j;
                        t2.s_2 fontWeight = t2.s_2.h;
                        long titleSize = je.a.N(15);
                        // Draws a size-15 heading with a small bottom padding above three numbered
                        // StepRow entries.
                        c3.b("How it works", androidx.compose.foundation.layout.a.m(g1.n_2.a, 0.0F, 0.0F, 0.0F, 4, 7),
                                titleColor, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        String tokenName = (String) title;
                        String underlying = series.underlying;
                        // For example, with tokenName "ABC" and underlying "ounce", step one reads
                        // "One ABC token is a claim on ounce.". When pe.o_2.k0 returns true for
                        // the underlying, "one real unit" is used in its place.
                        ChartRenderer.StepRow("1", "Buy the token",
                                "One " + tokenName + " token is a claim on "
                                + String.valueOf(pe.o_2.k0(underlying) ? "one real unit" : underlying) + ".", composer, 54);
                        ChartRenderer.StepRow("2", "Hold in custody", "Your holding is insured in custody and tradeable 24/7.", composer,
                                438);
                        // Only step three depends on withdrawable. Steps one and two are drawn the
                        // same either way.
                        boolean canWithdraw = withdrawable;
                        String stepTitle = canWithdraw ? "Withdraw or settle" : "Redeem or settle";
                        String stepText;
                        if (canWithdraw) {
                            stepText = "Withdraw to your own wallet anytime.";
                        } else {
                            String delivery = series.deliveryMethod;
                            // Redeem wording example: with deliveryMethod "courier", step three
                            // reads "Redeem the physical good (courier) or settle at expiry.".
                            // When pe.o_2.k0 returns true for the method, "delivery" is used in
                            // its place.
                            stepText = "Redeem the physical good (" + String.valueOf(pe.o_2.k0(delivery) ? "delivery" : delivery)
                                    + ") or settle at expiry.";
                        }
                        ChartRenderer.StepRow("3", stepTitle, stepText, composer, 6);
                    }
                    return sd.y_2.a;
                }
        }
    }
}
