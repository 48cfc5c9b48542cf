/*
 * Draws the rewards area: a hub screen with a total-earned card and three entry cards, a
 * leaderboard with period tabs, and a referral screen with a code card, copy and share buttons,
 * stat tiles, commissions and invites. The three screens each begin with ScreenHeader, pick
 * colours from AppTheme through ThemeCheck.isDark(), and build each node by walking the composer
 * through the same open, set and close sequence. Loaded data comes from loader lambdas kept in
 * remembered slots and is read from state objects; a null value shows a loading placeholder on the
 * leaderboard and referral screens and a zero total on the hub. Every screen and widget function
 * except the two thin delegates ends by handing the scope from composer.u(), when not null, an
 * object holding its arguments so it can be called again with them.
 */
package app.rewards;

import android.content.Context;

import foundation.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionWrapper;
import app.rewards.RewardsScreens.ItemRestartLambda;
import app.callbacks.IndexedCallback;
import app.colors.PnlColors;
import app.commodity.AccountStore;
import app.commodity.LeaderRow;
import app.commodity.ReferralEarningItem;
import app.commodity.ReferralFriend;
import app.commodity.ReferralInfo;
import app.commodity.ReferralTotal;
import app.format.Formats;
import app.rewards.RewardsScreens.TextActionRestartLambda;
import app.rewards.RewardsScreens.HubEntryRestartLambda;
import app.pages.StateSetter;
import app.transfer.DataLoadLambda;
import app.transfer.MultiActionRunner;
import app.transfer.TextUpdater;
import app.transfer.DispatchAction;
import app.transfer.StateLoadLambda;
import app.transfer.ActionDispatcher;
import app.transfer.TripleCaptureAction;
import app.transfer.DispatchLambda2;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.widgets.Placeholders;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import d2.h0_2;

import f2.j_2;
import f2.k_2;

import g0.p0;

import g1.h_2;
import g1.q_2;

import g2.h1_2;
import g2.l1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import la.e_2;

import n0.g_2;

import n1.f0_2;
import n1.n0_2;
import n1.u0_2;
import n1.v_2;

import r0.c3;
import r0.g0_2;

import sd.i_2;

import t2.s_2;

import td.n_2;

import u0.b2_2;
import u0.c1_2;
import u0.g1_2;
import u0.l_2;
import u0.o_2;
import u0.s0_2;

import y.a1_2;
import y.j0_2;
import y.y0_2;
import y.z0_2;

/**
 * Abstract and made only of static members, the class holds the screen functions, the shared tab
 * list and the restart classes nested below.
 */
public abstract class RewardsScreens {
    /**
     * Period tabs for the leaderboard, in display order; LeaderboardScreen reads each entry's a
     * field as the key it compares with the selected period and its b field as the label. The
     * default period "7d" set in LeaderboardScreen has to be one of these keys, or no tab starts
     * highlighted.
     */
    public static final List timeframeOptions = n_2.l0(new i_2[]{new i_2("24h", "24h"), new i_2("7d", "7d"), new i_2("30d", "30d")});

