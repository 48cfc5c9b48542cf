/*
 * Renders one navigation destination per kind, given the destination scope, its back stack entry,
 * a composer and an int flag. Each branch builds the callbacks its screen needs, mostly route
 * objects bound to navController and sometimes to assetConfig. It caches each callback in the
 * composer's slot between a V and a q(false) call, then hands the callbacks to a screen function.
 * A cached callback is rebuilt only when the controller, and for some a route argument, reports a
 * change, or when the slot holds the empty marker l_2.a. Route arguments such as "symbol", "tab"
 * and "id" come from the entry's bundle, with fallbacks when they are missing.
 */
package app.nav;

import android.os.BaseBundle;

import app.asset.BaseTask;

import app.ride.ui.AppHelpersKt;
import app.ride.ui.MarketScreens;
import app.ride.ui.RideScreens;
import app.ride.ui.ShopUiHelpers;

import app.chart.ChartRenderer;

import app.markets.MarketsKt;

import kotlin.jvm.internal.Intrinsics;
import he.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import q6.k_2;
import q6.z_2;

import r.h_2;

import u0.l_2;
import u0.n0_2;
import u0.o_2;

import kotlin.Unit;

public final class ScreenComposables implements Function4 {
    // Selects which of the merged screen composables this instance renders.
    public final int kind;
    /**
     * Controller that every cached callback navigates with; composer.i checks it to decide whether
     * a callback is rebuilt.
     */
    public final z_2 navController;
    /**
     * Supplies the fallback ticker and filter values and is passed into several callbacks. It is
     * never part of a change check, so the cached callbacks keep the instance set at construction.
     */
    public final AssetConfig assetConfig;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * gives the same result.
     */
    public ScreenComposables(AssetConfig assetConfig, z_2 navControllerState, int i) {
        this.kind = i;
        this.assetConfig = assetConfig;
        this.navController = navControllerState;
    }

