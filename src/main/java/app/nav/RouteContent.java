/*
 * Produces the content of two navigation destinations: invoke casts its four arguments, builds the
 * callbacks one screen needs and passes them by position to that screen's function,
 * com.google.crypto.tink.shaded.protobuf.s1_2.m in mode 0 and ProfileScreenKt.MainScreen in mode
 * 1. Mode 0 first reads the "handle" and "conv" strings from the back-stack entry's arguments,
 * while mode 1 works from the shared route state and AssetConfig. Each callback is kept through
 * the composer and replaced only when one of its check calls returns true or L yields the u0.l_2.a
 * marker, and all of them share the one navController. NavigateAction, SelectionAction,
 * TradeRouteAction and the other builders are told what to do only by the mode number passed to
 * them here.
 */
package app.nav;

import android.content.Context;
import android.os.BaseBundle;

import app.player.ui.ComposeEndGroup;
import app.ride.ui.ProfileScreenKt;
import app.trade.ListBuilder;
import app.transfer.DeferredAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four-argument callback whose layout is set by the constructor used. In mode 0, state holds a
 * se.x_2 and dependency holds a Context. In mode 1, state holds a u0.s0_2 and dependency holds a
 * AssetConfig. invoke casts according to the mode, so a mismatched layout fails with
 * ClassCastException.
 */
public final class RouteContent implements Function4 {
    /**
     * Only 0 and 1 are ever set, and invoke's default branch is the one that handles 1.
     */
    public final int mode;
    /**
     * Captured by every callback built in invoke and passed to composer.i or changedWithKey for
     * each stored callback.
     */
    public final q6.z_2 navController;
    public final Object state;
    public final Object dependency;

    /**
     * Here dependency is used only as the Context handed to DeferredAction, while state is both a
     * check input and a DeferredAction argument.
     */
    public RouteContent(q6.z_2 navHostController, se.x_2 coroutineScope, Context context) {
        this.mode = 0;
        this.navController = navHostController;
        this.state = coroutineScope;
        this.dependency = context;
    }

