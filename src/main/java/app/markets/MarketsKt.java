/*
 * Builds a markets screen from nested layout nodes: a header with a back button and title, a
 * search field, a tab strip over categories, and a body that shows loading text, search hits, an
 * Insights or Favourites panel, or the rows of the selected tab. MarketsScreen keeps three values
 * in composer slots, the loaded rows, the selected tab index and the query text, and reads them
 * through rows, selectedTab and query. From these it derives a search-result list and a tab-row
 * list, caching each until its inputs change. CategoryTabs is called from MarketsScreen.
 * MarketRowItem and CategorySummaryCard are reached through the overloads at the end, and
 * CategorySummaryCard draws two MoverStat entries. Every node repeats one fixed sequence of
 * composer calls, so the open and close calls must stay balanced.
 */
package app.markets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import d2.h0_2;

import g0.p0;

import g7.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat2.e3_2;

import n1.f0_2;
import n1.n0_2;
import n1.u0_2;
import n1.v_2;

import o2.i0_2;

import r0.c3;
import r0.g0_2;

import td.u_2;

import u0.b2_2;
import u0.c1_2;
import u0.g1_2;
import u0.s0_2;

import y.a1_2;
import y.j0_2;
import y.q_2;
import y.s_2;
import y.y0_2;
import y.z0_2;

/**
 * Markets screen with category tabs, search and market rows.
 * The first tab, "Insights", is selected by default.
 */
public abstract class MarketsKt {

    /**
     * Tab labels in display order. MarketsScreen looks them up by the selected tab index, which
     * starts at 0, and CategoryTabs iterates them to draw one tab per entry. Reordering them
     * changes which index means which category in both places.
     */
    public static final List<String> categories = td.n_2.l0(new String[]{"Insights", "Favourites", "Realia", "Crypto"});