    /**
     * Draws one leaderboard row from a LeaderRow: the rank in a fixed box, a weighted column with
     * the name, an optional YOU badge and a stats line, then signed PnL over ROI on the right, and
     * a divider after the row. Only row contributes to the dirty bits: 4 when composer.g(row) is
     * true, 2 otherwise.
     */
    public static final void TraderCard(LeaderRow row, o_2 composer, int changed) {
        composer.X(716552529);
        // With changed 0 and composer.g(row) false, (0 | 2) & 3 is 2, so the body is replaced by
        // composer.P() when composer.C() is also true; with composer.g(row) true, (0 | 4) & 3 is 0
        // and the row is drawn.
        if (((changed | (composer.g(row) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // row.card is the number shown as the rank; besides choosing the colour here, it picks
            // the rank's font size further down.
            int rank = row.card;
            double roi = row.roi;
            double pnl = row.pnl;
            boolean isYou = row.you;
            long rankColor;
            // Ranks 1 to 3 get their own colours, the rest are muted.
            if (rank != 1) {
                long rankArgb;
                // Ranks 2 and 3 use fixed long values turned into colours by n0_2.d, so unlike
                // rank 1 they stay the same in the light and dark themes.
                if (rank != 2) {
                    if (rank != 3) {
                        // Every rank outside 1, 2 and 3 lands here, including 0 and negative
                        // values, and takes the muted text colour.
                        rankColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textMuted;
                    } else {
                        rankArgb = 4291660372L;
                        rankColor = n0_2.d(rankArgb);
                    }
                } else {
                    rankArgb = 4290363596L;
                    rankColor = n0_2.d(rankArgb);
                }
            } else {
                // Rank 1 takes the theme accent, which follows whichever palette
                // ThemeCheck.isDark() selects.
                rankColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
            }
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 fillWidth = SizeKt.e(1.0F, modifierCompanion);
            long rowBackground;
            // The signed-in user's own row is tinted with the accent at alpha 0.07; every other
            // row gets v_2.f as its background.
            if (isYou) {
                rowBackground = v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.07F);
            } else {
                rowBackground = v_2.f;
            }
            e_2 rectangleShape = n0_2.a_2;
            q_2 backgroundModifier = BackgroundKt.b(fillWidth, rowBackground, rectangleShape);
            // horizontalPadding is reused for the divider's inset at the end of this function, so
            // changing it moves the row content and the divider together.
            float horizontalPadding = 16;
            q_2 rowModifier = PaddingKt.j(backgroundModifier, horizontalPadding, 11);
            h_2 centerVertically = g1.b_2.l;
            j0_2 start = y.i_2.a;
            z0_2 rowPolicy = y0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.n();
            q_2 rowMaterialized = g1.a.c(rowModifier, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            // Each node in this function is opened the same way: read composer.P as the hash, take
            // locals from composer.n(), build the final modifier with g1.a.c, call composer.Z(),
            // then composer.m(nodeFactory) when composer.O is true or composer.i0() when it is
            // false. The setters for measure policy, locals, hash and modifier follow in that
            // order, and a later composer.q(true) closes the node, so adding or removing a node
            // needs both halves.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocals = j_2.e;
            u0.d_2.b0(setLocals, rowLocals, composer);
            f2.h_2 setHash = j_2.g;
            // The hash setter runs only for a node just created (composer.O true) or when
            // composer.L() no longer equals rowHash; an unchanged node skips this write.
            if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
            }
            f2.h_2 setModifier = j_2.d;
            u0.d_2.b0(setModifier, rowMaterialized, composer);
            // A fixed 30 box holds the rank, so the name column starts at the same place on every
            // row whatever the rank's digit count.
            q_2 rankBoxSize = SizeKt.l(30, modifierCompanion);
            h0_2 rankBoxPolicy = y.n_2.e(g1.b_2.e, false);
            int rankBoxHash = composer.P;
            c1_2 rankBoxLocals = composer.n();
            q_2 rankBoxModifier = g1.a.c(rankBoxSize, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, rankBoxPolicy, composer);
            u0.d_2.b0(setLocals, rankBoxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), rankBoxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rankBoxHash, composer, rankBoxHash, setHash);
            }
            u0.d_2.b0(setModifier, rankBoxModifier, composer);
            String rankText = String.valueOf(rank);
            s_2 extraBold = s_2.j;
            // rank <= 3 picks size 17 and anything higher 14, so rank 3 is large and rank 4 small;
            // ranks of 0 or below also pass the <= 3 test and are drawn large.
            c3.b(rankText, null, rankColor, rank <= 3 ? je.a.N(17) : je.a.N(14), null, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131026);
            // Closes the rank box before the info column opens beside it.
            composer.q(true);
            // Weight 1 gives the info column all width not taken by the rank box and the result
            // column, so the name and stats line get the middle of the row.
            q_2 infoWeight = a1_2.a(1.0F, PaddingKt.m(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14));
            y.c_2 top = y.i_2.c;
            y.s_2 infoPolicy = y.q_2.a(top, g1.b_2.n, composer, 0);
            int infoHash = composer.P;
            c1_2 infoLocals = composer.n();
            q_2 infoModifier = g1.a.c(infoWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, infoPolicy, composer);
            u0.d_2.b0(setLocals, infoLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), infoHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(infoHash, composer, infoHash, setHash);
            }
            u0.d_2.b0(setModifier, infoModifier, composer);
            // A nested row keeps the name and the YOU badge on one line inside the info column,
            // above the stats line.
            z0_2 nameRowPolicy = y0_2.b(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            c1_2 nameRowLocals = composer.n();
            q_2 nameRowModifier = g1.a.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, nameRowPolicy, composer);
            u0.d_2.b0(setLocals, nameRowLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), nameRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(nameRowHash, composer, nameRowHash, setHash);
            }
            u0.d_2.b0(setModifier, nameRowModifier, composer);
            String name = row.label;
            // When pe.o_2.k0(name) is true the fixed text "trader" is shown in place of the label.
            String displayName = pe.o_2.k0(name) ? "trader" : name;
            // The user's own name is drawn in the accent, matching the row tint and the badge;
            // other names use the primary text colour.
            long nameColor = isYou ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            s_2 semiBold = s_2.h;
            c3.b(displayName, null, nameColor, je.a.N(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // composer.V(-729884530) before the badge and composer.q(false) after it both run
            // whatever isYou is, so the two calls stay paired on both paths.
            composer.V(-729884530);
            if (isYou) {
                // The badge is a small accent box with 5-rounded corners holding "YOU" in the
                // onAccent colour at size 8; it exists only on the user's own row.
                q_2 badgePadding = PaddingKt.m(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                float badgeRadius = 5;
                q_2 badgeModifier = PaddingKt.j(BackgroundKt.b(s1_2.E(badgePadding,
                        f0.e_2.a(badgeRadius)), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, rectangleShape), badgeRadius, 1);
                h0_2 badgePolicy = y.n_2.e(g1.b_2.a, false);
                int badgeHash = composer.P;
                c1_2 badgeLocals = composer.n();
                q_2 badgeMaterialized = g1.a.c(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(setMeasurePolicy, badgePolicy, composer);
                u0.d_2.b0(setLocals, badgeLocals, composer);
                if (composer.O || !he.k_2.a(composer.L(), badgeHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(badgeHash, composer, badgeHash, setHash);
                }
                u0.d_2.b0(setModifier, badgeMaterialized, composer);
                c3.b("YOU", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).onAccent, je.a.N(8), null, extraBold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            // composer.q(false) pairs with the keyed V call before the badge, then
            // composer.q(true) closes the name row.
            composer.q(false);
            composer.q(true);
            String volumeText = Formats.formatCompact(row.volume);
            int trades = row.trades;
            double winRate = row.winRate;
            double hundred = 100;
            // (int)(winRate * hundred) truncates toward zero, so winRate is read as a fraction:
            // 0.5678 shows 56, and 0.999 shows 99 rather than 100.
            String statsText = a0.b_2.n(new StringBuilder("Vol ").append(volumeText).append(" \u00b7 ").append(trades)
                    .append(" trades \u00b7 "), (int) (winRate * hundred), "% win");
            long statsColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textMuted;
            long statsSize = je.a.N(10);
            c3.b(statsText, PaddingKt.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), statsColor, statsSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.q(true);
            // The result column is aligned with g1.b_2.q and stacks the PnL text over the ROI
            // text.
            y.s_2 resultPolicy = y.q_2.a(top, g1.b_2.q, composer, 48);
            int resultHash = composer.P;
            c1_2 resultLocals = composer.n();
            q_2 resultModifier = g1.a.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, resultPolicy, composer);
            u0.d_2.b0(setLocals, resultLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), resultHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(resultHash, composer, resultHash, setHash);
            }
            u0.d_2.b0(setModifier, resultModifier, composer);
            // A pnl of zero or above gets an explicit "+" in front of Formats.formatMoney's text;
            // negative values get no prefix here, and PnlColors.signColor(pnl) picks the colour
            // from the same value.
            c3.b(a0.b_2.k(pnl >= 0.0 ? "+" : "", Formats.formatMoney(pnl)), null, PnlColors.signColor(pnl), je.a.N(14), null, semiBold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            // roi is a fraction multiplied by 100 before formatting: 0.125 is passed to
            // Formats.formatPercent as 12.5 and drawn at size 11 under the PnL, coloured by roi's
            // own sign.
            c3.b(Formats.formatPercent(roi * hundred), null, PnlColors.signColor(roi), je.a.N(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // The first composer.q(true) closes the result column and the second the whole row, so
            // the divider below sits outside the row's padding and tinted background.
            composer.q(true);
            composer.q(true);
            // The divider spans the full width inside the horizontalPadding inset and uses the
            // theme border colour at alpha 0.3.
            y.n_2.a(BackgroundKt.b(SizeKt.g(1,
                    SizeKt.e(1.0F, PaddingKt.k(modifierCompanion, horizontalPadding, 0.0F, 2))),
                    v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, 0.3F), rectangleShape), composer, 0);
        }
        // Reached on both the skipped and the drawn path; when composer.u() returns a scope, its d
        // field gets an ItemRestartLambda with the same row and changed, so TraderCard can be
        // called again with them.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(row, changed, 10);
        }
    }

    /**
     * Leaderboard screen: a header, a row of period tabs, then a loading box, an empty message or
     * the list of rows for the selected period. The period starts at "7d" in a remembered state
     * that each tab's click action captures, and rowsState comes from u0.d_2.S given that period
     * and a loader built once.
     */
    public static final void LeaderboardScreen(ge.a onBack, o_2 composer, int changed) {
        g1.i_2 center = g1.b_2.e;
        he.k_2.e(onBack, "onBack");
        composer.X(908488343);
        // Only onBack feeds the dirty bits: 4 when composer.i(onBack) is true, 2 otherwise; with
        // changed 0 and an unchanged onBack, dirty & 3 is 2 and the skip path is open.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-228404791);
            Object rememberedPeriod = composer.L();
            u0.n0_2 empty = l_2.a;
            // When composer.L() returns l_2.a, a period state starting at "7d" is created and
            // handed to composer.f0; on later passes the object composer.L() returns is used as
            // the state, so the selected tab is kept.
            if (rememberedPeriod == empty) {
                rememberedPeriod = u0.d_2.P("7d", u0.n0_2.f);
                composer.f0(rememberedPeriod);
            }
            s0_2 periodState = (s0_2) rememberedPeriod;
            composer.q(false);
            String period = (String) periodState.getValue();
            composer.V(-228401180);
            Object rememberedLoader = composer.L();
            if (rememberedLoader == empty) {
                // The loader captures periodState and is built only when nothing is stored, so
                // later passes reuse the same loader with the same state object.
                rememberedLoader = new StateLoadLambda(periodState, null, 5);
                composer.f0(rememberedLoader);
            }
            ge.e_2 loader = (ge.e_2) rememberedLoader;
            composer.q(false);
            // period, read from periodState on this pass, goes with the loader into u0.d_2.S; the
            // returned state is read below as a List that may be null.
            s0_2 rowsState = u0.d_2.S(null, period, loader, composer, 0);
            q_2 screenBackground = BackgroundKt.a(SizeKt.c, s1_2.Z(), null, 6);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.n();
            q_2 columnModifier = g1.a.c(screenBackground, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = j_2.f;
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            f2.h_2 setLocals = j_2.e;
            u0.d_2.b0(setLocals, columnLocals, composer);
            f2.h_2 setHash = j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
            }
            f2.h_2 setModifier = j_2.d;
            u0.d_2.b0(setModifier, columnModifier, composer);
            // dirty << 3 & 0x70 moves onBack's 4 or 2 into ScreenHeader's onBack slot as 32 or 16,
            // and the 6 fills its title slot, so ScreenHeader runs neither composer.g(title) nor
            // composer.i(onBack). Example: dirty 4 gives 32 | 6 = 38.
            ScreenHeader("Leaderboard", onBack, composer, dirty << 3 & 0x70 | 6);
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 fillWidth = SizeKt.e(1.0F, modifierCompanion);
            float horizontalPadding = 16;
            q_2 tabsPadding = PaddingKt.j(fillWidth, horizontalPadding, 4);
            z0_2 tabsPolicy = y0_2.b(y.i_2.h(8), g1.b_2.k, composer, 6);
            int tabsHash = composer.P;
            c1_2 tabsLocals = composer.n();
            q_2 tabsModifier = g1.a.c(tabsPadding, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, tabsPolicy, composer);
            u0.d_2.b0(setLocals, tabsLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), tabsHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(tabsHash, composer, tabsHash, setHash);
            }
            u0.d_2.b0(setModifier, tabsModifier, composer);
            composer.V(1774079849);
            // Tabs are emitted in timeframeOptions order, so they appear as 24h, 7d, 30d from the
            // start of the row.
            for (i_2 option : (List<i_2>) timeframeOptions) {
                String key = (String) option.a;
                String label = (String) option.b;
                // selected is recomputed from periodState for every tab on every pass: exactly one
                // tab is highlighted when the state holds one of the three keys, and none when it
                // holds anything else.
                boolean selected = he.k_2.a(key, (String) periodState.getValue());
                float tabRadius = 9;
                // A selected tab gets the accent at 0.16 alpha as fill and a 1-wide accent outline
                // at 0.4 alpha; the others get the surface colour and chain modifierCompanion
                // where the outline would go.
                q_2 tabModifier = BackgroundKt.b(s1_2.E(modifierCompanion, f0.e_2.a(tabRadius)),
                        selected ? v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.16F) : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface,
                        n0_2.a_2)
                        .j(selected ? n0.d_2.N(modifierCompanion, 1, v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.4F), f0.e_2.a(tabRadius)) : modifierCompanion);
                composer.V(1754256821);
                // The click action is rebuilt when composer.g(key) is true or nothing is stored
                // yet; it captures this tab's key together with periodState.
                boolean keyChanged = composer.g(key);
                Object rememberedSelect = composer.L();
                if (keyChanged || rememberedSelect == empty) {
                    rememberedSelect = new TextUpdater(key, periodState, 6);
                    composer.f0(rememberedSelect);
                }
                ge.a onSelect = (ge.a) rememberedSelect;
                composer.q(false);
                q_2 tabClickable = PaddingKt.j(n0.a.m(tabModifier, onSelect), horizontalPadding, 7);
                h0_2 tabPolicy = y.n_2.e(g1.b_2.a, false);
                int tabHash = composer.P;
                c1_2 tabLocals = composer.n();
                q_2 tabMaterialized = g1.a.c(tabClickable, composer);
                k_2.u.getClass();
                f2.i_2 tabNodeFactory = j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabNodeFactory);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(j_2.f, tabPolicy, composer);
                u0.d_2.b0(j_2.e, tabLocals, composer);
                f2.h_2 tabSetHash = j_2.g;
                if (composer.O || !he.k_2.a(composer.L(), tabHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(tabHash, composer, tabHash, tabSetHash);
                }
                u0.d_2.b0(j_2.d, tabMaterialized, composer);
                // The label colour follows selected: accent for the chosen tab, secondary text for
                // the rest.
                long labelColor = selected ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary;
                s_2 medium = s_2.f;
                c3.b(label, null, labelColor, je.a.N(12), null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // A null value shows a centred loading placeholder, "Loading standings…", filling the
            // remaining space.
            if ((List) rowsState.getValue() == null) {
                // Each of the three branches opens with its own composer.V key and ends with
                // composer.q(false), so every branch keeps its calls paired on its own.
                composer.V(1819737415);
                FillElement fillSize = SizeKt.c;
                h0_2 loadingPolicy = y.n_2.e(center, false);
                int loadingHash = composer.P;
                c1_2 loadingLocals = composer.n();
                q_2 loadingModifier = g1.a.c(fillSize, composer);
                k_2.u.getClass();
                f2.i_2 loadingNodeFactory = j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(loadingNodeFactory);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(j_2.f, loadingPolicy, composer);
                u0.d_2.b0(j_2.e, loadingLocals, composer);
                f2.h_2 loadingSetHash = j_2.g;
                if (composer.O || !he.k_2.a(composer.L(), loadingHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(loadingHash, composer, loadingHash, loadingSetHash);
                }
                u0.d_2.b0(j_2.d, loadingModifier, composer);
                Placeholders.Loading(modifierCompanion, "Loading standings\u2026", 0, composer, 54, 4);
                composer.q(true);
                composer.q(false);
            } else {
                List rows = (List) rowsState.getValue();
                he.k_2.b(rows);
                // An empty list shows the "No traders ranked yet" message in place of the list, so
                // an empty result looks different from loading.
                if (rows.isEmpty()) {
                    composer.V(1819742577);
                    FillElement fillSize = SizeKt.c;
                    h0_2 emptyPolicy = y.n_2.e(center, false);
                    int emptyHash = composer.P;
                    c1_2 emptyLocals = composer.n();
                    q_2 emptyModifier = g1.a.c(fillSize, composer);
                    k_2.u.getClass();
                    f2.i_2 emptyNodeFactory = j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(emptyNodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.b0(j_2.f, emptyPolicy, composer);
                    u0.d_2.b0(j_2.e, emptyLocals, composer);
                    f2.h_2 emptySetHash = j_2.g;
                    if (composer.O || !he.k_2.a(composer.L(), emptyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(emptyHash, composer, emptyHash, emptySetHash);
                    }
                    u0.d_2.b0(j_2.d, emptyModifier, composer);
                    c3.b("No traders ranked yet", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textMuted, je.a.N(13), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(1819748058);
                    q_2 listModifier = PaddingKt.m(SizeKt.c, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer.V(1819749763);
                    // The list content is rebuilt when composer.g(rowsState) is true; it captures
                    // rowsState itself rather than the rows list read here.
                    boolean rowsChanged = composer.g(rowsState);
                    Object rememberedContent = composer.L();
                    if (rowsChanged || rememberedContent == empty) {
                        rememberedContent = new StateSetter(rowsState, 25);
                        composer.f0(rememberedContent);
                    }
                    ge.c_2 listContent = (ge.c_2) rememberedContent;
                    composer.q(false);
                    g_2.h(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        // The restart object here is a DispatchAction holding changed and onBack.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 7, onBack);
        }
    }

    /**
     * Referral screen. While AccountStore.isSignedIn() is false only a sign-in prompt follows the
     * header; once signed in, a loading placeholder shows until infoState holds a ReferralInfo,
     * then come the invite card with rate, code and copy and share buttons, two stat tiles, and
     * commission and invite sections that appear only when their lists are not empty. The copied
     * flag, loader and share callback are set up before the sign-in check, so they exist on every
     * path.
     */
    public static final void ReferralScreen(ge.a onBack, ge.a onSignIn, o_2 composer, int changed) {
        h_2 centerVertically = g1.b_2.l;
        g1.i_2 center = g1.b_2.e;
        g1.g_2 start = g1.b_2.n;
        he.k_2.e(onBack, "onBack");
        composer.X(1745842575);
        // onBack adds 4 or 2 and onSignIn 32 or 16; dirty & 0x13 equals 18 (2 | 16) only when both
        // read as unchanged, and only then, with composer.C() true, does control go to
        // composer.P().
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // context and clipboard are read here so the share and copy actions further down can
            // capture them.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            h1_2 clipboard = (h1_2) composer.l(l1_2.c());
            composer.V(181191372);
            Object rememberedCopied = composer.L();
            u0.n0_2 empty = l_2.a;
            if (rememberedCopied == empty) {
                // copiedState starts false and is given to the copy action; the "Code copied" line
                // shows while it holds true.
                rememberedCopied = u0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedCopied);
            }
            b2_2 copiedState = (s0_2) rememberedCopied;
            // lg.s_2.j(key, composer) stands where other functions call composer.V(key) then
            // composer.L(); its result is compared with l_2.a the same way, and composer.t() comes
            // where they use composer.q(false).
            Object rememberedLoader = lg.s_2.j(181194687, composer);
            if (rememberedLoader == empty) {
                rememberedLoader = new DataLoadLambda(28);
                composer.f0(rememberedLoader);
            }
            ge.e_2 loader = (ge.e_2) rememberedLoader;
            composer.t();
            // infoState is read below as a ReferralInfo that may be null, which the code treats as
            // still loading.
            b2_2 infoState = u0.d_2.R(loader, null, composer);
            composer.V(181197892);
            Object rememberedShared = composer.L();
            if (rememberedShared == empty) {
                // onShared is created once and handed to the share action; it is not called in
                // this function.
                rememberedShared = new IndexedCallback(17);
                composer.f0(rememberedShared);
            }
            ge.c_2 onShared = (ge.c_2) rememberedShared;
            composer.t();
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 scrollModifier = n0.h_2.G(BackgroundKt.a(SizeKt.d(modifierCompanion), s1_2.Z(), null, 6), n0.h_2.B(composer));
            y.c_2 top = y.i_2.c;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            // Nodes in this function use u0.d_2.I(composer) for the hash, composer.y() for locals
            // and composer.B() where the other functions test composer.O; they set policy and
            // locals through one p0.d, p0.e or p0.f call that returns the hash setter, and close
            // with composer.s() rather than composer.q(true).
            int columnHash = u0.d_2.I(composer);
            c1_2 columnLocals = composer.y();
            q_2 columnModifier = g1.a.c(scrollModifier, composer);
            f2.i_2 columnFactory = lg.s_2.g(k_2.u, composer);
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            f2.h_2 columnSetHash = p0.e(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, columnSetHash);
            }
            u0.d_2.b0(j_2.c(), columnModifier, composer);
            composer.V(-1804759977);
            // onBack's bits move into ScreenHeader's onBack slot the same way as on the
            // leaderboard, with 6 standing for the fixed title.
            ScreenHeader("Referral", onBack, composer, dirty << 3 & 0x70 | 6);
            composer.V(-196769273);
            // Checked on every pass; while it is false the loaded info is not shown, even if
            // infoState already holds a value.
            if (!AccountStore.isSignedIn()) {
                q_2 signInPadding = PaddingKt.i(40, SizeKt.f(modifierCompanion));
                h0_2 signInPolicy = y.n_2.e(center, false);
                int signInHash = u0.d_2.I(composer);
                c1_2 signInLocals = composer.y();
                q_2 signInModifier = g1.a.c(signInPadding, composer);
                f2.i_2 signInFactory = j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(signInFactory);
                } else {
                    composer.i0();
                }
                f2.h_2 signInSetHash = p0.d(composer, signInPolicy, composer, signInLocals);
                if (composer.B() || !he.k_2.a(composer.L(), signInHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(signInHash, composer, signInHash, signInSetHash);
                }
                u0.d_2.b0(j_2.c(), signInModifier, composer);
                long signInColor = s1_2.i0();
                long signInSize = je.a.N(13);
                // The prompt text itself is the element given onSignIn; there is no separate
                // button.
                c3.b("Sign in to get your referral code", n0.a.m(modifierCompanion, onSignIn), signInColor, signInSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131056);
                // composer.s() closes the prompt box, and the two composer.t() calls pair with the
                // two keyed V calls opened after the column; the signed-in paths make the same
                // number of t() calls before the column's final composer.s().
                composer.s();
                composer.t();
                composer.t();
            } else {
                composer.t();
                composer.V(-196759053);
                if ((ReferralInfo) infoState.getValue() != null) {
                    composer.t();
                    ReferralInfo info = (ReferralInfo) infoState.getValue();
                    he.k_2.b(info);
                    ArrayList invites = info.invites;
                    ArrayList commissions = info.commissions;
                    ArrayList totals = info.totals;
                    // commissionRate is a fraction truncated to a whole percent: 0.25 gives 25 and
                    // 0.009 gives 0. A result of 0 is shown as 30, so any rate under 0.01 reads as
                    // 30 on the card.
                    int ratePercent = (int) (info.commissionRate * 100);
                    int displayRate = ratePercent == 0 ? 30 : ratePercent;
                    q_2 cardWidth = SizeKt.f(modifierCompanion);
                    float dp16 = 16;
                    q_2 cardPadding = PaddingKt.i(dp16, cardWidth);
                    float dp20 = 20;
                    q_2 cardClip = s1_2.E(cardPadding, f0.e_2.a(dp20));
                    v_2[] gradientColors = new v_2[3];
                    // Three fixed long values form the card gradient through lg.s_2.B; the hub's
                    // total card uses the same three values, so change both together.
                    gradientColors[0] = v_2.a(n0_2.d(4280096784L));
                    gradientColors[1] = v_2.a(n0_2.d(4279506201L));
                    gradientColors[2] = v_2.a(n0_2.d(4279243287L));
                    q_2 cardGradient = lg.s_2.B(gradientColors, cardClip, null, 6);
                    float dp1 = 1;
                    // The 1-wide border uses s1_2.U() at alpha 0.3 on the same 20-rounded shape as
                    // the clip, and 20 of inner padding is applied on top of it.
                    q_2 cardModifier = PaddingKt.i(dp20,
                            n0.d_2.N(cardGradient, dp1, v_2.c(s1_2.U(), 0.3F), f0.e_2.a(dp20)));
                    y.s_2 cardPolicy = y.q_2.a(top, start, composer, 0);
                    int cardHash = u0.d_2.I(composer);
                    c1_2 cardLocals = composer.y();
                    q_2 cardMaterialized = g1.a.c(cardModifier, composer);
                    f2.i_2 cardFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 cardSetHash = p0.e(composer, cardPolicy, composer, cardLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), cardHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(cardHash, composer, cardHash, cardSetHash);
                    }
                    u0.d_2.b0(j_2.c(), cardMaterialized, composer);
                    long headlineColor = s1_2.h0();
                    long headlineSize = je.a.N(11);
                    s_2 bold = s_2.b;
                    c3.b("INVITE & EARN", null, headlineColor, headlineSize, null, n0.e_2.M(), je.a.N(1), null, 0L, 0, false, 0, 0, null, composer,
                            12782598, 0, 130898);
                    String earnText = a0.b_2.c(displayRate, "Earn ", "%");
                    long earnColor = s1_2.V();
                    s_2 earnWeight = n0.e_2.G();
                    long earnSize = je.a.N(34);
                    float dp4 = 4;
                    c3.b(earnText, PaddingKt.m(modifierCompanion, 0.0F, dp4, 0.0F, 0.0F, 13), earnColor, earnSize, null, earnWeight,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    c3.b("of every fee your friends pay \u2014 for life.", null, s1_2.h0(), je.a.N(13), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    long codeLabelColor = s1_2.i0();
                    long codeLabelSize = je.a.N(10);
                    s_2 codeLabelWeight = n0.e_2.H();
                    c3.b("YOUR CODE", PaddingKt.m(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13), codeLabelColor, codeLabelSize,
                            null, codeLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    q_2 codeRowWidth = SizeKt.f(modifierCompanion);
                    float dp8 = 8;
                    q_2 codeRowPadding = PaddingKt.m(codeRowWidth, 0.0F, dp8, 0.0F, 0.0F, 13);
                    z0_2 codeRowPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
                    int codeRowHash = u0.d_2.I(composer);
                    c1_2 codeRowLocals = composer.y();
                    q_2 codeRowModifier = g1.a.c(codeRowPadding, composer);
                    f2.i_2 codeRowFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(codeRowFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 codeRowSetHash = p0.f(composer, codeRowPolicy, composer, codeRowLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), codeRowHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(codeRowHash, composer, codeRowHash, codeRowSetHash);
                    }
                    u0.d_2.b0(j_2.c(), codeRowModifier, composer);
                    // The code box takes weight 1, so the copy and share buttons keep their fixed
                    // 48 size and the code gets the rest of the row.
                    q_2 codeBoxWeight = a1_2.a(1.0F, modifierCompanion);
                    float dp12 = 12;
                    q_2 codeBoxBorder = n0.d_2.N(BackgroundKt.c(s1_2.E(codeBoxWeight, f0.e_2.a(dp12)), s1_2.N()), dp1,
                            s1_2.O(), f0.e_2.a(dp12));
                    float dp14 = 14;
                    q_2 codeBoxPadding = PaddingKt.i(dp14, codeBoxBorder);
                    h0_2 codeBoxPolicy = y.n_2.e(g1.b_2.a, false);
                    int codeBoxHash = u0.d_2.I(composer);
                    c1_2 codeBoxLocals = composer.y();
                    q_2 codeBoxModifier = g1.a.c(codeBoxPadding, composer);
                    f2.i_2 codeBoxFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(codeBoxFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 codeBoxSetHash = p0.d(composer, codeBoxPolicy, composer, codeBoxLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), codeBoxHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(codeBoxHash, composer, codeBoxHash, codeBoxSetHash);
                    }
                    u0.d_2.b0(j_2.c(), codeBoxModifier, composer);
                    String code = info.code;
                    // When pe.o_2.k0(code) is true an em dash is shown in place of the code.
                    String displayCode = pe.o_2.k0(code) ? "\u2014" : code;
                    long codeColor = s1_2.g0();
                    s_2 codeWeight = n0.e_2.H();
                    c3.b(displayCode, null, codeColor, je.a.N(18), null, codeWeight, je.a.N(2), null, 0L, 0, false, 0, 0, null, composer, 12782592,
                            0, 130898);
                    composer.s();
                    float dp10 = 10;
                    q_2 copyPadding = PaddingKt.m(modifierCompanion, dp10, 0.0F, 0.0F, 0.0F, 14);
                    float dp48 = 48;
                    q_2 copyBackground = BackgroundKt.c(s1_2.E(SizeKt.l(dp48, copyPadding), f0.e_2.a(dp12)), s1_2.f0());
                    composer.V(-243873628);
                    // The copy action is rebuilt when composer.i(clipboard) or composer.i(info) is
                    // true or nothing is stored; it captures clipboard, info and copiedState.
                    // copied is set to copiedState on both branches, so the "Code copied" check
                    // reads the same state the action was given.
                    boolean copyInputsChanged = composer.i(clipboard) | composer.i(info);
                    Object rememberedCopy = composer.L();
                    b2_2 copied;
                    if (!copyInputsChanged && rememberedCopy != empty) {
                        copied = copiedState;
                    } else {
                        rememberedCopy = new TripleCaptureAction(clipboard, info, copied = copiedState, 27);
                        composer.f0(rememberedCopy);
                    }
                    ge.a onCopy = (ge.a) rememberedCopy;
                    composer.t();
                    q_2 copyClickable = n0.a.m(copyBackground, onCopy);
                    h0_2 copyPolicy = y.n_2.e(center, false);
                    int copyHash = u0.d_2.I(composer);
                    c1_2 copyLocals = composer.y();
                    q_2 copyModifier = g1.a.c(copyClickable, composer);
                    f2.i_2 copyFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(copyFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 copySetHash = p0.d(composer, copyPolicy, composer, copyLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), copyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(copyHash, composer, copyHash, copySetHash);
                    }
                    u0.d_2.b0(j_2.c(), copyModifier, composer);
                    t1.f_2 copyIcon = s1_2.R();
                    long copyTint = s1_2.U();
                    g0_2.b(copyIcon, "Copy", SizeKt.l(dp20, modifierCompanion), copyTint, composer, 432);
                    composer.s();
                    q_2 shareClip = s1_2.E(SizeKt.l(dp48, PaddingKt.m(modifierCompanion, dp8, 0.0F, 0.0F, 0.0F, 14)),
                            f0.e_2.a(dp12));
                    // The share button is a 48 square with 12-rounded corners, filled with a
                    // two-colour gradient from s1_2.V() and s1_2.W(), and its icon is drawn in a
                    // fixed white.
                    q_2 shareGradient = lg.s_2.i(new v_2[]{v_2.a(s1_2.V()), v_2.a(s1_2.W())}, shareClip, null, 6);
                    composer.V(-243860206);
                    // Rebuilt when composer.i(info) or composer.i(context) is true; it captures
                    // context, info and the onShared callback created near the top.
                    boolean shareInputsChanged = composer.i(info) | composer.i(context);
                    Object rememberedShare = composer.L();
                    if (shareInputsChanged || rememberedShare == empty) {
                        rememberedShare = new TripleCaptureAction(context, info, onShared, 28);
                        composer.f0(rememberedShare);
                    }
                    ge.a onShare = (ge.a) rememberedShare;
                    composer.t();
                    q_2 shareClickable = n0.a.m(shareGradient, onShare);
                    h0_2 sharePolicy = y.n_2.e(center, false);
                    int shareHash = u0.d_2.I(composer);
                    c1_2 shareLocals = composer.y();
                    q_2 shareModifier = g1.a.c(shareClickable, composer);
                    f2.i_2 shareFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(shareFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 shareSetHash = p0.d(composer, sharePolicy, composer, shareLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), shareHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(shareHash, composer, shareHash, shareSetHash);
                    }
                    u0.d_2.b0(j_2.c(), shareModifier, composer);
                    t1.f_2 shareIcon = n0.e_2.N();
                    long white = n0_2.d(4294967295L);
                    g0_2.b(shareIcon, "Share", SizeKt.l(dp20, modifierCompanion), white, composer, 3504);
                    // The two composer.s() calls close the share box and then the code row.
                    composer.s();
                    composer.s();
                    composer.V(-1208486799);
                    // The confirmation appears only while copiedState holds true;
                    // composer.V(-1208486799) before it and composer.t() after it both run either
                    // way.
                    if ((Boolean) copied.getValue()) {
                        long copiedColor = s1_2.j0();
                        long copiedSize = je.a.N(11);
                        c3.b("Code copied", PaddingKt.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), copiedColor,
                                copiedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    }
                    composer.t();
                    // composer.t() pairs with the V call around the confirmation, then
                    // composer.s() closes the invite card.
                    composer.s();
                    q_2 statsPadding = PaddingKt.k(SizeKt.f(modifierCompanion), dp16, 0.0F, 2);
                    z0_2 statsPolicy = y0_2.b(y.i_2.h(dp12), g1.b_2.k, composer, 6);
                    int statsHash = u0.d_2.I(composer);
                    c1_2 statsLocals = composer.y();
                    q_2 statsModifier = g1.a.c(statsPadding, composer);
                    f2.i_2 statsFactory = j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statsFactory);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 statsSetHash = p0.f(composer, statsPolicy, composer, statsLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), statsHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(statsHash, composer, statsHash, statsSetHash);
                    }
                    u0.d_2.b0(j_2.c(), statsModifier, composer);
                    // Prefer the USDT total, otherwise fall back to the first one listed.
                    int totalsCount = totals.size();
                    int index = 0;
                    Object found;
                    // Scans totals from index 0 and stops at the first entry for which
                    // pe.v_2.M(currency, "usdt", true) is true; running past the end sets found to
                    // null. For example, if only the entry at index 2 matches, the loop reads
                    // indexes 0, 1 and 2 and returns that entry.
                    do {
                        if (index >= totalsCount) {
                            found = null;
                            break;
                        }
                        found = totals.get(index);
                        index++;
                    } while (!pe.v_2.M(((ReferralTotal) found).currency, "usdt", true));
                    ReferralTotal usdtTotal = (ReferralTotal) found;
                    double totalEarned;
                    // With a match its amount is used; otherwise the amount of td.m_2.G0(totals),
                    // or 0.0 when that returns null.
                    if (usdtTotal != null) {
                        totalEarned = usdtTotal.amount;
                    } else {
                        ReferralTotal firstTotal = (ReferralTotal) td.m_2.G0(totals);
                        totalEarned = firstTotal != null ? firstTotal.amount : 0.0;
                    }
                    // Both tiles get weight 1, so they split the row's width equally. The 6 marks
                    // label as fixed; with it, StatTile's skip test passes only when value adds 16
                    // and modifier adds 128, giving 2 + 16 + 128 = 146.
                    StatTile("Friends invited", String.valueOf(info.invitedCount), a1_2.a(1.0F, modifierCompanion), composer, 6);
                    StatTile("Total earned", Formats.formatMoney(totalEarned), a1_2.a(1.0F, modifierCompanion), composer, 6);
                    composer.s();
                    composer.V(-196660923);
                    // The commissions section, title included, appears only for a non-empty list;
                    // td.m_2.V0 is given the list and 12 before the loop.
                    if (!commissions.isEmpty()) {
                        long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                        s_2 sectionBold = s_2.b;
                        s_2 titleWeight = n0.e_2.H();
                        long titleSize = je.a.N(15);
                        c3.b("Recent commissions", PaddingKt.m(modifierCompanion, dp16, dp20, 0.0F, 6, 4), titleColor,
                                titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        // The list sits in a surface-coloured card with 16-rounded corners and a
                        // 1-wide border in the theme border colour, with 16 of outer padding.
                        q_2 listModifier = PaddingKt.k(n0.d_2.N(BackgroundKt.c(s1_2.E(PaddingKt.k(SizeKt.f(modifierCompanion),
                                dp16, 0.0F, 2), f0.e_2.a(dp16)), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface), dp1,
                                (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, f0.e_2.a(dp16)), 0.0F, dp4, 1);
                        y.s_2 listPolicy = y.q_2.a(y.i_2.c, start, composer, 0);
                        int listHash = u0.d_2.I(composer);
                        c1_2 listLocals = composer.y();
                        q_2 listMaterialized = g1.a.c(listModifier, composer);
                        f2.i_2 listFactory = lg.s_2.g(k_2.u, composer);
                        if (composer.B()) {
                            composer.m(listFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 listSetHash = p0.e(composer, listPolicy, composer, listLocals);
                        if (composer.B() || !he.k_2.a(composer.L(), listHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(listHash, composer, listHash, listSetHash);
                        }
                        u0.d_2.b0(j_2.c(), listMaterialized, composer);
                        composer.V(-1208454288);
                        // Each commission is a padded row with the source taking weight 1 and the
                        // earning at the end in the positive colour.
                        for (ReferralEarningItem item : (List<ReferralEarningItem>) td.m_2.V0(commissions, 12)) {
                            q_2 itemPadding = PaddingKt.j(SizeKt.f(modifierCompanion), dp14, 11);
                            z0_2 itemPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
                            int itemHash = u0.d_2.I(composer);
                            c1_2 itemLocals = composer.y();
                            q_2 itemModifier = g1.a.c(itemPadding, composer);
                            f2.i_2 itemFactory = lg.s_2.g(k_2.u, composer);
                            if (composer.B()) {
                                composer.m(itemFactory);
                            } else {
                                composer.i0();
                            }
                            f2.h_2 itemSetHash = p0.f(composer, itemPolicy, composer, itemLocals);
                            if (composer.B() || !he.k_2.a(composer.L(), itemHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(itemHash, composer, itemHash, itemSetHash);
                            }
                            u0.d_2.b0(j_2.c(), itemModifier, composer);
                            String source = item.source;
                            long sourceColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                            long sourceSize = je.a.N(13);
                            c3.b(source, a1_2.a(1.0F, modifierCompanion), sourceColor, sourceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131056);
                            String amountText = Formats.formatCompact(item.amount);
                            // Uppercasing with Locale.ROOT keeps the result independent of the
                            // device language, so "usdt" becomes "USDT" even under a Turkish
                            // locale, whose own rules map i to a dotted capital.
                            String currency = item.currency.toUpperCase(Locale.ROOT);
                            he.k_2.d(currency, "toUpperCase(...)");
                            // If Formats.formatCompact returns "12.5" and currency is "usdt", the
                            // text is "+12.5 USDT"; the "+" is added here for every item.
                            String earningText = "+" + amountText + " " + currency;
                            long earningColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).positive;
                            s_2 itemBold = s_2.b;
                            s_2 earningWeight = n0.e_2.H();
                            c3.b(earningText, null, earningColor, je.a.N(13), null, earningWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            composer.s();
                        }
                        // composer.t() pairs with the keyed V call before the loop, and
                        // composer.s() closes the list card.
                        composer.t();
                        composer.s();
                    }
                    // Runs whether or not the commissions section was drawn, pairing with the V
                    // key opened before the isEmpty check.
                    composer.t();
                    composer.V(-196630864);
                    // Same layout as the commissions section, for invites; td.m_2.V0 gets the list
                    // and 20 here.
                    if (!invites.isEmpty()) {
                        long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                        s_2 sectionBold = s_2.b;
                        s_2 titleWeight = n0.e_2.H();
                        long titleSize = je.a.N(15);
                        c3.b("Your invites", PaddingKt.m(modifierCompanion, dp16, dp20, 0.0F, 6, 4), titleColor, titleSize,
                                null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        q_2 listModifier = PaddingKt.k(n0.d_2.N(BackgroundKt.c(s1_2.E(PaddingKt.k(SizeKt.f(modifierCompanion),
                                dp16, 0.0F, 2), f0.e_2.a(dp16)), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface), dp1,
                                (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, f0.e_2.a(dp16)), 0.0F, dp4, 1);
                        y.s_2 listPolicy = y.q_2.a(y.i_2.c, start, composer, 0);
                        int listHash = u0.d_2.I(composer);
                        c1_2 listLocals = composer.y();
                        q_2 listMaterialized = g1.a.c(listModifier, composer);
                        f2.i_2 listFactory = lg.s_2.g(k_2.u, composer);
                        if (composer.B()) {
                            composer.m(listFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 listSetHash = p0.e(composer, listPolicy, composer, listLocals);
                        if (composer.B() || !he.k_2.a(composer.L(), listHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(listHash, composer, listHash, listSetHash);
                        }
                        u0.d_2.b0(j_2.c(), listMaterialized, composer);
                        composer.V(-1208424353);
                        for (ReferralFriend friend : (List<ReferralFriend>) td.m_2.V0(invites, 20)) {
                            q_2 itemPadding = PaddingKt.j(SizeKt.f(modifierCompanion), dp14, 11);
                            z0_2 itemPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
                            int itemHash = u0.d_2.I(composer);
                            c1_2 itemLocals = composer.y();
                            q_2 itemModifier = g1.a.c(itemPadding, composer);
                            f2.i_2 itemFactory = lg.s_2.g(k_2.u, composer);
                            if (composer.B()) {
                                composer.m(itemFactory);
                            } else {
                                composer.i0();
                            }
                            f2.h_2 itemSetHash = p0.f(composer, itemPolicy, composer, itemLocals);
                            if (composer.B() || !he.k_2.a(composer.L(), itemHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(itemHash, composer, itemHash, itemSetHash);
                            }
                            u0.d_2.b0(j_2.c(), itemModifier, composer);
                            // Each invite starts with a 28 box clipped by f0.e_2.d(), with
                            // lg.s_2.h applied at 0.12, holding the name's initial.
                            q_2 avatarModifier = lg.s_2.h(0.12F, s1_2.E(SizeKt.l(28, modifierCompanion), f0.e_2.d()));
                            h0_2 avatarPolicy = y.n_2.e(center, false);
                            int avatarHash = u0.d_2.I(composer);
                            c1_2 avatarLocals = composer.y();
                            q_2 avatarMaterialized = g1.a.c(avatarModifier, composer);
                            f2.i_2 avatarFactory = j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(avatarFactory);
                            } else {
                                composer.i0();
                            }
                            f2.h_2 avatarSetHash = p0.d(composer, avatarPolicy, composer, avatarLocals);
                            if (composer.B() || !he.k_2.a(composer.L(), avatarHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(avatarHash, composer, avatarHash, avatarSetHash);
                            }
                            u0.d_2.b0(j_2.c(), avatarMaterialized, composer);
                            // The initial is pe.o_2.D0(1, friend.name) uppercased with
                            // Locale.ROOT, for the same locale reason as the currency above.
                            String initial = pe.o_2.D0(1, friend.name).toUpperCase(Locale.ROOT);
                            he.k_2.d(initial, "toUpperCase(...)");
                            long initialColor = s1_2.U();
                            s_2 itemBold = s_2.b;
                            s_2 initialWeight = n0.e_2.H();
                            c3.b(initial, null, initialColor, je.a.N(12), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            composer.s();
                            String friendName = friend.name;
                            long friendNameColor = s1_2.g0();
                            long friendNameSize = je.a.N(13);
                            // The name takes weight 1, so the joined text is pushed to the end of
                            // the row.
                            c3.b(friendName,
                                    a1_2.a(1.0F, PaddingKt.m(modifierCompanion, dp10, 0.0F, 0.0F, 0.0F, 14)),
                                    friendNameColor, friendNameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                            // friend.joinedAt goes through pe.o_2.D0 with 10 before it is shown in
                            // the muted colour at size 11.
                            c3.b(pe.o_2.D0(10, friend.joinedAt), null, s1_2.i0(), je.a.N(11), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    // A last element sized by SizeKt.g(24) goes in before the column closes.
                    y.b_2.b(SizeKt.g(24, modifierCompanion), composer);
                    composer.t();
                } else {
                    // With no info yet, "Loading referral…" sits under the header, and the two
                    // composer.t() calls pair with the keyed V calls still open on this path.
                    Placeholders.Loading(null, "Loading referral\u2026", 0, composer, 48, 5);
                    composer.t();
                    composer.t();
                }
            }
            composer.s();
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // Here the restart object, a DispatchLambda2 with onBack, onSignIn and changed, goes
            // through scope.f rather than an assignment to scope.d.
            scope.f(new DispatchLambda2(onBack, onSignIn, changed, 5));
        }
    }

    /**
     * One hub card: an accent-tinted icon box, title over subtitle in a weighted column, and a
     * chevron at the end, with onClick attached to the whole card. Parameters use two-bit slots in
     * changed: title 6, subtitle 0x30, icon 0x180, onClick 0xc00. A slot the caller left at zero
     * is filled from composer.g or composer.i; a slot the caller set is kept as given.
     */
    public static final void HubEntry(int changed, ge.a onClick, String title, String subtitle, t1.f_2 icon, o_2 composer) {
        composer.X(898811283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each slot, and 1170 = 2 + 16 + 128 + 1024 means every slot
        // reads unchanged; only then, with composer.C() true, is the body replaced by
        // composer.P().
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 fillWidth = SizeKt.e(1.0F, modifierCompanion);
            float dp16 = 16;
            q_2 cardClip = s1_2.E(PaddingKt.j(fillWidth, dp16, 6), f0.e_2.a(dp16));
            long surface = s1_2.c0().surface;
            e_2 rectangleShape = n0_2.a_2;
            // The card is built from the outside in: outer padding, 16-rounded clip, surface fill,
            // 1-wide border, onClick through n0.a.m, and finally 16 of inner padding.
            q_2 cardModifier = PaddingKt.i(dp16,
                    n0.a.m(n0.d_2.N(BackgroundKt.b(cardClip, surface, rectangleShape), 1, s1_2.c0().border, f0.e_2.a(dp16)), onClick));
            h_2 centerVertically = g1.b_2.l;
            z0_2 rowPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.n();
            q_2 rowModifier = g1.a.c(cardModifier, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocals = j_2.e;
            u0.d_2.b0(setLocals, rowLocals, composer);
            f2.h_2 setHash = j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
            }
            f2.h_2 setModifier = j_2.d;
            u0.d_2.b0(setModifier, rowModifier, composer);
            // The 42 icon box is clipped to 13-rounded corners and filled with the accent at 0.12
            // alpha; the 21 icon inside is tinted with the full accent.
            q_2 iconBoxModifier = BackgroundKt.b(s1_2.E(SizeKt.l(42, modifierCompanion), f0.e_2.a(13)), v_2.c(s1_2.c0().accent, 0.12F),
                    rectangleShape);
            h0_2 iconBoxPolicy = y.n_2.e(g1.b_2.e, false);
            int iconBoxHash = composer.P;
            c1_2 iconBoxLocals = composer.n();
            q_2 iconBoxMaterialized = g1.a.c(iconBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, iconBoxPolicy, composer);
            u0.d_2.b0(setLocals, iconBoxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), iconBoxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            u0.d_2.b0(setModifier, iconBoxMaterialized, composer);
            long accent = s1_2.c0().accent;
            // dirty >> 6 & 0xe moves icon's 256 or 128 down to 4 or 2, so the icon call gets the
            // result already found here; 0x1b0 is ORed in as fixed bits.
            g0_2.b(icon, null, SizeKt.l(21, modifierCompanion), accent, composer, dirty >> 6 & 0xe | 0x1b0);
            composer.q(true);
            q_2 textWeight = a1_2.a(1.0F, PaddingKt.m(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14));
            y.s_2 textPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int textHash = composer.P;
            c1_2 textLocals = composer.n();
            q_2 textModifier = g1.a.c(textWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, textPolicy, composer);
            u0.d_2.b0(setLocals, textLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), textHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(textHash, composer, textHash, setHash);
            }
            u0.d_2.b0(setModifier, textModifier, composer);
            long titleColor = s1_2.c0().textPrimary;
            s_2 semiBold = s_2.h;
            // dirty & 0xe passes the title's slot straight through to the title text call.
            c3.b(title, null, titleColor, je.a.N(15), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            long subtitleColor = s1_2.c0().textSecondary;
            long subtitleSize = je.a.N(12);
            c3.b(subtitle, PaddingKt.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.q(true);
            t1.f_2 chevron = android.support.v4.media.session.b_2.O();
            long chevronTint = s1_2.c0().textMuted;
            // The 20 chevron uses the muted colour and, like the icon in the box, has no content
            // description.
            g0_2.b(chevron, null, SizeKt.l(20, modifierCompanion), chevronTint, composer, 432);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // HubEntryRestartLambda keeps title, subtitle, icon, onClick and changed so HubEntry
            // can be called again with them.
            scope.d = new HubEntryRestartLambda(title, subtitle, icon, onClick, changed);
        }
    }

    /**
     * Hub screen: a header, a gradient card with total rewards earned, and three HubEntry cards
     * leading to referral, leaderboard and trading rewards. The referral info loaded here supplies
     * both the total and the rate in the referral card's subtitle.
     */
    public static final void RewardsHubScreen(ge.a onBack, ge.a onReferral, ge.a onLeaderboard, ge.a onTradingRewards, o_2 composer, int changed) {
        he.k_2.e(onBack, "onBack");
        he.k_2.e(onReferral, "onReferral");
        he.k_2.e(onLeaderboard, "onLeaderboard");
        composer.X(-2086778900);
        // The four callbacks take the slots 4/2, 32/16, 256/128 and 2048/1024; as in HubEntry,
        // dirty & 0x493 must be 1170 for the skip path.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onReferral) ? 32 : 16) | (composer.i(onLeaderboard) ? 256 : 128)
                | (composer.i(onTradingRewards) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(52306148);
            Object rememberedLoader = composer.L();
            u0.n0_2 empty = l_2.a;
            if (rememberedLoader == empty) {
                // Built only when nothing is stored, so later passes keep the same loader.
                rememberedLoader = new DataLoadLambda(2, null, 29);
                composer.f0(rememberedLoader);
            }
            ge.e_2 loader = (ge.e_2) rememberedLoader;
            composer.q(false);
            b2_2 infoState = u0.d_2.R(loader, null, composer);
            ReferralInfo info = (ReferralInfo) infoState.getValue();
            double totalEarned;
            // Prefer the USDT total, otherwise fall back to the first one listed.
            findTotal: {
                ReferralTotal total;
                if (info != null) {
                    ArrayList totals = info.totals;
                    int totalsCount = totals.size();
                    int index = 0;
                    Object found;
                    // equalsIgnoreCase makes "USDT", "usdt" and "Usdt" all match. With totals [BTC
                    // 0.5, USDT 120] the loop stops on the second entry and totalEarned is 120.
                    do {
                        if (index >= totalsCount) {
                            found = null;
                            break;
                        }
                        found = totals.get(index);
                        index++;
                    } while (!((ReferralTotal) found).currency.equalsIgnoreCase("usdt"));
                    total = (ReferralTotal) found;
                    if (total != null) {
                        totalEarned = total.amount;
                        break findTotal;
                    }
                }
                // infoState is read again; when it is null, or td.m_2.G0 of its totals returns
                // null, the total is 0.0.
                ReferralInfo latestInfo = (ReferralInfo) infoState.getValue();
                if (latestInfo != null && (total = (ReferralTotal) td.m_2.G0(latestInfo.totals)) != null) {
                    totalEarned = total.amount;
                } else {
                    totalEarned = 0.0;
                }
            }
            q_2 scrollModifier = n0.h_2.G(BackgroundKt.a(SizeKt.c, s1_2.Z(), null, 6), n0.h_2.B(composer));
            y.c_2 top = y.i_2.c;
            g1.g_2 start = g1.b_2.n;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.n();
            q_2 columnModifier = g1.a.c(scrollModifier, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = j_2.f;
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            f2.h_2 setLocals = j_2.e;
            u0.d_2.b0(setLocals, columnLocals, composer);
            f2.h_2 setHash = j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
            }
            f2.h_2 setModifier = j_2.d;
            u0.d_2.b0(setModifier, columnModifier, composer);
            // shiftedDirty serves two calls: & 0x70 gives ScreenHeader onBack's slot, and & 0x1c00
            // turns onLeaderboard's 256 or 128 into 2048 or 1024, HubEntry's onClick slot.
            int shiftedDirty = dirty << 3;
            ScreenHeader("Rewards Hub", onBack, composer, shiftedDirty & 0x70 | 6);
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 cardPadding = PaddingKt.i(16, SizeKt.e(1.0F, modifierCompanion));
            float dp20 = 20;
            q_2 cardClip = s1_2.E(cardPadding, f0.e_2.a(dp20));
            v_2[] gradientColors = new v_2[3];
            // The same three long values as the referral invite card; they become the list passed
            // to f0_2 for this card's background.
            long gradientStart = n0_2.d(4280096784L);
            gradientColors[0] = new v_2(gradientStart);
            long gradientMiddle = n0_2.d(4279506201L);
            gradientColors[1] = new v_2(gradientMiddle);
            long gradientEnd = n0_2.d(4279243287L);
            gradientColors[2] = new v_2(gradientEnd);
            List gradientList = n_2.l0(gradientColors);
            q_2 cardModifier = PaddingKt.i(dp20,
                    n0.d_2.N(BackgroundKt.a(cardClip, new f0_2(gradientList, 0L, 9187343241974906880L), null, 6), 1,
                    v_2.c(s1_2.c0().accent, 0.3F), f0.e_2.a(dp20)));
            y.s_2 cardPolicy = y.q_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            c1_2 cardLocals = composer.n();
            q_2 cardMaterialized = g1.a.c(cardModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, cardPolicy, composer);
            u0.d_2.b0(setLocals, cardLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), cardHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cardHash, composer, cardHash, setHash);
            }
            u0.d_2.b0(setModifier, cardMaterialized, composer);
            c3.b("TOTAL REWARDS EARNED", null, s1_2.c0().textSecondary, je.a.N(11), null, s_2.g, je.a.N(1), null, 0L, 0, false, 0,
                    0, null, composer, 12782598, 0, 130898);
            // Signed-out users see four en dashes in place of an amount, whatever totalEarned
            // holds.
            String totalText = AccountStore.isSignedIn() ? Formats.formatMoney(totalEarned) : "\u2013\u2013\u2013\u2013";
            long totalColor = s1_2.c0().textPrimary;
            s_2 extraBold = s_2.j;
            long totalSize = je.a.N(32);
            c3.b(totalText, PaddingKt.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), totalColor, totalSize, null, extraBold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199728, 0, 131024);
            long captionColor = s1_2.c0().textMuted;
            long captionSize = je.a.N(12);
            c3.b("Referral commissions + trading rewards",
                    PaddingKt.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, captionSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.q(true);
            ReferralInfo currentInfo = (ReferralInfo) infoState.getValue();
            // 6 marks the title as fixed, and dirty << 6 & 0x1c00 moves onReferral's 32 or 16 to
            // 2048 or 1024; the subtitle slot stays zero, so HubEntry checks it. The rate falls
            // back to 0.3 while info is null and is truncated to a whole percent, so it reads 30
            // before loading and 25 for a rate of 0.25.
            HubEntry(6 | dirty << 6 & 0x1c00, onReferral, "Referral program",
                    a0.b_2.c((int) ((currentInfo != null ? currentInfo.commissionRate : 0.3) * 100), "Earn ", "% of friends' fees, for life."),
                    android.support.v4.media.session.b_2.N(), composer);
            // 0x36 is 6 | 0x30, marking the literal title and subtitle; the icon slot stays zero,
            // so HubEntry checks fh.h_2.k0()'s result itself.
            HubEntry(shiftedDirty & 0x1c00 | 0x36, onLeaderboard, "Leaderboard", "Compete for the top spot by PnL and ROI.", fh.h_2.k0(),
                    composer);
            // The paid icon is built from a fixed path once and stored in n0.f_2.b; later passes
            // find it there and skip the build.
            t1.f_2 paidIcon = n0.f_2.b;
            if (paidIcon == null) {
                t1.e_2 iconBuilder = new t1.e_2("Filled.Paid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t1.h0_2.a;
                u0_2 fill = new u0_2(v_2.b);
                b5.d_2 path = lg.s_2.f(12.0F, 2.0F);
                path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.48F, 10.0F, 10.0F, 10.0F);
                path.t(10.0F, -4.48F, 10.0F, -10.0F);
                path.s(17.52F, 2.0F, 12.0F, 2.0F);
                path.j();
                path.r(12.88F, 17.76F);
                path.w(19.0F);
                path.o(-1.75F);
                path.x(-1.29F);
                path.l(-0.74F, -0.18F, -2.39F, -0.77F, -3.02F, -2.96F);
                path.q(1.65F, -0.67F);
                path.l(0.06F, 0.22F, 0.58F, 2.09F, 2.4F, 2.09F);
                path.l(0.93F, 0.0F, 1.98F, -0.48F, 1.98F, -1.61F);
                path.l(0.0F, -0.96F, -0.7F, -1.46F, -2.28F, -2.03F);
                path.l(-1.1F, -0.39F, -3.35F, -1.03F, -3.35F, -3.31F);
                path.l(0.0F, -0.1F, 0.01F, -2.4F, 2.62F, -2.96F);
                path.w(5.0F);
                path.o(1.75F);
                path.x(1.24F);
                path.l(1.84F, 0.32F, 2.51F, 1.79F, 2.66F, 2.23F);
                path.q(-1.58F, 0.67F);
                path.l(-0.11F, -0.35F, -0.59F, -1.34F, -1.9F, -1.34F);
                path.l(-0.7F, 0.0F, -1.81F, 0.37F, -1.81F, 1.39F);
                path.l(0.0F, 0.95F, 0.86F, 1.31F, 2.64F, 1.9F);
                path.l(2.4F, 0.83F, 3.01F, 2.05F, 3.01F, 3.45F);
                path.k(15.9F, 17.17F, 13.4F, 17.67F, 12.88F, 17.76F);
                path.j();
                t1.e_2.a(iconBuilder, path.a_2, 0, fill);
                paidIcon = iconBuilder.b();
                n0.f_2.b = paidIcon;
            }
            composer.V(-1801944491);
            // tradingChanged is 1 only when onTradingRewards' slot holds 2048, that is, when
            // composer.i(onTradingRewards) was true; then, or when nothing is stored, a new
            // ActionWrapper around it replaces the stored one.
            int tradingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedTrading = composer.L();
            if (tradingChanged != 0 || rememberedTrading == empty) {
                rememberedTrading = new ActionWrapper(onTradingRewards, 8);
                composer.f0(rememberedTrading);
            }
            ge.a onTradingClick = (ge.a) rememberedTrading;
            composer.q(false);
            // 54 is the same 0x36 mark for the fixed title and subtitle, and onClick's slot stays
            // zero, so HubEntry tests the wrapper with composer.i itself.
            HubEntry(54, onTradingClick, "Trading rewards", "The more you trade, the more you earn back.", paidIcon, composer);
            // A last element sized by SizeKt.g(24) goes in before composer.q(true) closes the
            // column.
            y.b_2.b(SizeKt.g(24, modifierCompanion), composer);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds all four callbacks and changed.
            scope.d = new MultiActionRunner(onBack, onReferral, onLeaderboard, onTradingRewards, changed, 6);
        }
    }

    /**
     * Header row shared by the three screens: a 38 back box with 12-rounded corners, surface fill
     * and border, with onBack passed to n0.a.m, then the title at size 18 in semi-bold. The three
     * callers here fill both slots in changed, so neither composer.g(title) nor composer.i(onBack)
     * runs for them.
     */
    public static final void ScreenHeader(String title, ge.a onBack, o_2 composer, int changed) {
        composer.X(-1612120156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBack is tested only when the caller left 0x30 at zero; the callers in this class set
        // 16 or 32.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps the low bit of both slots; 18 = 2 + 16 means both read unchanged.
        if ((fullDirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 modifierCompanion = g1.n_2.a;
            q_2 headerWidth = y.b_2.k(SizeKt.e(1.0F, modifierCompanion));
            float dp12 = 12;
            q_2 headerPadding = PaddingKt.j(headerWidth, 16, dp12);
            h_2 centerVertically = g1.b_2.l;
            z0_2 rowPolicy = y0_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.n();
            q_2 rowModifier = g1.a.c(headerPadding, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocals = j_2.e;
            u0.d_2.b0(setLocals, rowLocals, composer);
            f2.h_2 setHash = j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
            }
            f2.h_2 setModifier = j_2.d;
            u0.d_2.b0(setModifier, rowModifier, composer);
            q_2 backBackground = BackgroundKt.b(s1_2.E(SizeKt.l(38, modifierCompanion), f0.e_2.a(dp12)),
                    (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface, n0_2.a_2);
            float dp1 = 1;
            q_2 backModifier = n0.a.m(n0.d_2.N(backBackground, dp1, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, f0.e_2.a(dp12)), onBack);
            h0_2 backPolicy = y.n_2.e(g1.b_2.e, false);
            int backHash = composer.P;
            c1_2 backLocals = composer.n();
            q_2 backMaterialized = g1.a.c(backModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, backPolicy, composer);
            u0.d_2.b0(setLocals, backLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), backHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(backHash, composer, backHash, setHash);
            }
            u0.d_2.b0(setModifier, backMaterialized, composer);
            t1.f_2 backIcon = od.i_2.M();
            long backTint = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            // The back icon carries the content description "Back" and uses the primary text
            // colour.
            g0_2.b(backIcon, "Back", SizeKt.l(20, modifierCompanion), backTint, composer, 432);
            composer.q(true);
            long titleColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            s_2 semiBold = s_2.h;
            long titleSize = je.a.N(18);
            // fullDirty & 0xe passes the title's slot on to the title text call.
            c3.b(title, PaddingKt.m(modifierCompanion, dp12, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, semiBold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, fullDirty & 0xe | 0x30c30, 0, 131024);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // TextActionRestartLambda stores title, onBack and changed for the re-run.
            scope.d = new TextActionRestartLambda(title, onBack, changed, 5);
        }
    }

    /**
     * A tile with a muted label over a larger semi-bold value on a surface background with
     * 16-rounded corners and a 1-wide border. The caller's modifier is the base of the chain, so a
     * weight given by the caller sizes the tile.
     */
    public static final void StatTile(String label, String value, q_2 modifier, o_2 composer, int changed) {
        composer.X(-1217432395);
        // value adds 32 or 16 and modifier 256 or 128; label has no composer check here and is
        // represented only by the bits the caller passed in changed.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps the bits 1, 2, 16 and 128. With ReferralScreen's 6, label contributes 2, so
        // 146 = 2 + 16 + 128 needs value and modifier both unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            float dp16 = 16;
            q_2 tileModifier = PaddingKt.i(dp16,
                    n0.d_2.N(BackgroundKt.b(s1_2.E(modifier, f0.e_2.a(dp16)), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface,
                    n0_2.a_2), 1, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, f0.e_2.a(dp16)));
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int columnHash = composer.P;
            c1_2 columnLocals = composer.n();
            q_2 columnModifier = g1.a.c(tileModifier, composer);
            k_2.u.getClass();
            f2.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(j_2.f, columnPolicy, composer);
            u0.d_2.b0(j_2.e, columnLocals, composer);
            f2.h_2 setHash = j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.b0(j_2.d, columnModifier, composer);
            c3.b(label, null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textMuted, je.a.N(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long valueColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
            s_2 semiBold = s_2.h;
            long valueSize = je.a.N(18);
            // dirty >> 3 & 0xe moves value's 32 or 16 down to 4 or 2 for the value text call.
            c3.b(value, PaddingKt.m(g1.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), valueColor, valueSize, null, semiBold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c30, 0, 131024);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher holds label, value, modifier and changed.
            scope.d = new ActionDispatcher(label, value, modifier, changed, 4);
        }
    }

    /** A stat: label on the left, value on the right. */
    public static void StatRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, changed included, is forwarded unchanged to WalletRows.StatLine; nothing
        // is drawn here.
        app.common.WalletRows.StatLine(label, value, modifier, composer, changed);
    }

    /** The rewards hub under the name its restart lambda (MultiActionRunner kind 6) calls it by. */
    public static void RewardsMenu(ge.a onBack, ge.a onReferral, ge.a onLeaderboard, ge.a onTradingRewards, o_2 composer, int changed) {
        // Passes all arguments, changed included, straight to RewardsHubScreen with no extra work.
        RewardsHubScreen(onBack, onReferral, onLeaderboard, onTradingRewards, composer, changed);
    }

    /** ScreenHeader's restart: re-runs it with the same title and onBack. */
    public static final class TextActionRestartLambda implements ge.e_2 {
        /**
         * The three fields hold exactly what l needs to call ScreenHeader again.
         */
        private final String title;
        private final ge.a onBack;
        private final int changed;

        public TextActionRestartLambda(String title, ge.a onBack, int changed, int kind) {
            this.title = title;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object l(Object composer, Object changedArg) {
            // The stored changed with bit 0 set goes through u0.d_2.f0 before reaching
            // ScreenHeader, so the re-run gets the first call's flags plus that bit.
            ScreenHeader(title, onBack, (o_2) composer, u0.d_2.f0(changed | 1));
            return sd.y_2.a;
        }
    }

    /** HubEntry's restart: re-runs it with the same title, subtitle, icon and onClick. */
    public static final class HubEntryRestartLambda implements ge.e_2 {
        /**
         * The fields mirror HubEntry's parameters; changed is kept separately because HubEntry
         * takes it as its first argument.
         */
        private final String title;
        private final String subtitle;
        private final t1.f_2 icon;
        private final ge.a onClick;
        private final int changed;

        public HubEntryRestartLambda(String title, String subtitle, t1.f_2 icon, ge.a onClick, int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object l(Object composer, Object changedArg) {
            // HubEntry takes the flags first, so the changed | 1 value passed through u0.d_2.f0
            // leads the argument list here, unlike in the other restart classes.
            HubEntry(u0.d_2.f0(changed | 1), onClick, title, subtitle, icon, (o_2) composer);
            return sd.y_2.a;
        }
    }

    /** TraderCard's restart: re-runs it with the same row. */
    public static final class ItemRestartLambda implements ge.e_2 {
        /**
         * Holds the row and changed from the TraderCard call that created this object.
         */
        private final LeaderRow row;
        private final int changed;

        public ItemRestartLambda(LeaderRow row, int changed, int kind) {
            this.row = row;
            this.changed = changed;
        }

        @Override
        public Object l(Object composer, Object changedArg) {
            // Calls TraderCard again with the same row; bit 0 of changed is set before u0.d_2.f0
            // is applied.
            TraderCard(row, (o_2) composer, u0.d_2.f0(changed | 1));
            return sd.y_2.a;
        }
    }
}
