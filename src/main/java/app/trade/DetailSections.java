/*
 * Draws one of four composable sections from a single payload object, with kind choosing which: a
 * card of four 24-hour market figures, a titled list of at most eight bulleted lines, a tappable
 * "Invite friends" card, or a section handed to n0.d_2.d. Each branch first tests the changed
 * flags and composer.C(), and calls composer.P() instead of drawing when the test passes. Every
 * layout node is built in a fixed order: composer.Z(), then m(constructor) or i0() depending on
 * composer.O, then b0 writes of measure policy, locals, key hash and modifier, then its children,
 * then composer.q(true). Each branch casts the payload without checking, so its type must match
 * the kind.
 */
package app.trade;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import app.commodity.AccountStore;
import app.commodity.MarketRow;
import app.share.ShareLinkAction;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.c3;

import y.a1_2;
import y.z0_2;

/**
 * invoke receives a scope, a composer and an Int of changed flags, in that order, and casts each
 * one.
 */
public final class DetailSections implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 or 2, and any other value goes to the default branch.
     */
    public final int kind;
    /**
     * Untyped. It is read as a nullable MarketRow for kind 0, an Iterable of String for kind 1, a
     * Context for kind 2 and a Function1 otherwise. A payload of the wrong type fails with
     * ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Takes payload first and kind second, the reverse of the field order.
     */
    public DetailSections(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for every kind. All drawing is done through calls on the composer passed as the
     * second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.c_2 lazyItemScope = (z.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skip recomposition when nothing has changed
                    if ((changed & 0x11) == 16 && composer.C()) {
                        // Worked case: changed 16 gives 16 & 0x11 = 16, so nothing is drawn if
                        // composer.C() is true. Changed 17 gives 17 and the card is drawn again.
                        composer.P();
                    } else {
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0F,
                                modifier), 12, 8);
                        // cornerRadius feeds both clippedModifier and the shape passed with the
                        // theme border colour into cardModifier, so a single change keeps the two
                        // matched.
                        float cornerRadius = 14;
                        g1.q_2 clippedModifier = s1_2.E(paddedModifier, f0.e_2.a(cornerRadius));
                        // The two gradient stops are read from s1_2.c0() one at a time, with
                        // cardGradientStart placed first in the array.
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long gradientStart = s1_2.c0().cardGradientStart;
                        gradientColors[0] = new n1.v_2(gradientStart);
                        long gradientEnd = s1_2.c0().cardGradientEnd;
                        gradientColors[1] = new n1.v_2(gradientEnd);
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.k(n0.d_2.N(lg.s_2.i(gradientColors, clippedModifier, null, 6), 1,
                                s1_2.c0().border, f0.e_2.a(cornerRadius)), 0.0F, 11, 1);
                        g1.h_2 centerVertically = g1.b_2.l;
                        // May be null, and then every StatItem below shows 0.0 instead of failing.
                        MarketRow marketRow = (MarketRow) this.payload;
                        z0_2 rowMeasurePolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        // compositeKeyHash is read from composer.P before the node is set up, and
                        // later compared with composer.L().
                        int compositeKeyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(cardModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 constructor = f2.j_2.b;
                        // The composer.O branch picks m(constructor) or i0(). After that, the b0
                        // writes pass rowMeasurePolicy, localMap, the key hash and materialized
                        // before any child is emitted.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, rowMeasurePolicy, composer);
                        u0.d_2.b0(f2.j_2.e, localMap, composer);
                        f2.h_2 setCompositeKeyHash = f2.j_2.g;
                        // The key hash is written only when composer.O is true or when
                        // composer.L() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2.b0(f2.j_2.d, materialized, composer);
                        // Four figures, each with the same a1_2.a(1.0F, modifier), separated by
                        // three StatDivider calls. High, low and oracle are formatted with
                        // n0.i_2.r, while volume uses n0.i_2.o.
                        TradeWidgets.StatItem("24h High", n0.i_2.r(marketRow != null ? marketRow.high24h : 0.0), s1_2.c0().positive, a1_2.a(1.0F, modifier), composer, 6);
                        TradeWidgets.StatDivider(0, composer);
                        TradeWidgets.StatItem("24h Low", n0.i_2.r(marketRow != null ? marketRow.low24h : 0.0), s1_2.c0().negative, a1_2.a(1.0F, modifier), composer, 6);
                        TradeWidgets.StatDivider(0, composer);
                        TradeWidgets.StatItem("24h Vol", n0.i_2.o(marketRow != null ? marketRow.volume24h : 0.0), s1_2.c0().textPrimary, a1_2.a(1.0F, modifier), composer, 6);
                        TradeWidgets.StatDivider(0, composer);
                        TradeWidgets.StatItem("Oracle", n0.i_2.r(marketRow != null ? marketRow.oraclePrice : 0.0), s1_2.c0().accent, a1_2.a(1.0F, modifier), composer, 6);
                        // Follows the last child. In this class, every node set up with
                        // composer.Z() is followed by exactly one composer.q(true).
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g1.n_2 modifier = g1.n_2.a;
                    y.t_2 columnScope = (y.t_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                    // Unlike case 2, no composer.g check adjusts changed here, so the skip depends
                    // only on the flags as passed. Changed 16 with composer.C() true skips, and 0
                    // never skips.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Colours here come from AppTheme through ThemeCheck.isDarkTheme() on each
                        // use rather than from s1_2.c0(). The theme is therefore checked three
                        // times for every bullet line.
                        long titleColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                        t2.s_2 fontWeight = t2.s_2.h;
                        long fontSize = je.a.N(15);
                        c3.b("About this item", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 0.0F, 6, 7), titleColor,
                                fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        // At most eight bullet lines are shown
                        for (String line : (List<String>) CollectionsKt.take((Iterable) this.payload, 8)) {
                            // Each line gets its own row node, set up and ended inside the loop,
                            // so the rows sit side by side in the column and never nest.
                            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F,
                                    modifier), 0.0F, 4, 1);
                            z0_2 rowMeasurePolicy = y.y0_2.b(y.i_2.a, g1.b_2.k, composer, 0);
                            int compositeKeyHash = composer.P;
                            u0.c1_2 localMap = composer.n();
                            g1.q_2 materialized = g1.a.c(rowModifier, composer);
                            f2.k_2.u.getClass();
                            f2.i_2 constructor = f2.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(f2.j_2.f, rowMeasurePolicy, composer);
                            u0.d_2.b0(f2.j_2.e, localMap, composer);
                            f2.h_2 setCompositeKeyHash = f2.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            u0.d_2.b0(f2.j_2.d, materialized, composer);
                            // Bullet glyph in the accent colour at je.a.N(13), followed by the
                            // line text in textSecondary at the same size.
                            long bulletColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                            long bulletSize = je.a.N(13);
                            c3.b("\u2022", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 8, 0.0F, 11), bulletColor, bulletSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                            // The line text is passed whole. Only the number of lines is limited,
                            // not their length.
                            c3.b(line, null, (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary, je.a.N(13), null, null, 0L, null,
                                    je.a.N(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                            composer.q(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.c_2 lazyItemScope = (z.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the scope bits under mask 6 are both clear, composer.g on the scope
                    // sets them: 4 when it returns true, 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    // Skips only when bits 0x10 and 0x02 are set and 0x01 is clear. Changed 16
                    // with g false becomes 18, and 18 & 0x13 = 18, so it skips if composer.C() is
                    // true. With g true it becomes 20, and 20 & 0x13 = 16, so the card is drawn.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        List accounts = AccountStore.accounts;
                        String email = AccountStore.activeEmail;
                        String username;
                        // The username is the result of B0 on the email and "@", lowercased with
                        // Locale.ROOT so it does not change with the device language. A null email
                        // gives an empty username, so username is never null below.
                        if (email != null) {
                            username = pe.o_2.B0(email, "@").toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
                        } else {
                            username = null;
                        }
                        if (username == null) {
                            username = "";
                        }
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        // spacing 12 is reused by paddedModifier, rowModifier and
                        // textColumnModifier, so changing it moves all three together.
                        float spacing = 12;
                        g1.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(fillModifier, spacing, 4);
                        float cornerRadius = 16;
                        // The accent colour is passed through n1.v_2.c with 0.1 for the fill and
                        // with 0.3 for the border, and both use cornerRadius 16.
                        g1.q_2 cardModifier = n0.d_2.N(androidx.compose.foundation.a.b(s1_2.E(paddedModifier, f0.e_2.a(cornerRadius)),
                                n1.v_2.c(s1_2.c0().accent, 0.1F), n1.n0_2.a_2), 1, n1.v_2.c(s1_2.c0().accent, 0.3F), f0.e_2.a(cornerRadius));
                        composer.V(57958403);
                        // The non-short-circuit | runs all three checks on every pass. (changed &
                        // 0xe) == 4 holds when bit 4 is the only one of 2, 4 and 8 that is set, as
                        // happens after composer.g on the scope returned true.
                        boolean invalid = (changed & 0xe) == 4 | composer.g(username) | composer.i((Context) this.payload);
                        Context context = (Context) this.payload;
                        Object remembered = composer.L();
                        // A new ShareLinkAction is built and stored with f0 when invalid is true
                        // or when the slot holds u0.l_2.a. Otherwise the object read from
                        // composer.L() is reused as onClick.
                        if (invalid || remembered == u0.l_2.a) {
                            remembered = new ShareLinkAction(username, lazyItemScope, context);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // onClick is attached to cardModifier through n0.a.m before rowModifier is
                        // built on top of it.
                        g1.q_2 clickableModifier = n0.a.m(cardModifier, onClick);
                        float innerPadding = 14;
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(clickableModifier, innerPadding, spacing);
                        g1.h_2 centerVertically = g1.b_2.l;
                        z0_2 rowMeasurePolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(rowModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 constructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        // The setters are held in locals because the nested box and column nodes
                        // reuse them, together with constructor.
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, rowMeasurePolicy, composer);
                        f2.h_2 setCompositionLocals = f2.j_2.e;
                        u0.d_2.b0(setCompositionLocals, localMap, composer);
                        f2.h_2 setCompositeKeyHash = f2.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, materialized, composer);
                        // The icon holder is 40 in size, shaped with f0.e_2.a and filled from
                        // iconGradientStart to iconGradientEnd. Its node is set up and ended
                        // before the text column begins.
                        g1.q_2 iconCircle = s1_2.E(androidx.compose.foundation.layout.d_2.l(40, modifier), f0.e_2.a);
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long gradientStart = s1_2.c0().iconGradientStart;
                        gradientColors[0] = new n1.v_2(gradientStart);
                        long gradientEnd = s1_2.c0().iconGradientEnd;
                        gradientColors[1] = new n1.v_2(gradientEnd);
                        List colorList = td.n_2.l0(gradientColors);
                        g1.q_2 iconBackground = androidx.compose.foundation.a.a(iconCircle, new n1.f0_2(colorList, 0L, 9187343241974906880L),
                                null, 6);
                        d2.h0_2 boxMeasurePolicy = y.n_2.e(g1.b_2.e, false);
                        int boxKeyHash = composer.P;
                        u0.c1_2 boxLocalMap = composer.n();
                        g1.q_2 boxMaterialized = g1.a.c(iconBackground, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, boxMeasurePolicy, composer);
                        u0.d_2.b0(setCompositionLocals, boxLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2.b0(setModifier, boxMaterialized, composer);
                        t1.f_2 inviteIcon = n0.a.r();
                        long white = n1.n0_2.d(4294967295L);
                        // The icon has the description "Invite", is 20 in size and is tinted with
                        // white.
                        r0.g0_2.b(inviteIcon, "Invite", androidx.compose.foundation.layout.d_2.l(20, modifier), white, composer, 3504);
                        composer.q(true);
                        // The text column gets a1_2.a(1.0F, modifier), the only modifier of that
                        // kind in this row.
                        g1.q_2 textColumnModifier = androidx.compose.foundation.layout.a.m(a1_2.a(1.0F, modifier), spacing, 0.0F, 0.0F, 0.0F, 14);
                        y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.c1_2 columnLocalMap = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(textColumnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, columnMeasurePolicy, composer);
                        u0.d_2.b0(setCompositionLocals, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        long titleColor = s1_2.c0().textPrimary;
                        t2.s_2 fontWeight = t2.s_2.h;
                        // Title "Invite friends" at je.a.N(15) in textPrimary, then the subtitle
                        // at je.a.N(12) in textSecondary.
                        c3.b("Invite friends", null, titleColor, je.a.N(15), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        c3.b("Share your profile link", null, s1_2.c0().textSecondary, je.a.N(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.q(true);
                        // The chevron's size reuses innerPadding, which is 14, so changing that
                        // padding also resizes this icon.
                        t1.f_2 chevronIcon = wf.d_2.T();
                        long chevronColor = s1_2.c0().accent;
                        r0.g0_2.b(chevronIcon, null, androidx.compose.foundation.layout.d_2.l(innerPadding, modifier), chevronColor, composer, 432);
                        // Last composer.q(true) of this branch and the one for the outer row. The
                        // box and the column each had their own before it.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.c_2 lazyItemScope = (z.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same flag test as case 0. Otherwise the payload, cast to Function1, is the
                    // only argument passed to n0.d_2.d besides the composer.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        n0.d_2.d((Function1) this.payload, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