    /**
     * Called with a scope, a back-stack entry, a u0.o_2 composer and a Number; the fourth argument
     * is cast and unboxed but its value is never used, so a non-Number still throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                r.h_2 navScope = (r.h_2) obj;
                q6.k_2 navBackStackEntry = (q6.k_2) obj2;
                u0.o_2 composer = (u0.o_2) obj3;
                ((Number) obj4).intValue();
                // Both null checks run before any composer call, so a null scope or entry throws
                // before anything is stored.
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // Both route strings come from the bundle returned by a() on the entry's h field,
                // and a() is called once per key.
                t6.c_2 navArguments = navBackStackEntry.h;
                BaseBundle bundle = navArguments.a();
                String str;
                // A missing bundle and a missing "handle" key both give "", so the screen always
                // gets a non-null String; the "conv" read below follows the same rule.
                if (bundle == null || (str = bundle.getString("handle")) == null) {
                    str = "";
                }
                BaseBundle bundle2 = navArguments.a();
                String str2;
                if (bundle2 == null || (str2 = bundle2.getString("conv")) == null) {
                    str2 = "";
                }
                composer.V(833779388);
                boolean zChanged = composer.i(navController);
                Object objRememberedValue = composer.L();
                u0.n0_2 composerCompanion = u0.l_2.a;
                // The stored object is replaced only when a check call returns true or L returns
                // the u0.l_2.a marker; the new object goes to f0, otherwise L's result is used as
                // is, and every callback below follows this pattern.
                if (zChanged || objRememberedValue == composerCompanion) {
                    // NavigateAction mode 3 calls c on the controller.
                    objRememberedValue = new NavigateAction(navController, 3);
                    composer.f0(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.q(false);
                composer.V(833790303);
                // The checks are joined with | rather than ||, so all five calls run even after
                // one returns true, and the composer always sees the same number of check calls.
                boolean z = composer.g(str2) | composer.i(navController) | composer.i((se.x_2) state) | composer.i((Context) dependency) | composer.g(str);
                se.x_2 coroutineScope = (se.x_2) state;
                Context context = (Context) dependency;
                Object objRememberedValue2 = composer.L();
                if (z || objRememberedValue2 == composerCompanion) {
                    // DeferredAction takes conv before handle, then mode 1, the reverse of the
                    // order the screen call below uses for the same two strings.
                    objRememberedValue2 = new DeferredAction(str2, this.navController, coroutineScope, context, str, 1);
                    composer.f0(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                // changedWithKey receives false, a numeric key and navController for each later
                // callback, and its boolean is used exactly like the direct checks above.
                boolean zChangedWithKey = ComposeEndGroup.changedWithKey(composer, false, 833806371, navController);
                Object objRememberedValue3 = composer.L();
                if (zChangedWithKey || objRememberedValue3 == composerCompanion) {
                    // NavigateAction mode 4 passes the literal route "call" to q6.z_2.b.
                    objRememberedValue3 = new NavigateAction(navController, 4);
                    composer.f0(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                boolean zChangedWithKey2 = ComposeEndGroup.changedWithKey(composer, false, 833808749, navController);
                Object objRememberedValue4 = composer.L();
                if (zChangedWithKey2 || objRememberedValue4 == composerCompanion) {
                    // This callback and the ChatNavigator below are checked against navController
                    // alone, so handle and conv play no part in whether they are rebuilt.
                    objRememberedValue4 = new RouteNavigator2(navController, 4);
                    composer.f0(objRememberedValue4);
                }
                // Cast to ge.c_2 rather than a Function type because the screen call takes this
                // slot as that type.
                ge.c_2 function1 = (ge.c_2) objRememberedValue4;
                boolean zChangedWithKey3 = ComposeEndGroup.changedWithKey(composer, false, 833811429, navController);
                Object objRememberedValue5 = composer.L();
                if (zChangedWithKey3 || objRememberedValue5 == composerCompanion) {
                    objRememberedValue5 = new ChatNavigator(navController, 2);
                    composer.f0(objRememberedValue5);
                }
                composer.q(false);
                // Arguments are positional: handle, conv, the mode 3 NavigateAction, the
                // DeferredAction, the mode 4 NavigateAction, the ge.c_2 and Function2 callbacks,
                // then the composer and 0.
                com.google.crypto.tink.shaded.protobuf.s1_2.m(str, str2, function0, function02, function03, function1, (Function2) objRememberedValue5, composer, 0);
                return Unit.INSTANCE;
            default:
                // Mode 1 checks the scope and entry for null but never reads the entry after that.
                r.h_2 navScope2 = (r.h_2) obj;
                q6.k_2 navBackStackEntry2 = (q6.k_2) obj2;
                u0.o_2 composer2 = (u0.o_2) obj3;
                ((Number) obj4).intValue();
                // Cast once up front; both TradeRouteAction instances and the ListBuilder capture
                // this same AssetConfig.
                AssetConfig selection = (AssetConfig) dependency;
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.V(833415946);
                u0.s0_2 mutableState2 = (u0.s0_2) state;
                // SelectionAction writes the chosen route into this state, so its check includes
                // the state as well as the controller, whereas each RouteNavigator is checked
                // against the controller only.
                boolean zChanged2 = composer2.g(mutableState2);
                q6.z_2 navHostController2 = this.navController;
                boolean zChanged3 = zChanged2 | composer2.i(navHostController2);
                Object objRememberedValue6 = composer2.L();
                u0.n0_2 composerCompanion2 = u0.l_2.a;
                if (zChanged3 || objRememberedValue6 == composerCompanion2) {
                    // SelectionAction mode 0 sets the state to the profile route and then
                    // navigates there; the mode 1 instance further down does the same for the chat
                    // route.
                    objRememberedValue6 = new SelectionAction(navHostController2, mutableState2, 0);
                    composer2.f0(objRememberedValue6);
                }
                Function0 function04 = (Function0) objRememberedValue6;
                boolean zChangedWithKey4 = ComposeEndGroup.changedWithKey(composer2, false, 833424953, navHostController2);
                Object objRememberedValue7 = composer2.L();
                if (zChangedWithKey4 || objRememberedValue7 == composerCompanion2) {
                    // TradeRouteAction mode 2 sends its two strings to
                    // MediaUiUtils.setProductAndVersion; the mode 1 instance further down uses
                    // setDefaultProductAndVersion instead.
                    objRememberedValue7 = new TradeRouteAction(selection, navHostController2, 2);
                    composer2.f0(objRememberedValue7);
                }
                composer2.q(false);
                Function2 function2 = (Function2) ((FunctionReferenceImpl) objRememberedValue7);
                composer2.V(833426883);
                boolean zChanged4 = composer2.i(navHostController2);
                Object objRememberedValue8 = composer2.L();
                if (zChanged4 || objRememberedValue8 == composerCompanion2) {
                    // The RouteNavigator instances differ only in their mode number, and
                    // MainScreen receives them by position, so moving a constructor call between
                    // slots changes which action that slot runs.
                    objRememberedValue8 = new RouteNavigator(navHostController2, 12);
                    composer2.f0(objRememberedValue8);
                }
                Function0 function05 = (Function0) objRememberedValue8;
                boolean zChangedWithKey5 = ComposeEndGroup.changedWithKey(composer2, false, 833429158, navHostController2);
                Object objRememberedValue9 = composer2.L();
                if (zChangedWithKey5 || objRememberedValue9 == composerCompanion2) {
                    objRememberedValue9 = new RouteNavigator(navHostController2, 14);
                    composer2.f0(objRememberedValue9);
                }
                Function0 function06 = (Function0) objRememberedValue9;
                boolean zChangedWithKey6 = ComposeEndGroup.changedWithKey(composer2, false, 833431724, navHostController2);
                Object objRememberedValue10 = composer2.L();
                if (zChangedWithKey6 || objRememberedValue10 == composerCompanion2) {
                    objRememberedValue10 = new RouteNavigator(navHostController2, 15);
                    composer2.f0(objRememberedValue10);
                }
                Function0 function07 = (Function0) objRememberedValue10;
                boolean zChangedWithKey7 = ComposeEndGroup.changedWithKey(composer2, false, 833434278, navHostController2);
                Object objRememberedValue11 = composer2.L();
                if (zChangedWithKey7 || objRememberedValue11 == composerCompanion2) {
                    objRememberedValue11 = new RouteNavigator(navHostController2, 16);
                    composer2.f0(objRememberedValue11);
                }
                Function0 function08 = (Function0) objRememberedValue11;
                boolean zChangedWithKey8 = ComposeEndGroup.changedWithKey(composer2, false, 833436555, navHostController2);
                Object objRememberedValue12 = composer2.L();
                if (zChangedWithKey8 || objRememberedValue12 == composerCompanion2) {
                    objRememberedValue12 = new RouteNavigator(navHostController2, 17);
                    composer2.f0(objRememberedValue12);
                }
                Function0 function09 = (Function0) objRememberedValue12;
                boolean zChangedWithKey9 = ComposeEndGroup.changedWithKey(composer2, false, 833439086, navHostController2);
                Object objRememberedValue13 = composer2.L();
                if (zChangedWithKey9 || objRememberedValue13 == composerCompanion2) {
                    objRememberedValue13 = new RouteNavigator(navHostController2, 18);
                    composer2.f0(objRememberedValue13);
                }
                Function0 function010 = (Function0) objRememberedValue13;
                boolean zChangedWithKey10 = ComposeEndGroup.changedWithKey(composer2, false, 833441743, navHostController2);
                Object objRememberedValue14 = composer2.L();
                if (zChangedWithKey10 || objRememberedValue14 == composerCompanion2) {
                    objRememberedValue14 = new RouteNavigator(navHostController2, 19);
                    composer2.f0(objRememberedValue14);
                }
                Function0 function011 = (Function0) objRememberedValue14;
                boolean zChangedWithKey11 = ComposeEndGroup.changedWithKey(composer2, false, 833449830, navHostController2);
                Object objRememberedValue15 = composer2.L();
                if (zChangedWithKey11 || objRememberedValue15 == composerCompanion2) {
                    objRememberedValue15 = new RouteNavigator(navHostController2, 20);
                    composer2.f0(objRememberedValue15);
                }
                Function0 function012 = (Function0) objRememberedValue15;
                boolean zChangedWithKey12 = ComposeEndGroup.changedWithKey(composer2, false, 833452198, navHostController2);
                Object objRememberedValue16 = composer2.L();
                if (zChangedWithKey12 || objRememberedValue16 == composerCompanion2) {
                    // Mode 22 is built before mode 21, and the two reach MainScreen in that order.
                    objRememberedValue16 = new RouteNavigator(navHostController2, 22);
                    composer2.f0(objRememberedValue16);
                }
                Function0 function013 = (Function0) objRememberedValue16;
                boolean zChangedWithKey13 = ComposeEndGroup.changedWithKey(composer2, false, 833454599, navHostController2);
                Object objRememberedValue17 = composer2.L();
                if (zChangedWithKey13 || objRememberedValue17 == composerCompanion2) {
                    objRememberedValue17 = new RouteNavigator(navHostController2, 21);
                    composer2.f0(objRememberedValue17);
                }
                Function0 function014 = (Function0) objRememberedValue17;
                boolean zChangedWithKey14 = ComposeEndGroup.changedWithKey(composer2, false, 833457130, navHostController2);
                Object objRememberedValue18 = composer2.L();
                if (zChangedWithKey14 || objRememberedValue18 == composerCompanion2) {
                    objRememberedValue18 = new RouteNavigator(navHostController2, 23);
                    composer2.f0(objRememberedValue18);
                }
                Function0 function015 = (Function0) objRememberedValue18;
                boolean zChangedWithKey15 = ComposeEndGroup.changedWithKey(composer2, false, 833459722, navHostController2);
                Object objRememberedValue19 = composer2.L();
                if (zChangedWithKey15 || objRememberedValue19 == composerCompanion2) {
                    objRememberedValue19 = new RouteNavigator(navHostController2, 24);
                    composer2.f0(objRememberedValue19);
                }
                Function0 function016 = (Function0) objRememberedValue19;
                boolean zChangedWithKey16 = ComposeEndGroup.changedWithKey(composer2, false, 833462214, navHostController2);
                Object objRememberedValue20 = composer2.L();
                if (zChangedWithKey16 || objRememberedValue20 == composerCompanion2) {
                    objRememberedValue20 = new RouteNavigator(navHostController2, 25);
                    composer2.f0(objRememberedValue20);
                }
                Function0 function017 = (Function0) objRememberedValue20;
                boolean zChangedWithKey17 = ComposeEndGroup.changedWithKey(composer2, false, 833464549, navHostController2);
                Object objRememberedValue21 = composer2.L();
                if (zChangedWithKey17 || objRememberedValue21 == composerCompanion2) {
                    objRememberedValue21 = new RouteNavigator(navHostController2, 26);
                    composer2.f0(objRememberedValue21);
                }
                Function0 function018 = (Function0) objRememberedValue21;
                boolean zChangedWithKey18 = ComposeEndGroup.changedWithKey(composer2, false, 833466957, navHostController2);
                Object objRememberedValue22 = composer2.L();
                if (zChangedWithKey18 || objRememberedValue22 == composerCompanion2) {
                    // The only ge.f_2 callback here; it is built with mode 3 and becomes
                    // MainScreen's seventeenth argument.
                    objRememberedValue22 = new ChatThreadRouteBuilder(navHostController2, 3);
                    composer2.f0(objRememberedValue22);
                }
                ge.f_2 detailListener = (ge.f_2) objRememberedValue22;
                composer2.q(false);
                composer2.V(833470630);
                boolean zChanged5 = composer2.g(mutableState2) | composer2.i(navHostController2);
                Object objRememberedValue23 = composer2.L();
                if (zChanged5 || objRememberedValue23 == composerCompanion2) {
                    objRememberedValue23 = new SelectionAction(navHostController2, mutableState2, 1);
                    composer2.f0(objRememberedValue23);
                }
                Function0 function019 = (Function0) objRememberedValue23;
                boolean zChangedWithKey19 = ComposeEndGroup.changedWithKey(composer2, false, 833474161, navHostController2);
                Object objRememberedValue24 = composer2.L();
                if (zChangedWithKey19 || objRememberedValue24 == composerCompanion2) {
                    objRememberedValue24 = new TradeRouteAction(selection, navHostController2, 1);
                    composer2.f0(objRememberedValue24);
                }
                composer2.q(false);
                Function2 function22 = (Function2) ((FunctionReferenceImpl) objRememberedValue24);
                composer2.V(833478634);
                boolean zChanged6 = composer2.i(navHostController2) | composer2.g(mutableState2);
                Object objRememberedValue25 = composer2.L();
                if (zChanged6 || objRememberedValue25 == composerCompanion2) {
                    // ListBuilder gets the controller, selection and state with mode 2, but its
                    // check covers only the controller and the state.
                    objRememberedValue25 = new ListBuilder(navHostController2, selection, mutableState2, 2);
                    composer2.f0(objRememberedValue25);
                }
                ge.c_2 function12 = (ge.c_2) objRememberedValue25;
                boolean zChangedWithKey20 = ComposeEndGroup.changedWithKey(composer2, false, 833475878, navHostController2);
                Object objRememberedValue26 = composer2.L();
                if (zChangedWithKey20 || objRememberedValue26 == composerCompanion2) {
                    // Modes 27, 11 and 13 are built after the ListBuilder and fill the last three
                    // callback slots in that order.
                    objRememberedValue26 = new RouteNavigator(navHostController2, 27);
                    composer2.f0(objRememberedValue26);
                }
                Function0 function020 = (Function0) objRememberedValue26;
                boolean zChangedWithKey21 = ComposeEndGroup.changedWithKey(composer2, false, 833444493, navHostController2);
                Object objRememberedValue27 = composer2.L();
                if (zChangedWithKey21 || objRememberedValue27 == composerCompanion2) {
                    objRememberedValue27 = new RouteNavigator(navHostController2, 11);
                    composer2.f0(objRememberedValue27);
                }
                Function0 function021 = (Function0) objRememberedValue27;
                boolean zChangedWithKey22 = ComposeEndGroup.changedWithKey(composer2, false, 833447214, navHostController2);
                Object objRememberedValue28 = composer2.L();
                if (zChangedWithKey22 || objRememberedValue28 == composerCompanion2) {
                    objRememberedValue28 = new RouteNavigator(navHostController2, 13);
                    composer2.f0(objRememberedValue28);
                }
                composer2.q(false);
                // Twenty-three callbacks go in positional order: the mode 0 SelectionAction, the
                // mode 2 TradeRouteAction, fourteen RouteNavigators, the ChatThreadRouteBuilder,
                // the mode 1 SelectionAction and TradeRouteAction, the ListBuilder and three more
                // RouteNavigators, followed by the composer and 0.
                ProfileScreenKt.MainScreen(function04, function2, function05, function06, function07, function08, function09, function010, function011, function012, function013, function014, function015, function016, function017, function018, detailListener, function019, function22, function12, function020, function021, (Function0) objRememberedValue28, composer2, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the mode 1 layout. state is the route state shared with SelectionAction and
     * ListBuilder. dependency is the AssetConfig passed to TradeRouteAction and ListBuilder.
     */
    public RouteContent(u0.s0_2 selectionState, q6.z_2 navHostController, AssetConfig selection) {
        // Mode is fixed to 1 here, so invoke always reads state as u0.s0_2 and dependency as
        // AssetConfig for objects built this way.
        this.mode = 1;
        this.state = selectionState;
        this.navController = navHostController;
        this.dependency = selection;
    }
}