    public ScreenComposables(z_2 navControllerState, AssetConfig assetConfig, int i) {
        this.kind = i;
        this.navController = navControllerState;
        this.assetConfig = assetConfig;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind picks the screen: values 0 to 7 each have their own branch, and any other value
        // renders the markets screen.
        switch (this.kind) {
            case 0:
                h_2 composable = (h_2) obj;
                k_2 entry = (k_2) obj2;
                o_2 composer = (o_2) obj3;
                ((Number) obj4).intValue();
                // obj4 is unboxed above only through its cast, and its value is not used. These
                // checks throw before any composer call if the scope or entry is null.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The entry's arguments bundle may be null. In that case, as when the key is
                // absent, symbol falls back to the configured ticker.
                BaseBundle bundle = entry.h.a();
                String symbol = bundle != null ? bundle.getString("symbol") : null;
                if (symbol == null) {
                    symbol = this.assetConfig.getTicker();
                }
                // Opens the group for the first cached callback. Every V in this branch is closed
                // by q(false) before the next one opens, and each block uses its own key.
                composer.V(833569468);
                z_2 navControllerState = this.navController;
                // Together with the empty-slot test below, the result decides whether the callback
                // is rebuilt.
                boolean changed = composer.i(navControllerState);
                Object nextSlot = composer.L();
                n0_2 ComposerEmpty = l_2.a;
                // On the first pass the slot holds l_2.a, so the callback is created. Later passes
                // reuse the stored instance until the controller changes, which keeps the
                // callback's identity stable for ProductScreen.
                if (changed || nextSlot == ComposerEmpty) {
                    nextSlot = new RouteNavigator(navControllerState, 2);
                    // Stores the new instance so that the next L() on this path returns it.
                    composer.f0(nextSlot);
                }
                Function0 routeAction = (Function0) nextSlot;
                composer.q(false);
                composer.V(833571564);
                // ServiceNavigator captures symbol, so the symbol's check (g) is combined with the
                // controller's. Because | is used, both checks run even when the first is true.
                boolean changed2 = composer.i(navControllerState) | composer.g(symbol);
                Object nextSlot2 = composer.L();
                if (changed2 || nextSlot2 == ComposerEmpty) {
                    nextSlot2 = new ServiceNavigator(symbol, this.assetConfig, navControllerState, 0);
                    composer.f0(nextSlot2);
                }
                Function0 serviceAction = (Function0) nextSlot2;
                composer.q(false);
                composer.V(833573996);
                boolean changed3 = composer.i(navControllerState) | composer.g(symbol);
                Object nextSlot3 = composer.L();
                if (changed3 || nextSlot3 == ComposerEmpty) {
                    nextSlot3 = new ServiceNavigator(symbol, this.assetConfig, navControllerState, 1);
                    composer.f0(nextSlot3);
                }
                Function0 serviceAction2 = (Function0) nextSlot3;
                composer.q(false);
                composer.V(833576528);
                boolean changed4 = composer.i(navControllerState);
                Object nextSlot4 = composer.L();
                if (changed4 || nextSlot4 == ComposerEmpty) {
                    // RouteNavigator2 kind 0 opens "product_redeem/" followed by the given string.
                    nextSlot4 = new RouteNavigator2(navControllerState, 0);
                    composer.f0(nextSlot4);
                }
                Function1 function1 = (Function1) nextSlot4;
                composer.q(false);
                composer.V(833579347);
                boolean changed5 = composer.i(navControllerState);
                Object nextSlot5 = composer.L();
                if (changed5 || nextSlot5 == ComposerEmpty) {
                    nextSlot5 = new SymbolActionHandler(this.assetConfig, navControllerState, 0);
                    composer.f0(nextSlot5);
                }
                Function1 function12 = (Function1) nextSlot5;
                composer.q(false);
                // Receives the resolved symbol, three no-argument actions and two String
                // callbacks, in that order.
                RideScreens.ProductScreen(symbol, routeAction, serviceAction, serviceAction2, function1, function12, composer, 0);
                break;
            case 1:
                h_2 composable2 = (h_2) obj;
                k_2 entry2 = (k_2) obj2;
                o_2 composer2 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                BaseBundle bundle2 = entry2.h.a();
                String symbol2 = bundle2 != null ? bundle2.getString("symbol") : null;
                if (symbol2 == null) {
                    symbol2 = this.assetConfig.getTicker();
                }
                composer2.V(833595164);
                z_2 navControllerState2 = this.navController;
                boolean changed6 = composer2.i(navControllerState2);
                Object nextSlot6 = composer2.L();
                n0_2 ComposerEmpty2 = l_2.a;
                if (changed6 || nextSlot6 == ComposerEmpty2) {
                    nextSlot6 = new RouteNavigator(navControllerState2, 3);
                    composer2.f0(nextSlot6);
                }
                Function0 routeAction2 = (Function0) nextSlot6;
                composer2.q(false);
                composer2.V(833597293);
                boolean changed7 = composer2.i(navControllerState2);
                Object nextSlot7 = composer2.L();
                if (changed7 || nextSlot7 == ComposerEmpty2) {
                    // ChatThreadRouteBuilder kind 0 turns (id, peer, title) into an encoded
                    // "chat_thread/" route. It captures only the controller, so symbol2 is not
                    // part of its change check.
                    nextSlot7 = new ChatThreadRouteBuilder(navControllerState2, 0);
                    composer2.f0(nextSlot7);
                }
                Function3 detailListener = (Function3) nextSlot7;
                composer2.q(false);
                // The chat list gets the symbol, the RouteNavigator kind 3 action and the thread
                // opener.
                ShopUiHelpers.ChatListScreen(symbol2, routeAction2, detailListener, composer2, 0);
                break;
            case 2:
                h_2 composable3 = (h_2) obj;
                k_2 it = (k_2) obj2;
                o_2 composer3 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer3.V(833604124);
                z_2 navControllerState3 = this.navController;
                boolean changed8 = composer3.i(navControllerState3);
                Object nextSlot8 = composer3.L();
                n0_2 ComposerEmpty3 = l_2.a;
                if (changed8 || nextSlot8 == ComposerEmpty3) {
                    nextSlot8 = new RouteNavigator(navControllerState3, 4);
                    composer3.f0(nextSlot8);
                }
                Function0 routeAction3 = (Function0) nextSlot8;
                composer3.q(false);
                composer3.V(833605329);
                boolean changed9 = composer3.i(navControllerState3);
                Object nextSlot9 = composer3.L();
                if (changed9 || nextSlot9 == ComposerEmpty3) {
                    // TradeRouteAction is stored as i_2 and later cast to Function2 for the
                    // screen. That cast throws ClassCastException unless the instance implements
                    // both.
                    nextSlot9 = new TradeRouteAction(this.assetConfig, navControllerState3, 0);
                    composer3.f0(nextSlot9);
                }
                i_2 actionHandler = (i_2) nextSlot9;
                composer3.q(false);
                MarketScreens.MarketSearchScreen(0, routeAction3, (Function2) actionHandler, composer3, 0);
                break;
            case 3:
                h_2 composable4 = (h_2) obj;
                k_2 it2 = (k_2) obj2;
                o_2 composer4 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer4.V(833612246);
                z_2 navControllerState4 = this.navController;
                boolean changed10 = composer4.i(navControllerState4);
                Object nextSlot10 = composer4.L();
                n0_2 ComposerEmpty4 = l_2.a;
                // assetConfig is read into a local once and shared by both ChartRouteAction
                // instances; only the controller is checked for changes.
                AssetConfig assetConfig = this.assetConfig;
                if (changed10 || nextSlot10 == ComposerEmpty4) {
                    nextSlot10 = new ChartRouteAction(navControllerState4, assetConfig, 0);
                    composer4.f0(nextSlot10);
                }
                Function0 chartAction = (Function0) nextSlot10;
                composer4.q(false);
                composer4.V(833615294);
                boolean changed11 = composer4.i(navControllerState4);
                Object nextSlot11 = composer4.L();
                if (changed11 || nextSlot11 == ComposerEmpty4) {
                    // Same constructor arguments as the block above but kind 1, which gives a
                    // second, separately cached action.
                    nextSlot11 = new ChartRouteAction(navControllerState4, assetConfig, 1);
                    composer4.f0(nextSlot11);
                }
                Function0 chartAction2 = (Function0) nextSlot11;
                composer4.q(false);
                composer4.V(833618371);
                boolean changed12 = composer4.i(navControllerState4);
                Object nextSlot12 = composer4.L();
                if (changed12 || nextSlot12 == ComposerEmpty4) {
                    nextSlot12 = new RouteNavigator(navControllerState4, 5);
                    composer4.f0(nextSlot12);
                }
                Function0 routeAction4 = (Function0) nextSlot12;
                composer4.q(false);
                composer4.V(833620540);
                boolean changed13 = composer4.i(navControllerState4);
                Object nextSlot13 = composer4.L();
                if (changed13 || nextSlot13 == ComposerEmpty4) {
                    nextSlot13 = new RouteNavigator(navControllerState4, 6);
                    composer4.f0(nextSlot13);
                }
                Function0 routeAction5 = (Function0) nextSlot13;
                composer4.q(false);
                // The last argument here is 6; every other branch passes 0.
                // The rides category opens the rides screen, and the markets list (RouteClickAction 19) is reached here.
                Function0 ridesAction = () -> { q6.z_2.b(navControllerState4, "rides"); return Unit.INSTANCE; };
                // ridesAction navigates to "rides", and the RouteClickAction kind 19 is
                // constructed inline. Both are made anew on every call rather than read from the
                // slot, so their identity changes on each pass.
                BaseTask.AssetScreen(this.assetConfig, chartAction, chartAction2, routeAction4, routeAction5, ridesAction,
                        new RouteClickAction(navControllerState4, 19), composer4, 6);
                break;
            case 4:
                h_2 composable5 = (h_2) obj;
                k_2 it3 = (k_2) obj2;
                o_2 composer5 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The ride booking screen takes NavigateAction kinds 5, 6 and 7 plus a symbol
                // callback, each cached in its own group.
                composer5.V(833492988);
                z_2 navControllerState5 = this.navController;
                boolean changed14 = composer5.i(navControllerState5);
                Object nextSlot14 = composer5.L();
                n0_2 ComposerEmpty5 = l_2.a;
                if (changed14 || nextSlot14 == ComposerEmpty5) {
                    nextSlot14 = new NavigateAction(navControllerState5, 5);
                    composer5.f0(nextSlot14);
                }
                Function0 navigateAction = (Function0) nextSlot14;
                composer5.q(false);
                composer5.V(833495011);
                boolean changed15 = composer5.i(navControllerState5);
                Object nextSlot15 = composer5.L();
                if (changed15 || nextSlot15 == ComposerEmpty5) {
                    nextSlot15 = new NavigateAction(navControllerState5, 6);
                    composer5.f0(nextSlot15);
                }
                Function0 navigateAction2 = (Function0) nextSlot15;
                composer5.q(false);
                composer5.V(833497230);
                boolean changed16 = composer5.i(navControllerState5);
                Object nextSlot16 = composer5.L();
                if (changed16 || nextSlot16 == ComposerEmpty5) {
                    // SymbolActionHandler kind 1 passes the chosen symbol to
                    // MediaUiUtils.setDefaultProductAndVersion with the fixed category "Rides".
                    nextSlot16 = new SymbolActionHandler(this.assetConfig, navControllerState5, 1);
                    composer5.f0(nextSlot16);
                }
                Function1 function13 = (Function1) nextSlot16;
                composer5.q(false);
                composer5.V(833499780);
                boolean changed17 = composer5.i(navControllerState5);
                Object nextSlot17 = composer5.L();
                if (changed17 || nextSlot17 == ComposerEmpty5) {
                    nextSlot17 = new NavigateAction(navControllerState5, 7);
                    composer5.f0(nextSlot17);
                }
                Function0 navigateAction3 = (Function0) nextSlot17;
                composer5.q(false);
                AppHelpersKt.rideBookingScreen(navigateAction, navigateAction2, function13, navigateAction3, composer5, 0);
                break;
            case 5:
                h_2 composable6 = (h_2) obj;
                k_2 entry3 = (k_2) obj2;
                o_2 composer6 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                // Resolves symbol the same way as the product screen: the bundle value if present,
                // otherwise the configured ticker.
                BaseBundle bundle3 = entry3.h.a();
                String symbol3 = bundle3 != null ? bundle3.getString("symbol") : null;
                if (symbol3 == null) {
                    symbol3 = this.assetConfig.getTicker();
                }
                composer6.V(834026140);
                z_2 navControllerState6 = this.navController;
                boolean changed18 = composer6.i(navControllerState6);
                Object nextSlot18 = composer6.L();
                n0_2 ComposerEmpty6 = l_2.a;
                if (changed18 || nextSlot18 == ComposerEmpty6) {
                    nextSlot18 = new RouteClickAction(navControllerState6, 4);
                    composer6.f0(nextSlot18);
                }
                Function0 destinationAction = (Function0) nextSlot18;
                composer6.q(false);
                composer6.V(834028163);
                boolean changed19 = composer6.i(navControllerState6);
                Object nextSlot19 = composer6.L();
                if (changed19 || nextSlot19 == ComposerEmpty6) {
                    nextSlot19 = new RouteClickAction(navControllerState6, 5);
                    composer6.f0(nextSlot19);
                }
                Function0 destinationAction2 = (Function0) nextSlot19;
                composer6.q(false);
                composer6.V(834030409);
                boolean changed20 = composer6.i(navControllerState6);
                Object nextSlot20 = composer6.L();
                if (changed20 || nextSlot20 == ComposerEmpty6) {
                    // RouteNavigator2 kind 14 opens "redeem/" followed by the given string.
                    nextSlot20 = new RouteNavigator2(navControllerState6, 14);
                    composer6.f0(nextSlot20);
                }
                Function1 function14 = (Function1) nextSlot20;
                composer6.q(false);
                BaseBundle bundle4 = entry3.h.a();
                // areEqual accepts null, so a missing bundle or tab gives false, and only the
                // exact string "commerce" gives true.
                boolean areEqual = Intrinsics.areEqual(bundle4 != null ? bundle4.getString("tab") : null, "commerce");
                composer6.V(834036423);
                boolean changed21 = composer6.i(navControllerState6);
                Object nextSlot21 = composer6.L();
                if (changed21 || nextSlot21 == ComposerEmpty6) {
                    nextSlot21 = new RouteClickAction(navControllerState6, 6);
                    composer6.f0(nextSlot21);
                }
                Function0 destinationAction3 = (Function0) nextSlot21;
                composer6.q(false);
                // areEqual is computed fresh on every call and passed directly rather than cached.
                ChartRenderer.SymbolScreen(symbol3, destinationAction, destinationAction2, function14, areEqual, destinationAction3, composer6, 0);
                break;
            case 6:
                h_2 composable7 = (h_2) obj;
                k_2 it4 = (k_2) obj2;
                o_2 composer7 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                composer7.V(833515897);
                z_2 navControllerState7 = this.navController;
                boolean changed22 = composer7.i(navControllerState7);
                Object nextSlot22 = composer7.L();
                n0_2 ComposerEmpty7 = l_2.a;
                AssetConfig assetConfig2 = this.assetConfig;
                if (changed22 || nextSlot22 == ComposerEmpty7) {
                    // TradeRouteAction kind 3 is cached as i_2 and used as a Function2 below.
                    nextSlot22 = new TradeRouteAction(assetConfig2, navControllerState7, 3);
                    composer7.f0(nextSlot22);
                }
                i_2 actionHandler2 = (i_2) nextSlot22;
                composer7.q(false);
                Function2 function22 = (Function2) actionHandler2;
                composer7.V(833517902);
                boolean changed23 = composer7.i(navControllerState7);
                Object nextSlot23 = composer7.L();
                if (changed23 || nextSlot23 == ComposerEmpty7) {
                    nextSlot23 = new RouteClickAction(navControllerState7, 19);
                    composer7.f0(nextSlot23);
                }
                Function0 destinationAction4 = (Function0) nextSlot23;
                composer7.q(false);
                // The filter is read on every pass outside any cached block, so the list always
                // gets the current allFilter value. The cast throws if the value is not a String.
                String shopFilterRealia = (String) assetConfig2.allFilter.getValue();
                composer7.V(833523018);
                boolean changed24 = composer7.i(navControllerState7);
                Object nextSlot24 = composer7.L();
                if (changed24 || nextSlot24 == ComposerEmpty7) {
                    // RouteNavigator2 kind 16 opens "service/" followed by the given string.
                    nextSlot24 = new RouteNavigator2(navControllerState7, 16);
                    composer7.f0(nextSlot24);
                }
                Function1 function15 = (Function1) nextSlot24;
                composer7.q(false);
                AppHelpersKt.serviceListScreen(function22, destinationAction4, shopFilterRealia, function15, composer7, 0);
                break;
            case 7:
                h_2 composable8 = (h_2) obj;
                k_2 entry4 = (k_2) obj2;
                o_2 composer8 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "entry");
                BaseBundle bundle5 = entry4.h.a();
                // A missing bundle or id becomes the empty string, so DetailScreen and the
                // ServiceNavigator always receive a non-null id.
                String id = bundle5 != null ? bundle5.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                composer8.V(833538620);
                z_2 navControllerState8 = this.navController;
                boolean changed25 = composer8.i(navControllerState8);
                Object nextSlot25 = composer8.L();
                n0_2 ComposerEmpty8 = l_2.a;
                if (changed25 || nextSlot25 == ComposerEmpty8) {
                    nextSlot25 = new RouteNavAction(navControllerState8, 19);
                    composer8.f0(nextSlot25);
                }
                Function0 routeNavigatorAction = (Function0) nextSlot25;
                composer8.q(false);
                composer8.V(833540643);
                boolean changed26 = composer8.i(navControllerState8);
                Object nextSlot26 = composer8.L();
                if (changed26 || nextSlot26 == ComposerEmpty8) {
                    nextSlot26 = new RouteNavAction(navControllerState8, 20);
                    composer8.f0(nextSlot26);
                }
                Function0 routeNavigatorAction2 = (Function0) nextSlot26;
                composer8.q(false);
                composer8.V(833543003);
                // id is checked with g alongside the controller because ServiceNavigator kind 2
                // captures it, so a new id rebuilds the action.
                boolean changed27 = composer8.g(id) | composer8.i(navControllerState8);
                Object nextSlot27 = composer8.L();
                if (changed27 || nextSlot27 == ComposerEmpty8) {
                    nextSlot27 = new ServiceNavigator(id, this.assetConfig, navControllerState8, 2);
                    composer8.f0(nextSlot27);
                }
                Function0 serviceAction3 = (Function0) nextSlot27;
                composer8.q(false);
                // The detail screen gets the id, RouteNavAction kinds 19 and 20, and the id-bound
                // service action.
                RideScreens.DetailScreen(id, routeNavigatorAction, routeNavigatorAction2, serviceAction3, composer8, 0);
                break;
            default:
                h_2 composable9 = (h_2) obj;
                k_2 it5 = (k_2) obj2;
                o_2 composer9 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                composer9.V(833553489);
                z_2 navControllerState9 = this.navController;
                boolean changed28 = composer9.i(navControllerState9);
                Object nextSlot28 = composer9.L();
                n0_2 ComposerEmpty9 = l_2.a;
                if (changed28 || nextSlot28 == ComposerEmpty9) {
                    // Reached for any kind other than 0 to 7; TradeRouteAction kind 4 is cached
                    // here and used as a Function2.
                    nextSlot28 = new TradeRouteAction(this.assetConfig, navControllerState9, 4);
                    composer9.f0(nextSlot28);
                }
                i_2 actionHandler3 = (i_2) nextSlot28;
                composer9.q(false);
                Function2 function23 = (Function2) actionHandler3;
                composer9.V(833554204);
                boolean changed29 = composer9.i(navControllerState9);
                Object nextSlot29 = composer9.L();
                if (changed29 || nextSlot29 == ComposerEmpty9) {
                    // RouteNavAction kind 21 is cast to ge.a when passed below, so it must
                    // implement that interface or the cast throws.
                    nextSlot29 = new RouteNavAction(navControllerState9, 21);
                    composer9.f0(nextSlot29);
                }
                Function0 routeNavigatorAction3 = (Function0) nextSlot29;
                composer9.q(false);
                // function23::invoke creates a new method reference on every call, so unlike the
                // cached action its identity changes on each pass. No trailing int is passed to
                // this screen.
                MarketsKt.MarketsScreen(0, (ge.a) routeNavigatorAction3, function23::invoke, composer9);
                break;
        }
        // Every branch returns Unit after rendering; the result carries no data.
        return Unit.INSTANCE;
    }
}
