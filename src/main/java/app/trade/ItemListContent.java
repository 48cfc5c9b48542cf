/*
 * Draws one item of a lazily built list in one of four layouts chosen by kind. k receives the list
 * scope, the item index, the composer and the incoming change bits. Kind 0 draws a market row with
 * a selected symbol and a select callback, kind 1 a group member row, kind 2 a line of market
 * pairs, and any other kind a market row with a divider. What selected and extra hold depends on
 * kind, so a caller must supply matching types or the casts fail. Every kind returns sd.y_2.a.
 */
package app.trade;

import android.content.Context;

import app.chat.GroupMember;
import app.chat2.MemberRowCallback;
import app.commodity.MarketRow;
import app.markets.MarketClickAction;
import app.markets.MarketsKt;
import app.prices.PriceColors;
import app.ride.ui.Formatters;
import app.ride.ui.MarketScreens;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import r0.c3;

import y.a1_2;
import y.z0_2;

/**
 * The 4 passed to the superclass equals the number of arguments k takes.
 */
public final class ItemListContent extends he.l_2 implements ge.g_2 {
    public final int kind;
    /**
     * Indexed by item position: MarketRow in kind 0 and the default, GroupMember in kind 1, and in
     * kind 2 an ArrayList whose elements are lists of MarketRow.
     */
    public final List items;
    /**
     * Kind 0 uses it as the selected symbol String, kind 1 as the name compared with each member,
     * kind 2 as a Set of selected symbols, and the default as the select callback.
     */
    public final Object selected;
    /**
     * Kind 0 uses it as the select callback, kind 1 as the u0.s0_2 value handed to
     * MemberRowCallback, kind 2 as the Context for pair clicks, and the default as the List passed
     * to td.n_2.k0 to decide which row has no divider.
     */
    public final Object extra;

    public ItemListContent(List items, Object selected, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.extra = extra;
    }