    /**
     * Draws a caption above a row holding a value and a signed percent change. Only value and
     * changePct add bits to the flags below; label adds none, so for label the short path depends
     * on changed alone. CategorySummaryCard calls this twice with changed set to 6.
     */
    public static final void MoverStat(String label, String value, double changePct, u0.o_2 composer, int changed) {
        composer.X(1400077160);
        // Worked example: changed 6, with composer.g(value) and composer.c(changePct) both false,
        // gives 6|16|128 = 150, and 150 & 0x93 = 146, which passes the test below. A true result
        // adds 32 or 256 instead of 16 or 128, so bit 0x10 or 0x80 then has to come from changed.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.c(changePct) ? 256 : 128);
        // 146 is 0x92: bits 0x80, 0x10 and 0x02 must be set and bit 0x01 must be clear. When that
        // holds and composer.C() returns true, only composer.P() runs and none of the nodes below
        // are built.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Outer column node. Every node in this file follows one sequence: get a policy, read
            // composer.P as a key hash and composer.n() as a local map, pass the modifier through
            // g1.a.c, call composer.Z(), then call composer.m(constructor) when composer.O is true
            // or composer.i0() otherwise, then apply the f2.j_2 setters through u0.d_2.b0.
            s_2 columnPolicy = q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            c1_2 columnLocalMap = composer.n();
            g1.n_2 modifierRoot = g1.n_2.a;
            g1.q_2 columnMaterialized = g1.a.c(modifierRoot, composer);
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
            u0.d_2.b0(setLocalMap, columnLocalMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value from composer.L()
            // differs from columnKeyHash. The policy, local-map and modifier setters run on every
            // pass.
            if (composer.O || !he.k_2.a(composer.L(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, columnMaterialized, composer);
            // Caption in field l of the palette at size 10. Theme colours in this file choose
            // ah.f_2.b or ah.f_2.a_2 by ah.b_2.a() and then read a single field.
            c3.b(label, null, (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).l, je.a.N(10), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131058);
            // Inner row for the value and the change. It uses the same node sequence as the column
            // and reuses that column's constructor and setters.
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.m(modifierRoot, 0.0F, 3, 0.0F, 0.0F, 13);
            g1.h_2 centerVertically = g1.b_2.l;
            z0_2 rowPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            c1_2 rowLocalMap = composer.n();
            g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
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
            long valueColor = (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).j;
            t2.s_2 valueWeight = t2.s_2.g;
            // Operator precedence makes the flag ((dirty >> 3) & 0xe) | 0x30c00. The shift moves
            // value's bits from 0x30 down to 0x06, the slot of c3.b's first argument; for example
            // a 32 contribution becomes 4.
            c3.b(value, null, valueColor, je.a.N(14), null, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The text from n0.i_2.q and the colour from og.d_2.f both come from changePct, so one
            // number drives both the wording and the colour. CategorySummaryCard's badge and
            // MarketRowItem's badge use the same pair of calls.
            String changeText = n0.i_2.q(changePct);
            long changeColor = og.d_2.f(changePct);
            t2.s_2 changeWeight = t2.s_2.h;
            long changeSize = je.a.N(12);
            c3.b(changeText, androidx.compose.foundation.layout.a.m(modifierRoot, 8, 0.0F, 0.0F, 0.0F, 14), changeColor,
                    changeSize, null, changeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Two true closes: the first for the inner row, the second for the column. Adding or
            // removing a node here needs a matching close.
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() returns null nothing is stored. Otherwise ch.f_2 captures the four
        // original arguments, with changed as passed in rather than dirty.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ch.f_2(label, value, changePct, changed);
        }
    }

    /**
     * Summarises a list of gg.c1_2 rows as a card. The card shows the title, the row count, the
     * sum of field i, a badge for field f reduced across rows, and MoverStat entries for the rows
     * with the highest and lowest f. rows is walked four separate times, one pass per statistic,
     * so it must allow repeated iteration. Any item that is not a gg.c1_2 throws
     * ClassCastException.
     */
    public static final void CategorySummaryCard(String title, List rows, u0.o_2 composer, int changed) {
        composer.X(-581391898);
        // title adds 4 or 2 and rows adds 32 or 16, tested under mask 0x13 against 18. For
        // example, changed 0 with both checks false gives 0|2|16 = 18, which matches, and the
        // short path follows if composer.C() returns true.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(rows) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long accent;
            // The accent comes from an exact title match: "Crypto" and "Stocks" get fixed n0_2.d
            // colours. Any other title, including another casing such as "crypto", uses field a of
            // the palette. The accent feeds the gradient, the border and the divider.
            if (he.k_2.a(title, "Crypto")) {
                accent = n0_2.d(4288379872L);
            } else if (he.k_2.a(title, "Stocks")) {
                accent = n0_2.d(4282367904L);
            } else {
                accent = (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).a;
            }
            // Collects field f of every row, in list order, into a list of Doubles. td.m_2.y0
            // reduces that list into the number shown in the Avg 24h badge.
            ArrayList changes = new ArrayList<>(td.o_2.r0(rows, 10));
            Iterator changeIterator = rows.iterator();
            while (changeIterator.hasNext()) {
                changes.add(Double.valueOf(((gg.c1_2) changeIterator.next()).f));
            }
            double averageChange = td.m_2.y0(changes);
            Iterator volumeIterator = rows.iterator();
            // Plain sum of field i; an empty list leaves 0.0. For example, i values 120.0 and 30.5
            // give 150.5, which n0.i_2.o formats for the subtitle.
            double totalVolume = 0.0;
            while (volumeIterator.hasNext()) {
                totalVolume += ((gg.c1_2) volumeIterator.next()).i;
            }
            // Row with the highest change
            Iterator maxIterator = rows.iterator();
            // One pass that keeps the first row on ties, because replacing it needs
            // Double.compare(best, next) < 0 strictly. For example, f values 2.0, 5.0, 5.0 pick
            // the second row. Double.compare ranks NaN above every number and -0.0 below 0.0, so a
            // NaN change wins this scan. An empty list yields null.
            Object top;
            if (!maxIterator.hasNext()) {
                top = null;
            } else {
                top = maxIterator.next();
                if (maxIterator.hasNext()) {
                    double best = ((gg.c1_2) top).f;
                    do {
                        Object next = maxIterator.next();
                        double nextChange = ((gg.c1_2) next).f;
                        if (Double.compare(best, nextChange) < 0) {
                            best = nextChange;
                            top = next;
                        }
                    } while (maxIterator.hasNext());
                }
            }
            gg.c1_2 topMover = (gg.c1_2) top;
            // Row with the lowest change
            Iterator minIterator = rows.iterator();
            // Mirrors the scan above with > 0, so the first of several equal lowest rows wins, and
            // a one-row list makes that row both top mover and biggest dip. A NaN change is not
            // picked here unless it comes first, and then any later number replaces it.
            Object dip;
            if (!minIterator.hasNext()) {
                dip = null;
            } else {
                dip = minIterator.next();
                if (minIterator.hasNext()) {
                    double worst = ((gg.c1_2) dip).f;
                    do {
                        Object next = minIterator.next();
                        double nextChange = ((gg.c1_2) next).f;
                        if (Double.compare(worst, nextChange) > 0) {
                            worst = nextChange;
                            dip = next;
                        }
                    } while (minIterator.hasNext());
                }
            }
            gg.c1_2 biggestDip = (gg.c1_2) dip;
            g1.n_2 modifierRoot = g1.n_2.a;
            // Full-width modifier with 4 as its second float. The clip, the gradient background,
            // the border and the 16 value are layered onto it in the lines that follow.
            g1.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot), 0.0F, 4, 0.0F, 0.0F, 13);
            // The same cornerRadius goes into both f0.e_2.a shapes, the one for s1_2.E and the one
            // for n0.d_2.N below, so a single edit changes both.
            float cornerRadius = 20;
            g1.q_2 clipped = s1_2.E(paddedModifier, f0.e_2.a(cornerRadius));
            long tint = v_2.c(accent, 0.2F);
            v_2 tintColor = new v_2(tint);
            long surface = (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).f;
            v_2 surfaceColor = new v_2(surface);
            ah.a palette = ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2;
            // Three colours: the accent passed through v_2.c with 0.2F, then field f of the
            // palette twice. surface and paletteSurface read the same field under the same
            // ah.b_2.a() test, so the last two entries are equal.
            v_2[] gradientColors = new v_2[3];
            gradientColors[0] = tintColor;
            gradientColors[1] = surfaceColor;
            long paletteSurface = palette.f;
            gradientColors[2] = new v_2(paletteSurface);
            List gradientStops = td.n_2.l0(gradientColors);
            g1.q_2 withBackground = androidx.compose.foundation.a.a(clipped,
                    new f0_2(gradientStops, 0L, 9187343241974906880L), null, 6);
            // borderWidth also serves as the size argument of the divider further down.
            float borderWidth = 1;
            g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(16,
                    n0.d_2.N(withBackground, borderWidth, v_2.c(accent, 0.25F), f0.e_2.a(cornerRadius)));
            y.c_2 verticalTop = y.i_2.c;
            g1.g_2 alignStart = g1.b_2.n;
            // Card column. It holds the header row, then the divider, then the stats row.
            s_2 cardPolicy = q_2.a(verticalTop, alignStart, composer, 0);
            int cardKeyHash = composer.P;
            c1_2 cardLocalMap = composer.n();
            g1.q_2 cardMaterialized = g1.a.c(cardModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, cardPolicy, composer);
            f2.h_2 setLocalMap = f2.j_2.e;
            u0.d_2.b0(setLocalMap, cardLocalMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), cardKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, cardMaterialized, composer);
            // Header row across the card. Inside it, the title column takes a1_2.a(1.0F, ...) as
            // its modifier and the average column follows it.
            g1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot);
            g1.h_2 centerVertically = g1.b_2.l;
            z0_2 headerPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            c1_2 headerLocalMap = composer.n();
            g1.q_2 headerMaterialized = g1.a.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, headerPolicy, composer);
            u0.d_2.b0(setLocalMap, headerLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), headerKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, headerMaterialized, composer);
            g1.q_2 titleModifier = a1_2.a(1.0F, modifierRoot);
            s_2 titlePolicy = q_2.a(verticalTop, alignStart, composer, 0);
            int titleKeyHash = composer.P;
            c1_2 titleLocalMap = composer.n();
            g1.q_2 titleMaterialized = g1.a.c(titleModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, titlePolicy, composer);
            u0.d_2.b0(setLocalMap, titleLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), titleKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, titleMaterialized, composer);
            long titleColor = (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).j;
            t2.s_2 titleWeight = t2.s_2.h;
            // 0x30c00 | (dirty & 0xe) forwards title's own bits to c3.b's first argument without
            // shifting them, because title is also the first parameter of this method.
            c3.b(title, null, titleColor, je.a.N(20), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c00 | dirty & 0xe, 0, 131026);
            // Subtitle text. For example, three rows whose field i sums to 150.5 read "3 pairs ·
            // Vol " followed by n0.i_2.o(150.5).
            c3.b(rows.size() + " pairs \u00b7 Vol " + n0.i_2.o(totalVolume), null,
                    (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).l, je.a.N(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // Closes only the title column; the header row stays open for the average column.
            composer.q(true);
            // Average column with alignment g1.b_2.q, holding the "Avg 24h" caption and the badge
            // box.
            s_2 averagePolicy = q_2.a(verticalTop, g1.b_2.q, composer, 48);
            int averageKeyHash = composer.P;
            c1_2 averageLocalMap = composer.n();
            g1.q_2 averageMaterialized = g1.a.c(modifierRoot, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, averagePolicy, composer);
            u0.d_2.b0(setLocalMap, averageLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), averageKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(averageKeyHash, composer, averageKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, averageMaterialized, composer);
            c3.b("Avg 24h", null, (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).l, je.a.N(10), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // The badge shape comes from f0.e_2.a(8), applied to a modifier with 3 as its second
            // float, so the badge sits a little below the caption.
            g1.q_2 badgeClip = s1_2.E(androidx.compose.foundation.layout.a.m(modifierRoot, 0.0F, 3, 0.0F, 0.0F, 13),
                    f0.e_2.a(8));
            // The badge background and the badge text colour both start from
            // og.d_2.f(averageChange). The background passes it through v_2.c with 0.14F, the same
            // factor MarketRowItem uses for its change badge.
            long badgeColor = v_2.c(og.d_2.f(averageChange), 0.14F);
            la.e_2 rectangleShape = n0_2.a_2;
            g1.q_2 badgeModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangleShape), 10, 5);
            h0_2 badgePolicy = y.n_2.e(g1.b_2.a, false);
            int badgeKeyHash = composer.P;
            c1_2 badgeLocalMap = composer.n();
            g1.q_2 badgeMaterialized = g1.a.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, badgePolicy, composer);
            u0.d_2.b0(setLocalMap, badgeLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), badgeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, badgeMaterialized, composer);
            c3.b(n0.i_2.q(averageChange), null, og.d_2.f(averageChange), je.a.N(14), null, titleWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            // By count of the nodes opened above, the badge box, the average column and the header
            // row are still open at this point, matching the three true arguments. The divider and
            // the stats row that follow are children of the card column.
            p0.y(composer, true, true, true);
            // Divider: a y.n_2.a node of size borderWidth across the card. Its colour is the
            // accent through v_2.c with 0.2F, the same as the first gradient stop.
            y.n_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(borderWidth,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot),
                    0.0F, 12, 1)), v_2.c(accent, 0.2F), rectangleShape), composer, 0);
            g1.q_2 statsModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot);
            // Stats row with arrangement y.i_2.f. It holds the two MoverStat calls, each of which
            // opens its own column.
            z0_2 statsPolicy = y0_2.b(y.i_2.f, g1.b_2.k, composer, 6);
            int statsKeyHash = composer.P;
            c1_2 statsLocalMap = composer.n();
            g1.q_2 statsMaterialized = g1.a.c(statsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, statsPolicy, composer);
            u0.d_2.b0(setLocalMap, statsLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), statsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, statsMaterialized, composer);
            String dipLabel = "\u2014";
            String topSymbol;
            String topLabel;
            if (topMover != null && (topSymbol = topMover.b) != null) {
                topLabel = pe.o_2.B0(topSymbol, "/");
            } else {
                topLabel = "\u2014";
            }
            // changed 6 sets bits 0x04 and 0x02 and leaves 0x01 clear. Inside MoverStat the short
            // path is then decided by the value and changePct checks, as in the worked example
            // there.
            MoverStat("Top mover", topLabel, topMover != null ? topMover.f : 0.0, composer, 6);
            if (biggestDip != null) {
                String dipSymbol = biggestDip.b;
                if (dipSymbol != null) {
                    dipLabel = pe.o_2.B0(dipSymbol, "/");
                }
            }
            MoverStat("Biggest dip", dipLabel, biggestDip != null ? biggestDip.f : 0.0, composer, 6);
            // Closes the stats row, then the card column.
            composer.q(true);
            composer.q(true);
        }
        // ch.c_2 captures changed, rows and title, in an order different from this method's
        // parameter list.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ch.c_2(changed, rows, title);
        }
    }

    /**
     * Draws one clickable market row: a round logo or initial, the symbol with a fixed "/USDT"
     * suffix above a subtitle, a price column, and a fixed-width change badge. It reads gg.c1_2
     * fields b as symbol, c as name, f as change, a_2 as logo key, d as subtitle, e as price and j
     * for the "O " line.
     */
    public static final void MarketRowItem(gg.c1_2 row, ge.a onClick, u0.o_2 composer, int changed) {
        String symbol = row.b;
        String name = row.c;
        double changePct = row.f;
        composer.X(1794226643);
        // row adds 4 or 2 and onClick adds 32 or 16, tested with the same 0x13 == 18 check used by
        // CategorySummaryCard.
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 modifierRoot = g1.n_2.a;
            // onClick is attached through n0.a.m to the full-width modifier first; the 14 and
            // horizontalGap values are layered onto the result.
            g1.q_2 clickable = n0.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot), onClick);
            // horizontalGap (12) is reused as the start offset of the info column further down.
            float horizontalGap = 12;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(clickable, 14, horizontalGap);
            g1.h_2 centerVertically = g1.b_2.l;
            j0_2 horizontalStart = y.i_2.a;
            z0_2 rowPolicy = y0_2.b(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            c1_2 rowLocalMap = composer.n();
            g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocalMap = f2.j_2.e;
            u0.d_2.b0(setLocalMap, rowLocalMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, rowMaterialized, composer);
            String logoKey = row.a_2;
            composer.V(-227601123);
            // (dirty & 0xe) == 4 holds when the row check added 4 and changed adds nothing in bits
            // 0x08 or 0x02; for example, changed 0 with composer.g(row) true. In that case, or
            // when the slot holds the u0.l_2.a marker, a new e3_2 built from row is stored;
            // otherwise the stored one is reused.
            int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object logoLoaderSlot = composer.L();
            if (rowChanged != 0 || logoLoaderSlot == u0.l_2.a) {
                logoLoaderSlot = new e3_2(row, null, 5);
                composer.f0(logoLoaderSlot);
            }
            ge.e_2 loadLogo = (ge.e_2) logoLoaderSlot;
            composer.q(false);
            // logoUrl starts at null, its first argument, and is keyed on logoKey. Its value
            // chooses between the image and the initial below.
            b2_2 logoUrl = u0.d_2.S(null, logoKey, loadLogo, composer, 0);
            g1.q_2 logoSize = androidx.compose.foundation.layout.d_2.l(38, modifierRoot);
            f0.d_2 circle = f0.e_2.a;
            g1.q_2 logoClip = s1_2.E(logoSize, circle);
            v_2[] logoColors = new v_2[2];
            // Two colours for the circle behind the logo: fields a and c of s1_2.c0(), each passed
            // through v_2.c with 0.24F and 0.1F.
            long firstColor = v_2.c(s1_2.c0().a, 0.24F);
            logoColors[0] = new v_2(firstColor);
            long secondColor = v_2.c(s1_2.c0().c, 0.1F);
            logoColors[1] = new v_2(secondColor);
            List logoStops = td.n_2.l0(logoColors);
            g1.q_2 logoModifier = androidx.compose.foundation.a.a(logoClip,
                    new f0_2(logoStops, 0L, 9187343241974906880L), null, 6);
            h0_2 logoPolicy = y.n_2.e(g1.b_2.e, false);
            int logoKeyHash = composer.P;
            c1_2 logoLocalMap = composer.n();
            g1.q_2 logoMaterialized = g1.a.c(logoModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, logoPolicy, composer);
            u0.d_2.b0(setLocalMap, logoLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), logoKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, logoMaterialized, composer);
            String logoValue = (String) logoUrl.getValue();
            // Takes the image path only for a non-null value that pe.o_2.k0 rejects. Anything
            // else, including the null starting value, takes the initial path.
            if (logoValue != null && !pe.o_2.k0(logoValue)) {
                composer.V(1833816728);
                // The image receives name as its second argument, the original row.c, because name
                // is only cleared further down.
                t_2.b((String) logoUrl.getValue(), name, s1_2.E(androidx.compose.foundation.layout.d_2.c, circle),
                        d2.i_2.a, composer, 1572864, 4024);
                composer.q(false);
            } else {
                // No logo: show the first letter of the name
                composer.V(1833971170);
                // Locale.ROOT makes upper-casing independent of the device locale. For example,
                // text from pe.o_2.D0(1, name) starting with 'i' becomes 'I' even under a Turkish
                // locale.
                String initial = pe.o_2.D0(1, name).toUpperCase(Locale.ROOT);
                long initialColor = s1_2.c0().a;
                t2.s_2 initialWeight = t2.s_2.h;
                c3.b(initial, null, initialColor, je.a.N(16), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
            // The info column takes a1_2.a(1.0F, ...) and a start offset of horizontalGap, placing
            // it between the logo and the price column.
            g1.q_2 infoModifier = a1_2.a(1.0F,
                    androidx.compose.foundation.layout.a.m(modifierRoot, horizontalGap, 0.0F, 0.0F, 0.0F, 14));
            y.c_2 verticalTop = y.i_2.c;
            s_2 infoPolicy = q_2.a(verticalTop, g1.b_2.n, composer, 0);
            int infoKeyHash = composer.P;
            c1_2 infoLocalMap = composer.n();
            g1.q_2 infoMaterialized = g1.a.c(infoModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, infoPolicy, composer);
            u0.d_2.b0(setLocalMap, infoLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), infoKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, infoMaterialized, composer);
            z0_2 pairPolicy = y0_2.b(horizontalStart, g1.b_2.m, composer, 48);
            int pairKeyHash = composer.P;
            c1_2 pairLocalMap = composer.n();
            g1.q_2 pairMaterialized = g1.a.c(modifierRoot, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, pairPolicy, composer);
            u0.d_2.b0(setLocalMap, pairLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), pairKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(pairKeyHash, composer, pairKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, pairMaterialized, composer);
            String baseSymbol = pe.o_2.B0(symbol, "/");
            long symbolColor = s1_2.c0().j;
            t2.s_2 symbolWeight = t2.s_2.g;
            long symbolSize = je.a.N(15);
            // The weight check uses the literal 1.0F, so it passes, and the ternary in the next
            // call also yields 1.0F. Changing the weight requires it to stay above zero or this
            // IllegalArgumentException is thrown; anything above Float.MAX_VALUE is capped at that
            // value.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The symbol text carries a LayoutWeightElement built with false as its second
            // argument, which shares the row with the "/USDT" suffix.
            c3.b(baseSymbol, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    symbolColor, symbolSize, null, symbolWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                    3120, 120784);
            long quoteColor = s1_2.c0().l;
            long quoteSize = je.a.N(10);
            float quotePadding = 2;
            // "/USDT" is a fixed string, so every row shows it whatever its own symbol text is.
            // quotePadding (2) is used twice in the offsets.
            c3.b("/USDT", androidx.compose.foundation.layout.a.m(modifierRoot, quotePadding, 0.0F, 0.0F, quotePadding, 6),
                    quoteColor, quoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.q(true);
            // name is cleared here, after the logo has used it. The "name · " prefix is then
            // dropped when pe.o_2.k0 accepts name or name equals pe.o_2.B0(symbol, "/") ignoring
            // case; for example, "eth" against a computed "ETH" shows only row.d.
            String baseName = pe.o_2.B0(symbol, "/");
            if (pe.o_2.k0(name) || name.equalsIgnoreCase(baseName)) {
                name = null;
            }
            // Subtitle: a0.b_2.k combines the optional "name · " prefix, or "" when name was
            // cleared, with row.d.
            c3.b(a0.b_2.k(name != null ? name.concat(" \u00b7 ") : "", row.d), null, s1_2.c0().l, je.a.N(11), null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.q(true);
            g1.g_2 alignEnd = g1.b_2.q;
            // End-aligned price column, with 10 as its third offset and 11 as the last argument.
            g1.q_2 priceModifier = androidx.compose.foundation.layout.a.m(modifierRoot, 0.0F, 0.0F, 10, 0.0F, 11);
            s_2 pricePolicy = q_2.a(verticalTop, alignEnd, composer, 48);
            int priceKeyHash = composer.P;
            c1_2 priceLocalMap = composer.n();
            g1.q_2 priceMaterialized = g1.a.c(priceModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, pricePolicy, composer);
            u0.d_2.b0(setLocalMap, priceLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), priceKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, priceMaterialized, composer);
            // Main price from row.e, then a second line starting "O " from row.j, both formatted
            // by n0.i_2.r.
            c3.b(n0.i_2.r(row.e), null, s1_2.c0().j, je.a.N(15), null, symbolWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            c3.b("O ".concat(n0.i_2.r(row.j)), null, s1_2.c0().l, je.a.N(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
            // The badge width is fixed at 80 whatever the change text, so every row's badge has
            // the same width. badgeRadius 9 serves both as the shape radius and as the second
            // float of a.k.
            g1.q_2 badgeWidth = androidx.compose.foundation.layout.d_2.p(80, modifierRoot);
            float badgeRadius = 9;
            g1.q_2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    s1_2.E(badgeWidth, f0.e_2.a(badgeRadius)), v_2.c(og.d_2.f(changePct), 0.14F), n0_2.a_2), 0.0F,
                    badgeRadius, 1);
            h0_2 badgePolicy = y.n_2.e(g1.b_2.a, false);
            int badgeKeyHash = composer.P;
            c1_2 badgeLocalMap = composer.n();
            g1.q_2 badgeMaterialized = g1.a.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, badgePolicy, composer);
            u0.d_2.b0(setLocalMap, badgeLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), badgeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, badgeMaterialized, composer);
            String changeText = n0.i_2.q(changePct);
            long changeColor = og.d_2.f(changePct);
            t2.s_2 changeWeight = t2.s_2.h;
            long changeSize = je.a.N(13);
            // The change text spans the badge width and gets new z2.i_2(3). Its colour comes from
            // og.d_2.f(changePct), as in MoverStat.
            c3.b(changeText, androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot), changeColor, changeSize, null,
                    changeWeight, 0L, new z2.i_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
            composer.q(true);
            composer.q(true);
        }
        // og.e_2 captures changed, 2, onClick and row.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new og.e_2(changed, 2, onClick, row);
        }
    }

    /**
     * Screen entry point. Its parameter order puts changed first and composer last, unlike the
     * other methods here. onOpenTrade is tested for bits 4 or 2 and onBack for 32 or 16, and the
     * same masks gate the cached callbacks further down.
     */
    public static final void MarketsScreen(int changed, ge.a onBack, ge.e_2 onOpenTrade, u0.o_2 composer) {
        u0.n0_2 structuralPolicy = u0.n0_2.f;
        composer.X(-1444119215);
        int dirty = changed | (composer.i(onOpenTrade) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(1099245065);
            // The loader ch.l_2(2, null, 20) is created only when the slot holds the marker, so
            // later passes reuse it. rowsState starts at the empty list u_2.a_2, and the body
            // shows "Loading markets…" until it holds rows.
            Object loaderSlot = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (loaderSlot == empty) {
                loaderSlot = new ch.l_2(2, null, 20);
                composer.f0(loaderSlot);
            }
            ge.e_2 loadRows = (ge.e_2) loaderSlot;
            composer.q(false);
            u_2 emptyList = u_2.a_2;
            s0_2 rowsState = u0.d_2.R(loadRows, emptyList, composer);
            composer.V(1099246785);
            Object tabSlot = composer.L();
            if (tabSlot == empty) {
                // The tab index starts at 0, which is "Insights" in categories. The state is made
                // once and kept in its slot, as is the query state below, which starts at "".
                tabSlot = u0.d_2.P(0, structuralPolicy);
                composer.f0(tabSlot);
            }
            s0_2 tabState = (s0_2) tabSlot;
            Object querySlot = p0.h(1099248994, composer, false);
            if (querySlot == empty) {
                querySlot = u0.d_2.P("", structuralPolicy);
                composer.f0(querySlot);
            }
            s0_2 queryState = (s0_2) querySlot;
            composer.q(false);
            List currentRows = (List) rowsState.getValue();
            String currentQuery = (String) queryState.getValue();
            // Search results over all rows, sorted
            composer.V(1099253568);
            // Using | rather than || makes both composer.g calls run on every pass, in order, even
            // when the first already returns true.
            boolean searchChanged = composer.g(currentRows) | composer.g(currentQuery);
            Object searchSlot = composer.L();
            if (searchChanged || searchSlot == empty) {
                List matches;
                // When pe.o_2.k0 accepts the query, the cached result is the shared empty list and
                // no row is scanned.
                if (pe.o_2.k0((String) queryState.getValue())) {
                    matches = emptyList;
                } else {
                    Iterable allRows = (List) rowsState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : allRows) {
                        gg.c1_2 row = (gg.c1_2) item;
                        // A row is kept when pe.o_2.Y(field, query, true) holds for any of fields
                        // c, b, a_2 or d, checked in that order and stopping at the first hit. The
                        // kept rows then go through td.m_2.U0 with new i_2(6).
                        if (!pe.o_2.Y(row.c, (String) queryState.getValue(), true)
                                && !pe.o_2.Y(row.b, (String) queryState.getValue(), true)
                                && !pe.o_2.Y(row.a_2, (String) queryState.getValue(), true)
                                && !pe.o_2.Y(row.d, query(queryState), true)) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    matches = td.m_2.U0(filtered, new i_2(6));
                }
                // The result is stored even when it is the shared empty list, so a later pass
                // finds a non-marker slot and skips the work unless rows or query changed.
                composer.f0(matches);
                searchSlot = matches;
            }
            List searchResults = (List) searchSlot;
            composer.t();
            List rowsKey = rows(rowsState);
            int tabKey = selectedTab(tabState);
            String queryKey = query(queryState);
            // Rows of the selected category, narrowed by the query
            composer.V(1099264458);
            // Tab rows are keyed on the rows list, the tab index (through composer.e) and the
            // query, so changing any of the three rebuilds them.
            boolean tabChanged = composer.g(rowsKey) | composer.e(tabKey) | composer.g(queryKey);
            Object tabRowsSlot = composer.L();
            List tabs = categories;
            if (tabChanged || tabRowsSlot == empty) {
                // List.get throws IndexOutOfBoundsException if the stored index falls outside 0 to
                // 3.
                String category = (String) tabs.get(selectedTab(tabState));
                // Each hashCode match is confirmed with equals, so only the exact strings
                // "Crypto", "Stocks" and "Realia" filter rows by row.a(). Every other category,
                // such as "Insights" or "Favourites", takes the full list.
                int hashCode = category.hashCode();
                List categoryRows;
                if (hashCode != -1851104426) {
                    if (hashCode != -1808213955) {
                        if (hashCode == 2027150561 && category.equals("Crypto")) {
                            Iterable source = rows(rowsState);
                            ArrayList matching = new ArrayList<>();
                            categoryRows = matching;
                            for (Object item : source) {
                                if (he.k_2.a(((gg.c1_2) item).a(), "Crypto")) {
                                    matching.add(item);
                                }
                            }
                        } else {
                            categoryRows = rows(rowsState);
                        }
                    } else if (category.equals("Stocks")) {
                        Iterable source = rows(rowsState);
                        ArrayList matching = new ArrayList<>();
                        categoryRows = matching;
                        for (Object item : source) {
                            if (he.k_2.a(((gg.c1_2) item).a(), "Stocks")) {
                                matching.add(item);
                            }
                        }
                    } else {
                        categoryRows = rows(rowsState);
                    }
                } else if (category.equals("Realia")) {
                    Iterable source = rows(rowsState);
                    ArrayList matching = new ArrayList<>();
                    categoryRows = matching;
                    for (Object item : source) {
                        if (he.k_2.a(((gg.c1_2) item).a(), "Realia")) {
                            matching.add(item);
                        }
                    }
                } else {
                    categoryRows = rows(rowsState);
                }
                // When pe.o_2.k0 accepts the query, categoryRows is used as it is. Otherwise rows
                // are kept where pe.o_2.Y holds for row.e() or row.c(), which are method calls
                // rather than the fields e and c read elsewhere.
                if (pe.o_2.k0(query(queryState))) {
                    tabRowsSlot = categoryRows;
                } else {
                    ArrayList queried = new ArrayList<>();
                    Iterator iterator = categoryRows.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        gg.c1_2 row = (gg.c1_2) item;
                        if (pe.o_2.Y(row.e(), query(queryState), true) || pe.o_2.Y(row.c(), query(queryState), true)) {
                            queried.add(item);
                        }
                    }
                    tabRowsSlot = queried;
                }
                composer.f0(tabRowsSlot);
            }
            List tabRows = (List) tabRowsSlot;
            composer.t();
            g1.n_2 modifierRoot = g1.n_2.a;
            // Screen column. From here on the nodes call composer.B(), composer.y() and u0.d_2.I
            // where the other methods use composer.O, composer.n() and composer.P, and p0.d, p0.e
            // or p0.f return the key setter.
            g1.q_2 screenModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d_2.d(modifierRoot), s1_2.Z(), null, 6);
            y.c_2 verticalTop = y.i_2.c;
            g1.g_2 alignStart = g1.b_2.n;
            s_2 screenPolicy = q_2.a(verticalTop, alignStart, composer, 0);
            int screenKeyHash = u0.d_2.I(composer);
            c1_2 screenLocalMap = composer.y();
            g1.q_2 screenMaterialized = g1.a.c(screenModifier, composer);
            f2.i_2 screenConstructor = lg.s_2.g(f2.k_2.u, composer);
            if (composer.B()) {
                composer.m(screenConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 screenKeySetter = p0.e(composer, screenPolicy, composer, screenLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), screenKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(screenKeyHash, composer, screenKeyHash, screenKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), screenMaterialized, composer);
            // Header column built on y.b_2.k(modifierRoot), with horizontalPadding 16 and smallGap
            // 10.
            g1.q_2 headerBase = y.b_2.k(modifierRoot);
            float horizontalPadding = 16;
            float smallGap = 10;
            g1.q_2 headerModifier = androidx.compose.foundation.layout.a.j(headerBase, horizontalPadding, smallGap);
            s_2 headerPolicy = q_2.a(verticalTop, alignStart, composer, 0);
            int headerKeyHash = u0.d_2.I(composer);
            c1_2 headerLocalMap = composer.y();
            g1.q_2 headerMaterialized = g1.a.c(headerModifier, composer);
            f2.i_2 headerConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 headerKeySetter = p0.e(composer, headerPolicy, composer, headerLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), headerKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), headerMaterialized, composer);
            g1.h_2 centerVertically = g1.b_2.l;
            j0_2 horizontalStart = y.i_2.a;
            z0_2 titleRowPolicy = y0_2.b(horizontalStart, centerVertically, composer, 48);
            int titleRowKeyHash = u0.d_2.I(composer);
            c1_2 titleRowLocalMap = composer.y();
            g1.q_2 titleRowMaterialized = g1.a.c(modifierRoot, composer);
            f2.i_2 titleRowConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(titleRowConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 titleRowKeySetter = p0.f(composer, titleRowPolicy, composer, titleRowLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), titleRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleRowKeyHash, composer, titleRowKeyHash, titleRowKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), titleRowMaterialized, composer);
            // Back button box of size 36. compactSize 11 serves both as its corner radius and,
            // further down, as the size of the subtitle icon.
            g1.q_2 backSize = androidx.compose.foundation.layout.d_2.l(36, modifierRoot);
            float compactSize = 11;
            g1.q_2 backBackground = androidx.compose.foundation.a.c(s1_2.E(backSize, f0.e_2.a(compactSize)), s1_2.d0());
            float borderWidth = 1;
            g1.q_2 backBorder = n0.d_2.N(backBackground, borderWidth, s1_2.O(), f0.e_2.a(compactSize));
            composer.V(-770303092);
            // (dirty & 0x70) == 32 holds when the onBack check added 32 and changed adds neither
            // 0x40 nor 0x10; for example, changed 0 with composer.i(onBack) true. In that case
            // lg.d_2(onBack, 5) is rebuilt; otherwise the stored one is reused.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backSlot = composer.L();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new lg.d_2(onBack, 5);
                composer.f0(backSlot);
            }
            ge.a backClick = (ge.a) backSlot;
            composer.t();
            g1.q_2 backModifier = n0.a.m(backBorder, backClick);
            g1.i_2 center = g1.b_2.e;
            h0_2 backPolicy = y.n_2.e(center, false);
            int backKeyHash = u0.d_2.I(composer);
            c1_2 backLocalMap = composer.y();
            g1.q_2 backMaterialized = g1.a.c(backModifier, composer);
            f2.i_2 backConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(backConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 backKeySetter = p0.d(composer, backPolicy, composer, backLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), backKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(backKeyHash, composer, backKeyHash, backKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), backMaterialized, composer);
            t1.f_2 backIcon = od.i_2.M();
            long backIconColor = s1_2.g0();
            float iconSize = 19;
            g0_2.b(backIcon, "Back", androidx.compose.foundation.layout.d_2.l(iconSize, modifierRoot), backIconColor,
                    composer, 432);
            // Closes the back-button box. The title column opened next sits inside the same title
            // row.
            composer.s();
            g1.q_2 titleColumnModifier = androidx.compose.foundation.layout.a.m(modifierRoot, smallGap, 0.0F, 0.0F, 0.0F,
                    14);
            s_2 titleColumnPolicy = q_2.a(verticalTop, alignStart, composer, 0);
            int titleColumnKeyHash = u0.d_2.I(composer);
            c1_2 titleColumnLocalMap = composer.y();
            g1.q_2 titleColumnMaterialized = g1.a.c(titleColumnModifier, composer);
            f2.i_2 titleColumnConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(titleColumnConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 titleColumnKeySetter = p0.e(composer, titleColumnPolicy, composer, titleColumnLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), titleColumnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleColumnKeyHash, composer, titleColumnKeyHash,
                        titleColumnKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), titleColumnMaterialized, composer);
            long titleColor = s1_2.g0();
            t2.s_2 titleWeight = n0.e_2.H();
            // Title text at size 20 with weight n0.e_2.H(), followed by a subtitle row holding an
            // icon and the "Insights · charts · depth" caption.
            c3.b("Advanced Market", null, titleColor, je.a.N(20), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            z0_2 subtitlePolicy = y0_2.b(horizontalStart, centerVertically, composer, 48);
            int subtitleKeyHash = u0.d_2.I(composer);
            c1_2 subtitleLocalMap = composer.y();
            g1.q_2 subtitleMaterialized = g1.a.c(modifierRoot, composer);
            f2.i_2 subtitleConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(subtitleConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 subtitleKeySetter = p0.f(composer, subtitlePolicy, composer, subtitleLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), subtitleKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(subtitleKeyHash, composer, subtitleKeyHash, subtitleKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), subtitleMaterialized, composer);
            t1.f_2 subtitleIcon = n0.i_2.v();
            long subtitleIconColor = s1_2.U();
            g0_2.b(subtitleIcon, null, androidx.compose.foundation.layout.d_2.l(compactSize, modifierRoot),
                    subtitleIconColor, composer, 432);
            long mutedColor = s1_2.i0();
            long subtitleSize = je.a.N(11);
            c3.b("Insights \u00b7 charts \u00b7 depth",
                    androidx.compose.foundation.layout.a.m(modifierRoot, 4, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Three closes in a row: the subtitle row, the title column and the title row, leaving
            // the header column open for the search row.
            composer.s();
            composer.s();
            composer.s();
            // Search row modifier: full width, offset by searchGap (12) from the title, with
            // searchRadius (14) used as both its corner radius and the first float of the final
            // a.j call.
            g1.q_2 searchWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot);
            float searchGap = 12;
            g1.q_2 searchTop = androidx.compose.foundation.layout.a.m(searchWidth, 0.0F, searchGap, 0.0F, 0.0F, 13);
            float searchRadius = 14;
            g1.q_2 searchModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(androidx.compose.foundation.a.c(
                    s1_2.E(searchTop, f0.e_2.a(searchRadius)), s1_2.d0()), borderWidth, s1_2.O(),
                    f0.e_2.a(searchRadius)), searchRadius, searchGap);
            z0_2 searchPolicy = y0_2.b(horizontalStart, centerVertically, composer, 48);
            int searchKeyHash = u0.d_2.I(composer);
            c1_2 searchLocalMap = composer.y();
            g1.q_2 searchMaterialized = g1.a.c(searchModifier, composer);
            f2.i_2 searchConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(searchConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 searchKeySetter = p0.f(composer, searchPolicy, composer, searchLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), searchKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(searchKeyHash, composer, searchKeyHash, searchKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), searchMaterialized, composer);
            t1.f_2 searchIcon = n0.a.u();
            long searchIconColor = s1_2.i0();
            g0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.l(iconSize, modifierRoot), searchIconColor,
                    composer, 432);
            // The field box takes a1_2.a(1.0F, ...) and a smallGap offset, so it sits between the
            // search icon and the filter icon.
            g1.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a.k(a1_2.a(1.0F, modifierRoot), smallGap, 0.0F,
                    2);
            g1.i_2 topStart = g1.b_2.a;
            h0_2 fieldBoxPolicy = y.n_2.e(topStart, false);
            int fieldBoxKeyHash = u0.d_2.I(composer);
            c1_2 fieldBoxLocalMap = composer.y();
            g1.q_2 fieldBoxMaterialized = g1.a.c(fieldBoxModifier, composer);
            f2.i_2 fieldBoxConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(fieldBoxConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 fieldBoxKeySetter = p0.d(composer, fieldBoxPolicy, composer, fieldBoxLocalMap);
            if (composer.B() || !he.k_2.a(composer.L(), fieldBoxKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(fieldBoxKeyHash, composer, fieldBoxKeyHash, fieldBoxKeySetter);
            }
            u0.d_2.b0(f2.j_2.c(), fieldBoxMaterialized, composer);
            // Placeholder while the query is empty
            composer.V(1703735762);
            // This test is length() == 0, so the "Search markets" text shows only for an empty
            // string, while the body choice below goes through pe.o_2.k0 instead.
            if (query(queryState).length() == 0) {
                c3.b("Search markets", null, s1_2.i0(), je.a.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
            }
            composer.t();
            String fieldText = query(queryState);
            i0_2 fieldStyle = new i0_2(s1_2.g0(), je.a.N(13), null, null, 0L, 0, 0L, 16777212);
            u0_2 cursorBrush = new u0_2(s1_2.U());
            g1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierRoot);
            composer.V(1703741293);
            Object querySetterSlot = composer.L();
            // The query setter pg.m_2(queryState, 2) is created once and reused, then handed to
            // g0.k_2.a as onQueryChange.
            if (querySetterSlot == empty) {
                querySetterSlot = new pg.m_2(queryState, 2);
                composer.f0(querySetterSlot);
            }
            ge.c_2 onQueryChange = (ge.c_2) querySetterSlot;
            composer.t();
            // Text field bound to the query state: its text is read from queryState on each pass
            // and changes go through onQueryChange.
            g0.k_2.a(fieldText, onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, 100663728, 0, 48856);
            composer.s();
            t1.f_2 filterIcon = n0.d_2.j0();
            long filterIconColor = s1_2.U();
            g0_2.b(filterIcon, "Filter", androidx.compose.foundation.layout.d_2.l(iconSize, modifierRoot),
                    filterIconColor, composer, 432);
            // Closes the search row, then the header column, so CategoryTabs is drawn at
            // screen-column level.
            composer.s();
            composer.s();
            int currentTab = selectedTab(tabState);
            composer.V(-1074162130);
            Object tabSetterSlot = composer.L();
            if (tabSetterSlot == empty) {
                // The tab setter pg.m_2(tabState, 3) is created once and passed to CategoryTabs
                // with the current index. Passing changed as 48 lets CategoryTabs's short path
                // depend on its index check, as worked out there.
                tabSetterSlot = new pg.m_2(tabState, 3);
                composer.f0(tabSetterSlot);
            }
            ge.c_2 onTabSelected = (ge.c_2) tabSetterSlot;
            composer.t();
            CategoryTabs(currentTab, onTabSelected, composer, 48);
            // The body is chosen in this order: no rows yet, a query that pe.o_2.k0 rejects, the
            // Insights tab, the Favourites tab, then the tab-filtered list. The first match wins,
            // so a non-blank query shows search hits from every category whatever tab is selected.
            if (rows(rowsState).isEmpty()) {
                composer.V(1060758530);
                g1.q_2 loadingModifier = androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot));
                h0_2 loadingPolicy = y.n_2.e(center, false);
                int loadingKeyHash = u0.d_2.I(composer);
                c1_2 loadingLocalMap = composer.y();
                g1.q_2 loadingMaterialized = g1.a.c(loadingModifier, composer);
                f2.i_2 loadingConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(loadingConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 loadingKeySetter = p0.d(composer, loadingPolicy, composer, loadingLocalMap);
                if (composer.B() || !he.k_2.a(composer.L(), loadingKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(loadingKeyHash, composer, loadingKeyHash,
                            loadingKeySetter);
                }
                u0.d_2.b0(f2.j_2.c(), loadingMaterialized, composer);
                // Centred loading text, shown whenever the rows list is empty, whatever tab or
                // query is set.
                n0.c_2.E(modifierRoot, "Loading markets\u2026", 0, composer, 54, 4);
                composer.s();
                composer.t();
            } else if (!pe.o_2.k0(query(queryState))) {
                composer.V(1061011955);
                if (searchResults.isEmpty()) {
                    composer.V(1061099840);
                    g1.q_2 noMatchModifier = androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot));
                    h0_2 noMatchPolicy = y.n_2.e(center, false);
                    int noMatchKeyHash = u0.d_2.I(composer);
                    c1_2 noMatchLocalMap = composer.y();
                    g1.q_2 noMatchMaterialized = g1.a.c(noMatchModifier, composer);
                    f2.i_2 noMatchConstructor = f2.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(noMatchConstructor);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 noMatchKeySetter = p0.d(composer, noMatchPolicy, composer, noMatchLocalMap);
                    if (composer.B() || !he.k_2.a(composer.L(), noMatchKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(noMatchKeyHash, composer, noMatchKeyHash,
                                noMatchKeySetter);
                    }
                    u0.d_2.b0(f2.j_2.c(), noMatchMaterialized, composer);
                    // The no-match message is built by u6.c_2.c from the query, placed between the
                    // two quote strings.
                    c3.b(u6.c_2.c("No markets match \"", query(queryState), "\""), null, s1_2.i0(), je.a.N(14), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(1061350878);
                    g1.q_2 listModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot)), horizontalPadding, 0.0F, 2);
                    composer.V(-1074138663);
                    // The item content h_2(2, onOpenTrade, searchResults) is rebuilt when
                    // composer.i(searchResults) is true or (dirty & 0xe) == 4, the onOpenTrade
                    // bit; otherwise the stored one is reused.
                    boolean itemsChanged = composer.i(searchResults) | (dirty & 0xe) == 4;
                    Object itemsSlot = composer.L();
                    if (itemsChanged || itemsSlot == empty) {
                        itemsSlot = new h_2(2, onOpenTrade, searchResults);
                        composer.f0(itemsSlot);
                    }
                    ge.c_2 listContent = (ge.c_2) itemsSlot;
                    composer.t();
                    n0.g_2.h(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                    composer.t();
                }
                composer.t();
            } else if (he.k_2.a(tabs.get(selectedTab(tabState)), "Insights")) {
                composer.V(1062326820);
                g1.q_2 panelModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot)), 0.0F, 6, 0.0F, 0.0F, 13);
                h0_2 panelPolicy = y.n_2.e(topStart, false);
                int panelKeyHash = u0.d_2.I(composer);
                c1_2 panelLocalMap = composer.y();
                g1.q_2 panelMaterialized = g1.a.c(panelModifier, composer);
                f2.i_2 panelConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(panelConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 panelKeySetter = p0.d(composer, panelPolicy, composer, panelLocalMap);
                if (composer.B() || !he.k_2.a(composer.L(), panelKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(panelKeyHash, composer, panelKeyHash, panelKeySetter);
                }
                u0.d_2.b0(f2.j_2.c(), panelMaterialized, composer);
                // Insights and Favourites receive the full rows(rowsState), not tabRows. dirty <<
                // 3 & 0x70 moves onOpenTrade's bits from 0x06 to 0x30, its slot as the callee's
                // second argument; for example, 4 becomes 32.
                n0.b_2.p(rows(rowsState), onOpenTrade, composer, dirty << 3 & 0x70);
                composer.s();
                composer.t();
            } else if (he.k_2.a(tabs.get(selectedTab(tabState)), "Favourites")) {
                composer.V(1062578633);
                g1.q_2 panelModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot)), 0.0F, 6, 0.0F, 0.0F, 13);
                h0_2 panelPolicy = y.n_2.e(topStart, false);
                int panelKeyHash = u0.d_2.I(composer);
                c1_2 panelLocalMap = composer.y();
                g1.q_2 panelMaterialized = g1.a.c(panelModifier, composer);
                f2.i_2 panelConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(panelConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 panelKeySetter = p0.d(composer, panelPolicy, composer, panelLocalMap);
                if (composer.B() || !he.k_2.a(composer.L(), panelKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(panelKeyHash, composer, panelKeyHash, panelKeySetter);
                }
                u0.d_2.b0(f2.j_2.c(), panelMaterialized, composer);
                n0.a.e(rows(rowsState), onOpenTrade, composer, dirty << 3 & 0x70);
                composer.s();
                composer.t();
            } else {
                composer.V(1062772755);
                // Empty tabRows shows an icon with one message from the chain below; non-empty
                // tabRows goes into the list branch.
                if (tabRows.isEmpty()) {
                    composer.V(1062847992);
                    g1.q_2 emptyModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                    h0_2 emptyPolicy = y.n_2.e(center, false);
                    int emptyKeyHash = u0.d_2.I(composer);
                    c1_2 emptyLocalMap = composer.y();
                    g1.q_2 emptyMaterialized = g1.a.c(emptyModifier, composer);
                    f2.i_2 emptyConstructor = f2.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(emptyConstructor);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 emptyKeySetter = p0.d(composer, emptyPolicy, composer, emptyLocalMap);
                    if (composer.B() || !he.k_2.a(composer.L(), emptyKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(emptyKeyHash, composer, emptyKeyHash, emptyKeySetter);
                    }
                    u0.d_2.b0(f2.j_2.c(), emptyMaterialized, composer);
                    // Inner column with alignment g1.b_2.p, stacking the 40-size icon over the
                    // message, which sits 8 below it.
                    s_2 emptyColumnPolicy = q_2.a(verticalTop, g1.b_2.p, composer, 48);
                    int emptyColumnKeyHash = u0.d_2.I(composer);
                    c1_2 emptyColumnLocalMap = composer.y();
                    g1.q_2 emptyColumnMaterialized = g1.a.c(modifierRoot, composer);
                    f2.i_2 emptyColumnConstructor = f2.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(emptyColumnConstructor);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 emptyColumnKeySetter = p0.e(composer, emptyColumnPolicy, composer, emptyColumnLocalMap);
                    if (composer.B() || !he.k_2.a(composer.L(), emptyColumnKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(emptyColumnKeyHash, composer, emptyColumnKeyHash,
                                emptyColumnKeySetter);
                    }
                    u0.d_2.b0(f2.j_2.c(), emptyColumnMaterialized, composer);
                    t1.f_2 emptyIcon = n0.c_2.c0();
                    long emptyIconColor = s1_2.i0();
                    g0_2.b(emptyIcon, null, androidx.compose.foundation.layout.d_2.l(40, modifierRoot), emptyIconColor,
                            composer, 432);
                    String message = rows(rowsState).isEmpty() ? "Loading markets\u2026"
                            : he.k_2.a(tabs.get(selectedTab(tabState)), "Stocks") ? "No stocks listed yet"
                            : !pe.o_2.k0(query(queryState)) ? "No matches" : "Nothing here yet";
                    long messageColor = s1_2.i0();
                    long messageSize = je.a.N(14);
                    c3.b(message, androidx.compose.foundation.layout.a.m(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13),
                            messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131056);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.V(1063704615);
                    g1.q_2 listModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.d_2.f(y.t_2.b(modifierRoot)), horizontalPadding, 0.0F, 2);
                    composer.V(-1074062736);
                    // ib.f_2 captures queryState, tabRows, tabState and onOpenTrade. It is rebuilt
                    // when composer.i(tabRows) is true or the onOpenTrade bit check holds.
                    boolean itemsChanged = composer.i(tabRows) | (dirty & 0xe) == 4;
                    Object itemsSlot = composer.L();
                    if (itemsChanged || itemsSlot == empty) {
                        ib.f_2 content = new ib.f_2(queryState, tabRows, tabState, onOpenTrade, 4);
                        composer.f0(content);
                        itemsSlot = content;
                    }
                    ge.c_2 listContent = (ge.c_2) itemsSlot;
                    composer.t();
                    n0.g_2.h(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                    composer.t();
                }
                composer.t();
            }
            // Closes the screen column.
            composer.s();
        }
        // Unlike the other methods here, the captured m_2 is passed to scope.f rather than
        // assigned to field d.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new m_2(onOpenTrade, onBack, changed));
        }
    }

    /**
     * Unchecked cast of the state's value. Callers then cast each item to gg.c1_2, so any other
     * item type fails there.
     */
    public static final List rows(s0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Casts through Number, so the state must hold a numeric value; any other type throws
     * ClassCastException.
     */
    public static final int selectedTab(s0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the stored query. The query state starts at "", so the first read gives an empty
     * string, not null.
     */
    public static final String query(s0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws a scrollable row of labels from categories, with an underline under the selected one,
     * then a thin full-width line below. Only selectedIndex adds bits to the flag test.
     */
    public static final void CategoryTabs(int selectedIndex, ge.c_2 onSelect, u0.o_2 composer, int changed) {
        composer.X(1426997305);
        // Worked example with changed 48 from MarketsScreen. If composer.e is false, 48|2 = 50 and
        // 50 & 0x13 = 18, so only composer.P() runs once composer.C() returns true. If composer.e
        // is true, 48|4 = 52 and 52 & 0x13 = 16, so the tabs are built.
        if (((changed | (composer.e(selectedIndex) ? 4 : 2)) & 0x13) != 18 || !composer.C()) {
            s_2 columnPolicy = q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            c1_2 columnLocalMap = composer.n();
            g1.n_2 modifierRoot = g1.n_2.a;
            g1.q_2 columnMaterialized = g1.a.c(modifierRoot, composer);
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
            u0.d_2.b0(setLocalMap, columnLocalMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, columnMaterialized, composer);
            // n0.h_2.w with n0.h_2.B(composer) is applied to the full-width modifier. tabPadding 8
            // is also reused as the label's offset.
            g1.q_2 scrollModifier = n0.h_2.w(androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot),
                    n0.h_2.B(composer));
            float tabPadding = 8;
            g1.q_2 tabsModifier = androidx.compose.foundation.layout.a.j(scrollModifier, tabPadding, 4);
            z0_2 tabsPolicy = y0_2.b(y.i_2.a, g1.b_2.k, composer, 0);
            int tabsKeyHash = composer.P;
            c1_2 tabsLocalMap = composer.n();
            g1.q_2 tabsMaterialized = g1.a.c(tabsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, tabsPolicy, composer);
            u0.d_2.b0(setLocalMap, tabsLocalMap, composer);
            if (composer.O || !he.k_2.a(composer.L(), tabsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            u0.d_2.b0(setModifier, tabsMaterialized, composer);
            composer.V(1020825831);
            Iterator iterator = categories.iterator();
            int index = 0;
            la.e_2 rectangleShape;
            // rectangleShape is assigned before the hasNext test so that it is definitely assigned
            // when the loop breaks; the line drawn after the loop uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = n0_2.a_2;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, which a
                // four-item list cannot reach.
                if (index < 0) {
                    td.n_2.q0();
                    throw null;
                }
                String label = (String) item;
                boolean selected = index == selectedIndex;
                composer.V(-1541428127);
                // The click wrapper lg.j_2(index, 3, onSelect) is rebuilt when composer.e(index)
                // returns true or the slot holds the marker; otherwise the stored one is reused.
                boolean indexChanged = composer.e(index);
                Object clickSlot = composer.L();
                if (indexChanged || clickSlot == u0.l_2.a) {
                    clickSlot = new lg.j_2(index, 3, onSelect);
                    composer.f0(clickSlot);
                }
                ge.a onTabClick = (ge.a) clickSlot;
                composer.q(false);
                // Each tab is a column whose clickable modifier comes from n0.a.m with onTabClick,
                // with 10 as its first float, centring the label over its underline.
                g1.q_2 tabModifier = androidx.compose.foundation.layout.a.k(n0.a.m(modifierRoot, onTabClick), 10, 0.0F,
                        2);
                g1.g_2 centerHorizontally = g1.b_2.p;
                s_2 tabPolicy = q_2.a(y.i_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = composer.P;
                c1_2 tabLocalMap = composer.n();
                g1.q_2 tabMaterialized = g1.a.c(tabModifier, composer);
                f2.i_2 tabConstructor = f2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(f2.j_2.f, tabPolicy, composer);
                u0.d_2.b0(f2.j_2.e, tabLocalMap, composer);
                f2.h_2 tabKeySetter = f2.j_2.g;
                if (composer.O || !he.k_2.a(composer.L(), tabKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                u0.d_2.b0(f2.j_2.d, tabMaterialized, composer);
                // The selected tab gets palette field a, weight h, size 16 and a 22-wide
                // underline. The other tabs get field k, weight f, size 15 and a zero-wide
                // underline that still builds its node, so every tab has the same node structure.
                long labelColor = selected ? (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).a
                        : (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).k;
                t2.s_2 labelWeight = selected ? t2.s_2.h : t2.s_2.f;
                long labelSize = je.a.N(selected ? 16 : 15);
                c3.b(label, androidx.compose.foundation.layout.a.k(modifierRoot, 0.0F, tabPadding, 1), labelColor,
                        labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131024);
                // Underline indicator, zero width when not selected
                y.n_2.a(androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.p(selected
                        ? (float) 22 : 0, androidx.compose.foundation.layout.d_2.g(3, modifierRoot)), f0.e_2.a(2)),
                        (ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).a, rectangleShape), composer, 0);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) pairs with the composer.V(1020825831) before the loop; the q(true) after it
            // closes the tabs row.
            composer.q(false);
            composer.q(true);
            // Full-width line of size 1 under the tabs, in palette field i passed through v_2.c
            // with 0.4F. The final q(true) then closes the outer column.
            y.n_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(1,
                    androidx.compose.foundation.layout.d_2.e(1.0F, modifierRoot)),
                    v_2.c((ah.b_2.a() ? ah.f_2.b : ah.f_2.a_2).i, 0.4F), rectangleShape), composer, 0);
            composer.q(true);
        } else {
            composer.P();
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // lg.k_2 captures selectedIndex, onSelect, changed and 1.
            scope.d = new lg.k_2(selectedIndex, onSelect, changed, 1);
        }
    }

    /** A top mover: symbol and name, the change in percent coloured by sign. */
    public static void MoverRow(String symbol, String name, double change, androidx.compose.runtime.Composer composer, int changed) {
        // Takes the androidx Composer type rather than u0.o_2 and forwards all five arguments
        // unchanged.
        app.common.WalletRows.MoverLine(symbol, name, change, composer, changed);
    }

    /** The markets-list row for a commodity MarketRow: drawn as MarketRowItem (display as subtitle, oracle as open price). */
    public static final void MarketRow(app.commodity.MarketRow row, ge.a onClick, u0.o_2 composer, int changed) {
        // Builds a new gg.c1_2 on every call, passing row.symbol in both the second and third
        // positions.
        MarketRowItem(new gg.c1_2(row.category, row.symbol, row.symbol, row.name, row.display, row.last, row.change24h,
                row.volume, row.oracle), onClick, composer, changed);
    }

    /** CategoryTabs for callers that hold a plain Function1 and the real Composer. */
    public static final void CategoryTabs(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // Each call wraps onSelect in a new ge.c_2 lambda and passes the composer through
        // u0.o_2.of before delegating to the u0.o_2 overload.
        CategoryTabs(selectedIndex, (ge.c_2) p -> onSelect.invoke(p), u0.o_2.of(composer), changed);
    }

    public static final int selectedIndex(s0_2 state) {
        // Alias of selectedTab, with the same cast rules.
        return selectedTab(state);
    }

    public static final void CategorySummary(String title, List rows, u0.o_2 composer, int changed) {
        // Forwards to CategorySummaryCard with the same arguments.
        CategorySummaryCard(title, rows, composer, changed);
    }

    /** MarketRow for callers that hold a plain Function0. */
    public static final void MarketRow(app.commodity.MarketRow row, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        // Wraps onClick with ge.a.of and delegates to the overload that builds the gg.c1_2.
        MarketRow(row, ge.a.of(onClick), composer, changed);
    }
}
