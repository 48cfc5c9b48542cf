package app.ride.ui;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/** Top-level functions of the profile screen's file that other files call. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** NavGraphBuilder.composable(route, arguments) { content }: the route's content gets the scope and entry. */
    public static void addRequest(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        r.h_2.composable(builder, route, arguments, content);
    }

    /** The value of a boolean state. */
    public static boolean isToggled(u0.b2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The home tab (see app.pages.HomeScreen.MainScreen for the order of the actions). */
    public static void MainScreen(kotlin.jvm.functions.Function0 onProfileTab, kotlin.jvm.functions.Function2 onOpenMarket,
            kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onProfile,
            kotlin.jvm.functions.Function0 onNotifications, kotlin.jvm.functions.Function0 onSupport,
            kotlin.jvm.functions.Function0 onLoan, kotlin.jvm.functions.Function0 onDepositUsdt,
            kotlin.jvm.functions.Function0 onWithdrawUsdt, kotlin.jvm.functions.Function0 onHistory,
            kotlin.jvm.functions.Function0 onRewards, kotlin.jvm.functions.Function0 onReferral,
            kotlin.jvm.functions.Function0 onLeaderboard, kotlin.jvm.functions.Function0 onListAsset,
            kotlin.jvm.functions.Function0 onAirdrop, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function3 onOpenThread, kotlin.jvm.functions.Function0 onChatTab,
            kotlin.jvm.functions.Function2 onOpenCompactMarket, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onConvert, kotlin.jvm.functions.Function0 onDepositNgn,
            kotlin.jvm.functions.Function0 onWithdrawNgn, u0.o_2 composer, int changed) {
        app.pages.HomeScreen.MainScreen(onProfileTab, onOpenMarket, onSignIn, onProfile, onNotifications, onSupport,
                onLoan, onDepositUsdt, onWithdrawUsdt, onHistory, onRewards, onReferral, onLeaderboard, onListAsset,
                onAirdrop, onSearch, onOpenThread, onChatTab, onOpenCompactMarket, onQueryChange, onConvert,
                onDepositNgn, onWithdrawNgn, composer, changed, 0, 0);
    }

    /** The home balance card: the balance, whether it is known (signed in) and its eight actions. */
    public static void BalanceCard(double balance, boolean enabled, ge.a onSignIn, ge.a onSupport, ge.a onDeposit,
            ge.a onWithdraw, ge.a onConvert, ge.a onHistory, ge.a onDepositNgn, ge.a onWithdrawNgn, u0.o_2 composer,
            int changed) {
        app.pages.HomeScreen.BalanceCard(balance, enabled, onSignIn, onSupport, onDeposit, onWithdraw, onConvert,
                onHistory, onDepositNgn, onWithdrawNgn, composer, changed);
    }

    /** The market rows, one per line with the market's name under it; a tap gives (symbol, name). */
    public static void ListSection(java.util.List rows, ge.e_2 onOpen, u0.o_2 composer, int changed) {
        app.pages.HomeScreen.MarketRows(rows, false, onOpen, composer, changed);
    }

    /** The market rows, dense. */
    public static void CompactListSection(java.util.List rows, ge.e_2 onOpen, u0.o_2 composer, int changed) {
        app.pages.HomeScreen.MarketRows(rows, true, onOpen, composer, changed);
    }

    /** A tab with no rows of its own: its content and a sign-in / refresh action. */
    public static void TabPlaceholder(int index, ge.a onAction, ge.f_2 content, u0.o_2 composer) {
        app.pages.HomeScreen.TabPlaceholder(index, onAction, content, composer, 0);
    }

    /** An icon button (IconAction's other kind): the same button as ChatComponents.iconButton. */
    public static void showIcon(t1.f_2 icon, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        app.chat2.ChatComponents.iconButton(icon, onClick, composer, changed);
    }

    /** The chat category rows (PageHost's other kind): the same rows as ChatComponents.drawRowGroups. */
    public static void categoriesSection(kotlin.jvm.functions.Function1 onSelect, u0.o_2 composer, int changed) {
        app.chat2.ChatComponents.drawRowGroups(onSelect, composer, changed);
    }

    /** The profile screen's selectable icon tile: the same tile RideScreenKt draws. */
    public static void DrawSelectableLabel(t1.f_2 icon, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        RideScreenKt.DrawSelectableLabel(icon, selected, onClick, composer, changed);
    }

    /** Modifier.border(width, colour, shape). */
    public static g1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n0.d_2.N(modifier, width, color, shape);
    }

    /** The same border, under the name other screens use. */
    public static g1.q_2 borderWithColor(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n0.d_2.N(modifier, width, color, shape);
    }

    /** Label and value row that taps through to onClick. */
    public static void InfoRow(String label, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.common.WalletRows.ClickableInfoRow(label, value, onClick, composer, changed);
    }

    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.common.WalletRows.SectionHeading(title, composer, changed);
    }

    /** Icon-and-title row (changed flags first, composer before enabled, as the callers pass them). */
    public static void showIconListItem(int changed, int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String title, Object icon, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.common.BaseTask.IconActionRow(changed, defaults, modifier, onClick, title, icon, composer, enabled);
    }

    /** Route provider_console. */
    public static void profileScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignIn, androidx.compose.runtime.Composer composer, int changed) {
        ProviderConsole.ProviderConsoleScreen(onBack, onSignIn, composer, changed);
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The profile tab (see app.nav.RouteScreens.ProfilePage for the order of the actions). */
    public static void ProfileScreen(ge.a onBack, ge.a onReferral, ge.a onContinue, ge.a onKeys, ge.a onSupport,
            ge.c_2 onSetting, ge.a onDone, ge.a onSignIn, ge.a onHome, ge.a onHomeTab, ge.a onRewards,
            ge.a onLeaderboard, ge.a onHistory, u0.o_2 composer, int changed) {
        app.nav.RouteScreens.ProfilePage(onBack, onReferral, onContinue, onKeys, onSupport, onSetting, onDone, onSignIn,
                onHome, onHomeTab, onRewards, onLeaderboard, onHistory, composer, changed, 0);
    }

    /** Modifier.border of [width] dp in [color], following [shape] (n0.d_2.N). */
    public static g1.q_2 withBorder(androidx.compose.ui.Modifier modifier, int width, long color, f0.d_2 shape) {
        return n0.d_2.N(modifier, width, color, shape);
    }

    /** The favourite star: filled when selected. */
    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.trade.TradeWidgets.StarToggle(selected, onClick, composer, changed);
    }

    /** A provider's job: kind, state, amounts and the actions its state allows (onAction gets the action's name). */
    public static void jobCard(app.commodity.Fulfillment job, boolean busy, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        app.trade.TradeWidgets.JobCard(job, busy, onAction, composer, changed);
    }

    /** The list's footer links item (rewards, support, list an asset): the same links as the home screen's. */
    public static void offersSection(kotlin.jvm.functions.Function0 onRewards, kotlin.jvm.functions.Function0 onSupport,
            kotlin.jvm.functions.Function0 onListAsset, u0.o_2 composer, int changed) {
        app.pages.HomeScreen.FooterLinks(onRewards, onSupport, onListAsset, composer, changed);
    }

    /** A paged item's footer: page dots (onPageChange gets the tapped page) and the continue button (onAction). */
    public static void pagerContent(int page, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function0 onAction, int count, u0.o_2 composer, int changed) {
        app.pages.PagerIndicator.PagerIndicator(page, onPageChange, onAction, count, composer, changed);
    }

    /** The sell page (see AppUtil.sellScreen). */
    public static void SellScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignIn, u0.o_2 composer, int changed) {
        AppUtil.sellScreen(onBack, onSignIn, composer, changed);
    }

    /** An activity card: its icon, label and subtitle, tapping through to onClick. */
    public static void ItemCard(app.pages.ActivityItem item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.common.BaseTask.IconRow(item.label, item.subtitle, item.icon, n0.a.m(modifier, onClick), composer, 0);
    }

    /** The offer pager's tabs: page dots for index of count (onSelect gets the tapped page) and the action button. */
    public static void OfferTabs(int index, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction, int count, u0.o_2 composer, int changed) {
        pagerContent(index, onSelect, onAction, count, composer, changed);
    }

    /** The age check before trading (back, verify, later). */
    public static void VerifyAgeContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onVerify, kotlin.jvm.functions.Function0 onLater, androidx.compose.runtime.Composer composer, int changed) {
        app.market.ui.MarketScreens.VerifyAgeContent(onBack, onVerify, onLater, composer, changed);
    }

    /** Modifier.border(width, brush, shape). */
    public static g1.q_2 border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return n0.d_2.O(modifier, width, brush, shape);
    }

    /** The profile tab for a caller with five actions (back, referral, continue, keys, support); the other actions do nothing. */
    public static void ProfileScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onReferral,
            kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onKeys, kotlin.jvm.functions.Function0 onSupport,
            u0.o_2 composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        app.nav.RouteScreens.ProfilePage(onBack, onReferral, onContinue, onKeys, onSupport, setting -> kotlin.Unit.INSTANCE,
                none, none, none, none, none, none, none, composer, changed, 0);
    }

    /** A market in the trade list as a coin card (ChartRenderer.CoinCard); index is its place in the list. */
    public static void TradeItemCard(int index, app.commodity.MarketRow row, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        app.chart.ChartRenderer.CoinCard(row, androidx.compose.ui.Modifier.Companion, onClick, composer, 0);
    }

    /** LiveKit's VideoTrackView (texture renderer): no media here, so an empty spacer takes the modifier's place. */
    public static void VideoTrackSurface(pc.VideoDto video, androidx.compose.ui.Modifier modifier, u0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