    @Override
    public final Object k(Object a, Object b, Object c, Object d) {
        // Every kind other than 0, 1 and 2 falls to the default branch, negative values included.
        switch (kind) {
            case 0: {
                // Market row: symbol and name on the left, price and change on the right
                z.c_2 LazyColumn = (z.c_2) a;
                int i = ((Number) b).intValue();
                u0.o_2 $composer = (u0.o_2) c;
                int $changed = ((Number) d).intValue();
                ge.c_2 onSelect = (ge.c_2) extra;
                // The bit groups masked by 6 and 48 are filled in only when the caller left them
                // clear: 4 or 2 from the scope check, and 32 or 16 from the index check.
                int $changed0 = $changed;
                if (($changed & 6) == 0) {
                    $changed0 |= $composer.g(LazyColumn) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed0 |= $composer.e(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the skip branch needs bits 128, 16 and 2 set, bit 1 clear
                // and $composer.C() true. For example, an incoming 128 where both checks take
                // their smaller value gives 128|2|16 = 146, and the row is not drawn.
                if ((($changed0 & 147) == 146) && $composer.C()) {
                    $composer.P();
                } else {
                    MarketRow row = (MarketRow) items.get(i);
                    $composer.V(1438107152);
                    String symbol = row.symbol;
                    double changePct = row.changePct;
                    // String.equals returns false when selected is null, so no row is highlighted
                    // while nothing is selected.
                    boolean isSelected = symbol.equals((String) selected);
                    g1.n_2 companion = g1.n_2.a;
                    g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                    $composer.V(1986056241);
                    // A new click action is built when this flag is true or when the value read
                    // back equals u0.l_2.a. Otherwise the object read back from the composer is
                    // cast and used as it is.
                    boolean invalid = $composer.g(onSelect) | $composer.g(row);
                    Object rememberedValue = $composer.L();
                    if (invalid || rememberedValue == u0.l_2.a) {
                        // DispatchTask with code 0 carries onSelect and this row; kind 2 builds
                        // the same class with code 6 and a Context instead.
                        rememberedValue = new DispatchTask(0, onSelect, row);
                        $composer.f0(rememberedValue);
                    }
                    ge.a onClick = (ge.a) rememberedValue;
                    $composer.q(false);
                    // A selected row is colored with the theme's primary color at 0.08, and other
                    // rows pass n1.v_2.f. The values 16 and 12 are applied last, outside the click
                    // and color wrapping.
                    g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                            MarketScreens.withClick(fillWidth, onClick),
                            isSelected
                                    ? n1.v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.08F)
                                    : n1.v_2.f,
                            n1.n0_2.a_2), 16, 12);
                    g1.h_2 rowAlignment = g1.b_2.l;
                    y.j0_2 rowArrangement = y.i_2.a;
                    // Each nested block below repeats one emit sequence. It reads $composer.P and
                    // the local map, then builds the modifier. It calls m with cTor when
                    // $composer.O is true and i0 otherwise. It then sets the policy and the local
                    // map, writes the key hash only when O is true or he.k_2.a rejects the stored
                    // value against it, and sets the modifier last.
                    z0_2 rowPolicy = y.y0_2.b(rowArrangement, rowAlignment, $composer, 48);
                    int keyHash = $composer.P;
                    u0.c1_2 localMap = $composer.n();
                    g1.q_2 rowMM = g1.a.c(rowModifier, $composer);
                    f2.k_2.u.getClass();
                    f2.i_2 cTor = f2.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(cTor);
                    } else {
                        $composer.i0();
                    }
                    f2.h_2 setMeasurePolicy = f2.j_2.f;
                    u0.d_2.b0(setMeasurePolicy, rowPolicy, $composer);
                    f2.h_2 setLocalMap = f2.j_2.e;
                    u0.d_2.b0(setLocalMap, localMap, $composer);
                    f2.h_2 setKeyHash = f2.j_2.g;
                    if ($composer.O || !he.k_2.a($composer.L(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, $composer, keyHash, setKeyHash);
                    }
                    f2.h_2 setModifier = f2.j_2.d;
                    u0.d_2.b0(setModifier, rowMM, $composer);
                    // Only the info column gets a1_2.a(1.0F, companion); the symbol row and the
                    // price column use the bare companion modifier.
                    g1.q_2 infoModifier = a1_2.a(1.0F, companion);
                    y.c_2 columnArrangement = y.i_2.c;
                    y.s_2 infoPolicy = y.q_2.a(columnArrangement, g1.b_2.n, $composer, 0);
                    int keyHash2 = $composer.P;
                    u0.c1_2 localMap2 = $composer.n();
                    g1.q_2 infoMM = g1.a.c(infoModifier, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(cTor);
                    } else {
                        $composer.i0();
                    }
                    u0.d_2.b0(setMeasurePolicy, infoPolicy, $composer);
                    u0.d_2.b0(setLocalMap, localMap2, $composer);
                    if ($composer.O || !he.k_2.a($composer.L(), keyHash2)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, infoMM, $composer);
                    // This row is opened inside the info column, ahead of the name text.
                    z0_2 symbolPolicy = y.y0_2.b(rowArrangement, g1.b_2.m, $composer, 48);
                    int keyHash3 = $composer.P;
                    u0.c1_2 localMap3 = $composer.n();
                    g1.q_2 symbolMM = g1.a.c(companion, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(cTor);
                    } else {
                        $composer.i0();
                    }
                    u0.d_2.b0(setMeasurePolicy, symbolPolicy, $composer);
                    u0.d_2.b0(setLocalMap, localMap3, $composer);
                    if ($composer.O || !he.k_2.a($composer.L(), keyHash3)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash3, $composer, keyHash3, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, symbolMM, $composer);
                    // The label drawn next to the base symbol is the fixed text "/USDT", in the
                    // muted color at size 10.
                    String baseSymbol = pe.o_2.B0(row.tradingPair, "/");
                    // The symbol text takes the primary color when selected and the text color
                    // otherwise, so selection shows in both the row color and the symbol.
                    long symbolColor = isSelected
                            ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary
                            : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).text;
                    t2.s_2 titleWeight = t2.s_2.g;
                    c3.b(baseSymbol, null, symbolColor, je.a.N(15), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 199680, 0, 131026);
                    long mutedColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).muted;
                    long quoteSize = je.a.N(10);
                    c3.b("/USDT", androidx.compose.foundation.layout.a.m(companion, 2, 0.0F, 0.0F, 1, 6), mutedColor,
                            quoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3126, 0, 131056);
                    $composer.q(true);
                    // Unlike the symbol texts, the name call passes 1 where they pass 0, with
                    // trailing flag values 3072, 3072 and 122866.
                    c3.b(row.name, null, (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).muted,
                            je.a.N(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3072, 122866);
                    $composer.q(true);
                    // The price column uses alignment g1.b_2.q while the info column uses
                    // g1.b_2.n, so the two sides of the row are aligned differently.
                    y.s_2 pricePolicy = y.q_2.a(columnArrangement, g1.b_2.q, $composer, 48);
                    int keyHash4 = $composer.P;
                    u0.c1_2 localMap4 = $composer.n();
                    g1.q_2 priceMM = g1.a.c(companion, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(cTor);
                    } else {
                        $composer.i0();
                    }
                    u0.d_2.b0(setMeasurePolicy, pricePolicy, $composer);
                    u0.d_2.b0(setLocalMap, localMap4, $composer);
                    if ($composer.O || !he.k_2.a($composer.L(), keyHash4)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash4, $composer, keyHash4, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, priceMM, $composer);
                    // Both the price and the change text come from Formatters, and the change
                    // color comes from PriceColors.changeColor, so any color rule for the change
                    // lives there and not here.
                    c3.b(Formatters.formatPrice(row.price), null,
                            (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).text, je.a.N(14), null,
                            titleWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    String changeText = Formatters.formatChange(changePct);
                    long changeColor = PriceColors.changeColor(changePct);
                    t2.s_2 changeWeight = t2.s_2.h;
                    c3.b(changeText, null, changeColor, je.a.N(12), null, changeWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 199680, 0, 131026);
                    // This ends the row; kind 0 passes true as the first flag here, where kinds 1
                    // and 2 pass false.
                    g0.p0.y($composer, true, true, false);
                }
                return sd.y_2.a;
            }
            case 1: {
                // Group member row: avatar initial, name, role and an admin badge
                z.c_2 LazyColumn2 = (z.c_2) a;
                int i2 = ((Number) b).intValue();
                u0.o_2 $composer2 = (u0.o_2) c;
                int $changed1 = ((Number) d).intValue();
                int $changed2 = $changed1;
                if (($changed1 & 6) == 0) {
                    $changed2 |= $composer2.g(LazyColumn2) ? 4 : 2;
                }
                if (($changed1 & 48) == 0) {
                    $changed2 |= $composer2.e(i2) ? 32 : 16;
                }
                if ((($changed2 & 147) == 146) && $composer2.C()) {
                    $composer2.P();
                } else {
                    GroupMember member = (GroupMember) items.get(i2);
                    $composer2.V(-1094159114);
                    String userPub = member.username;
                    String role = member.role;
                    // isMe decides both the click action and the displayed name. It comes from
                    // pe.v_2.M, which compares the username with selected and is given true as its
                    // third argument.
                    boolean isMe = pe.v_2.M(userPub, (String) selected, true);
                    g1.n_2 companion = g1.n_2.a;
                    g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                    $composer2.V(380350004);
                    // The cached click action is rebuilt when $composer2.h reports a change for
                    // isMe, when $composer2.g reports one for the member, or when the value read
                    // back equals u0.l_2.a.
                    boolean invalid = $composer2.h(isMe) | $composer2.g(member);
                    Object rememberedValue = $composer2.L();
                    if (invalid || rememberedValue == u0.l_2.a) {
                        // MemberRowCallback receives isMe, the member, extra cast to u0.s0_2, and
                        // the code 2.
                        rememberedValue = new MemberRowCallback(isMe, member, (u0.s0_2) extra, 2);
                        $composer2.f0(rememberedValue);
                    }
                    ge.a onClick = (ge.a) rememberedValue;
                    $composer2.q(false);
                    g1.q_2 m = MarketScreens.withClick(fillWidth, onClick);
                    // The value 9 is both the row's second spacing value and the admin badge's
                    // first, so changing it moves both.
                    float smallPadding = 9;
                    g1.q_2 padded = androidx.compose.foundation.layout.a.j(m, 16, smallPadding);
                    g1.h_2 rowAlignment = g1.b_2.l;
                    z0_2 rowPolicy = y.y0_2.b(y.i_2.a, rowAlignment, $composer2, 48);
                    int keyHash = $composer2.P;
                    u0.c1_2 localMap = $composer2.n();
                    g1.q_2 rowMM = g1.a.c(padded, $composer2);
                    f2.k_2.u.getClass();
                    f2.i_2 cTor = f2.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(cTor);
                    } else {
                        $composer2.i0();
                    }
                    f2.h_2 setMeasurePolicy = f2.j_2.f;
                    u0.d_2.b0(setMeasurePolicy, rowPolicy, $composer2);
                    f2.h_2 setLocalMap = f2.j_2.e;
                    u0.d_2.b0(setLocalMap, localMap, $composer2);
                    f2.h_2 setKeyHash = f2.j_2.g;
                    if ($composer2.O || !he.k_2.a($composer2.L(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    f2.h_2 setModifier = f2.j_2.d;
                    u0.d_2.b0(setModifier, rowMM, $composer2);
                    // The avatar is sized by d_2.l(44), passed through s1_2.E with f0.e_2.a, and
                    // colored with the primary color at 0.16; its contents use alignment g1.b_2.e.
                    g1.q_2 avatarClip = s1_2.E(androidx.compose.foundation.layout.d_2.l(44, companion), f0.e_2.a);
                    // Kind 1 reads its colors through s1_2.c0(), while the other kinds use the
                    // ThemeCheck and AppTheme lookup.
                    long avatarBackground = n1.v_2.c(s1_2.c0().primary, 0.16F);
                    la.e_2 rectangle = n1.n0_2.a_2;
                    g1.q_2 avatar = androidx.compose.foundation.a.b(avatarClip, avatarBackground, rectangle);
                    d2.h0_2 avatarPolicy = y.n_2.e(g1.b_2.e, false);
                    int keyHash2 = $composer2.P;
                    u0.c1_2 localMap2 = $composer2.n();
                    g1.q_2 avatarMM = g1.a.c(avatar, $composer2);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(cTor);
                    } else {
                        $composer2.i0();
                    }
                    u0.d_2.b0(setMeasurePolicy, avatarPolicy, $composer2);
                    u0.d_2.b0(setLocalMap, localMap2, $composer2);
                    if ($composer2.O || !he.k_2.a($composer2.L(), keyHash2)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash2, $composer2, keyHash2, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, avatarMM, $composer2);
                    // The initial from pe.o_2.D0(1, userPub) is upper-cased with Locale.ROOT, so
                    // the result does not depend on the device locale. With a Turkish default
                    // locale, for example, 'i' would otherwise become a dotted capital.
                    String initial = pe.o_2.D0(1, userPub).toUpperCase(Locale.ROOT);
                    he.k_2.d(initial, "toUpperCase(...)");
                    long initialColor = s1_2.c0().primary;
                    t2.s_2 initialWeight = t2.s_2.j;
                    c3.b(initial, null, initialColor, je.a.N(17), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 199680, 0, 131026);
                    $composer2.q(true);
                    g1.q_2 infoModifier = androidx.compose.foundation.layout.a.m(a1_2.a(1.0F, companion), 12, 0.0F, 0.0F,
                            0.0F, 14);
                    y.s_2 infoPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, $composer2, 0);
                    int keyHash3 = $composer2.P;
                    u0.c1_2 localMap3 = $composer2.n();
                    g1.q_2 infoMM = g1.a.c(infoModifier, $composer2);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(cTor);
                    } else {
                        $composer2.i0();
                    }
                    u0.d_2.b0(setMeasurePolicy, infoPolicy, $composer2);
                    u0.d_2.b0(setLocalMap, localMap3, $composer2);
                    if ($composer2.O || !he.k_2.a($composer2.L(), keyHash3)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash3, $composer2, keyHash3, setKeyHash);
                    }
                    u0.d_2.b0(setModifier, infoMM, $composer2);
                    // A member matching selected is shown as "You", and anyone else as "@" plus
                    // the username, so trader1 becomes "@trader1".
                    String displayName = isMe ? "You" : "@".concat(userPub);
                    long textColor = s1_2.c0().text;
                    t2.s_2 nameWeight = t2.s_2.h;
                    c3.b(displayName, null, textColor, je.a.M(14.5), null, nameWeight, 0L, null, 0L, 0, false, 1, 0, null,
                            $composer2, 199680, 3072, 122834);
                    // The role line and the badge both use the same "admin" test through he.k_2.a.
                    // An admin gets "has full access" and the badge, and any other role gets
                    // "member".
                    c3.b(he.k_2.a(role, "admin") ? "has full access" : "member", null, s1_2.c0().muted, je.a.M(11.5),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                    $composer2.q(true);
                    $composer2.V(130482275);
                    // Everything emitted for the badge, its closing call included, sits inside
                    // this if, so rows for non-admins emit none of it.
                    if (he.k_2.a(role, "admin")) {
                        g1.q_2 badge = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                                s1_2.E(companion, f0.e_2.a(10)), n1.v_2.c(s1_2.c0().highlight, 0.14F), rectangle),
                                smallPadding, 4);
                        d2.h0_2 badgePolicy = y.n_2.e(g1.b_2.a, false);
                        int keyHash4 = $composer2.P;
                        u0.c1_2 localMap4 = $composer2.n();
                        g1.q_2 badgeMM = g1.a.c(badge, $composer2);
                        $composer2.Z();
                        if ($composer2.O) {
                            $composer2.m(cTor);
                        } else {
                            $composer2.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, badgePolicy, $composer2);
                        u0.d_2.b0(setLocalMap, localMap4, $composer2);
                        if ($composer2.O || !he.k_2.a($composer2.L(), keyHash4)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(keyHash4, $composer2, keyHash4, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, badgeMM, $composer2);
                        // The badge text uses nameWeight and the highlight color at full strength,
                        // drawn over the same color at 0.14.
                        c3.b("Admin", null, s1_2.c0().highlight, je.a.N(11), null, nameWeight, 0L, null, 0L, 0, false, 0,
                                0, null, $composer2, 199686, 0, 131026);
                        $composer2.q(true);
                    }
                    g0.p0.y($composer2, false, true, false);
                }
                return sd.y_2.a;
            }
            case 2: {
                // A line of market pairs; a single pair is padded with an empty slot
                z.c_2 LazyColumn3 = (z.c_2) a;
                int i4 = ((Number) b).intValue();
                u0.o_2 $composer3 = (u0.o_2) c;
                int $changed8 = ((Number) d).intValue();
                Context ctx = (Context) extra;
                int $changed9 = $changed8;
                if (($changed8 & 6) == 0) {
                    $changed9 |= $composer3.g(LazyColumn3) ? 4 : 2;
                }
                if (($changed8 & 48) == 0) {
                    $changed9 |= $composer3.e(i4) ? 32 : 16;
                }
                if ((($changed9 & 147) == 146) && $composer3.C()) {
                    $composer3.P();
                } else {
                    // items is cast to ArrayList here, so in this kind any other List
                    // implementation fails with ClassCastException.
                    List pairs = (List) ((ArrayList) items).get(i4);
                    $composer3.V(1040650563);
                    g1.n_2 companion = g1.n_2.a;
                    // The line arranges its pairs with y.i_2.h(10) and aligns them with g1.b_2.k.
                    g1.q_2 m3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F,
                            companion), 0.0F, 5, 1);
                    z0_2 rowPolicy = y.y0_2.b(y.i_2.h(10), g1.b_2.k, $composer3, 6);
                    int keyHash = $composer3.P;
                    u0.c1_2 localMap = $composer3.n();
                    g1.q_2 rowMM = g1.a.c(m3, $composer3);
                    f2.k_2.u.getClass();
                    f2.i_2 cTor2 = f2.j_2.b;
                    $composer3.Z();
                    if ($composer3.O) {
                        $composer3.m(cTor2);
                    } else {
                        $composer3.i0();
                    }
                    u0.d_2.b0(f2.j_2.f, rowPolicy, $composer3);
                    u0.d_2.b0(f2.j_2.e, localMap, $composer3);
                    f2.h_2 setKeyHash = f2.j_2.g;
                    if ($composer3.O || !he.k_2.a($composer3.L(), keyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, $composer3, keyHash, setKeyHash);
                    }
                    u0.d_2.b0(f2.j_2.d, rowMM, $composer3);
                    $composer3.V(775209138);
                    // Each pair is looked up by symbol in the selected Set. It gets the
                    // a1_2.a(1.0F, companion) modifier and a cached DispatchTask with code 6 that
                    // holds ctx and the pair.
                    for (MarketRow pair : (List<MarketRow>) pairs) {
                        boolean sel = ((Set) selected).contains(pair.symbol);
                        g1.q_2 m4 = a1_2.a(1.0F, companion);
                        $composer3.V(-1205276393);
                        // The Context is checked with $composer3.i and the pair with g; if either
                        // reports true, the action is rebuilt.
                        boolean invalid = $composer3.i(ctx) | $composer3.g(pair);
                        Object rememberedValue = $composer3.L();
                        if (invalid || rememberedValue == u0.l_2.a) {
                            rememberedValue = new DispatchTask(6, ctx, pair);
                            $composer3.f0(rememberedValue);
                        }
                        ge.a onClick = (ge.a) rememberedValue;
                        $composer3.q(false);
                        MarketScreens.PairRow(pair, sel, m4, onClick, $composer3, 0);
                    }
                    $composer3.q(false);
                    $composer3.V(775214624);
                    // Only a line holding exactly one pair gets the extra y.n_2.a slot, built with
                    // the same a1_2.a(1.0F) modifier as the pairs; empty lines and lines of two or
                    // more get none.
                    if (pairs.size() == 1) {
                        y.n_2.a(a1_2.a(1.0F, companion), $composer3, 0);
                    }
                    g0.p0.y($composer3, false, true, false);
                }
                return sd.y_2.a;
            }
            default: {
                // Market row followed by a divider, except after the last row
                z.c_2 LazyColumn4 = (z.c_2) a;
                int i5 = ((Number) b).intValue();
                u0.o_2 $composer4 = (u0.o_2) c;
                int $changed11 = ((Number) d).intValue();
                // In this kind the callback comes from selected, whereas kind 0 takes it from
                // extra.
                ge.e_2 onSelect2 = (ge.e_2) selected;
                int $changed12 = $changed11;
                if (($changed11 & 6) == 0) {
                    $changed12 |= $composer4.g(LazyColumn4) ? 4 : 2;
                }
                if (($changed11 & 48) == 0) {
                    $changed12 |= $composer4.e(i5) ? 32 : 16;
                }
                if ((($changed12 & 147) == 146) && $composer4.C()) {
                    $composer4.P();
                } else {
                    MarketRow row2 = (MarketRow) items.get(i5);
                    $composer4.V(339000123);
                    $composer4.V(288030515);
                    boolean invalid2 = $composer4.g(onSelect2) | $composer4.g(row2);
                    Object rememberedValue2 = $composer4.L();
                    if (invalid2 || rememberedValue2 == u0.l_2.a) {
                        // MarketClickAction gets the callback, the row and 0. It is rebuilt when
                        // $composer4.g reports a change in either one or when u0.l_2.a is read
                        // back.
                        rememberedValue2 = new MarketClickAction(onSelect2, row2, 0);
                        $composer4.f0(rememberedValue2);
                    }
                    ge.a onClick = (ge.a) rememberedValue2;
                    $composer4.q(false);
                    // Drawing the row itself is left to MarketsKt.MarketRow; only the divider
                    // below is built here.
                    MarketsKt.MarketRow(row2, onClick, $composer4, 0);
                    $composer4.V(288032384);
                    // The divider is emitted for every index except the one equal to td.n_2.k0 of
                    // extra. It is built from the values 1 and 14 and the accent color at 0.5.
                    if (i5 != td.n_2.k0((List) extra)) {
                        y.n_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(1,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F,
                                g1.n_2.a), 14, 0.0F, 2)),
                                n1.v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.5F),
                                n1.n0_2.a_2), $composer4, 0);
                    }
                    $composer4.q(false);
                    $composer4.q(false);
                }
                return sd.y_2.a;
            }
        }
    }
}
