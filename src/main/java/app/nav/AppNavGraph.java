/*
 * Implements several unrelated one-argument callbacks in one class, with kind choosing which body
 * invoke runs. The bodies build the app's route table on a NavGraphBuilder, fill a LazyColumn of
 * members, fill a LazyVerticalGrid from an AppUpdate, hand a handle or a picked Uri to a coroutine
 * task, or cut an ArrayList up to a given entry for a handler. Each constructor fixes kind and
 * stores its arguments in five Object fields, and invoke casts those fields back to the types its
 * case expects. A constructor and its case must therefore agree on which field holds what. The a
 * method forwards to invoke, and every path returns Unit.INSTANCE.
 */
package app.nav;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.chat2.EmptyContent;
import app.chat2.ListItemContent;
import app.chat2.MemberListContent;
import app.chat2.SectionContent;
import app.feed.AppUpdate;
import app.http.plugins.ConfigureBlock;
import app.http.plugins.ExchangeCoroutine;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.ShopUiHelpers;
import app.trade.IndexLambda;
import app.transfer.GroupActionTask;
import app.transfer.LazyItemsBlock;
import app.ui.nav.Destination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import http.plugins.PluginBlockDispatcher;

import q6.k_2;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import u0.s0_2;

import se.x_2;

import java.util.ArrayList;
import java.util.List;

public final class AppNavGraph implements ge.c_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * The five Object fields change meaning with kind. For example, navController holds a q6.z_2
     * in kind 0, a member List in kind 1, a ge.f_2 in kind 2, a String in kinds 3 and 5, an
     * AppUpdate in kind 4 and an he.r_2 flag holder in the default case. A field given the wrong
     * type only fails as a ClassCastException when invoke runs.
     */
    public final Object navController;
    public final Object owner;

    public final Object state;
    public final Object context;
    public final Object scope;

    /**
     * Builds the kind 5 callback. The parameter names don't match the fields they fill. The
     * CoroutineScope goes to owner, the String to navController, the Context to context, and the
     * two s0_2 values to state and scope, which is the layout case 5 reads back.
     */
    public AppNavGraph(Context condition, String navController, CoroutineScope state, s0_2 owner, s0_2 context) {
        this.kind = 5;
        this.owner = state;
        this.navController = navController;
        this.context = condition;
        this.state = owner;
        this.scope = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 1, 2 and the default break to the shared return at the end, while cases 3, 4
        // and 5 return directly. All of them give the same Unit result.
        switch (this.kind) {
            case 0:
                q6.z_2 navController = (q6.z_2) this.navController;
                s0_2 condition = (s0_2) this.state;
                AssetConfig context = (AssetConfig) this.scope;
                CoroutineScope condition2 = (CoroutineScope) this.owner;
                Context context2 = (Context) this.context;
                final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // The builder is the receiver named "$this$NavHost". A null builder throws
                // NullPointerException here, before any route is added.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                ScreenLambda condition3 = new ScreenLambda(navController, 3);
                // Every registration passes the builder, a route string, an argument list or null,
                // a screen object wrapped in c1.b_2 with its own int key and true, and a trailing
                // int. That trailing int is 252 whenever an argument list is passed and 254 when
                // it is null, and new routes should keep that pairing.
                ProfileScreenKt.addRequest(navGraphBuilder, "splash", null, new c1.b_2(-2099000386, condition3, true), 254);
                String str = Destination.HOME.route;
                // The home screen gets the s0_2 from state, navController and the AssetConfig from
                // scope. The same AssetConfig instance also goes to the rides, drive, service,
                // advanced market, product, product redeem, search, market and chart screens built
                // below.
                RouteContent screensExpr = new RouteContent(condition, navController, context);
                ProfileScreenKt.addRequest(navGraphBuilder, str, null, new c1.b_2(702063335, screensExpr, true), 254);
                ScreenComposables arguments = new ScreenComposables(navController, context, 4);
                ProfileScreenKt.addRequest(navGraphBuilder, "rides", null, new c1.b_2(2047817542, arguments, true), 254);
                ScreenLambda conditionExpr = new ScreenLambda(navController, 16);
                ProfileScreenKt.addRequest(navGraphBuilder, "drive", null, new c1.b_2(-901395547, conditionExpr, true), 254);
                String route = Destination.DRIVE.route;
                ScreenComposables serviceName = new ScreenComposables(navController, context, 6);
                ProfileScreenKt.addRequest(navGraphBuilder, route, null, new c1.b_2(444358660, serviceName, true), 254);
                // Each argument list names its entries with q6.h_2.f. Every name matches a
                // placeholder in its route string ("id" for {id} here), and that match must be
                // kept if either one is renamed.
                List resultExpr = ShopUiHelpers.singletonListOf(q6.h_2.f("id", new ConfigureBlock(26)));
                ScreenComposables createSlotChatConfig = new ScreenComposables(navController, context, 7);
                ProfileScreenKt.addRequest(navGraphBuilder, "service/{id}", resultExpr, new c1.b_2(1790112867, createSlotChatConfig, true), 252);
                ScreenComposables primaryMemberLabel = new ScreenComposables(navController, context, 8);
                ProfileScreenKt.addRequest(navGraphBuilder, "advanced_market", null, new c1.b_2(-1159100222, primaryMemberLabel, true), 254);
                List errorExpr = ShopUiHelpers.singletonListOf(q6.h_2.f("symbol", new ConfigBlock(7)));
                // ScreenComposables is built in two argument orders. Variants 0, 1, 3 and 5 take
                // the AssetConfig first, while variants 2, 4, 6, 7 and 8 take navController first.
                ScreenComposables args = new ScreenComposables(context, navController, 0);
                ProfileScreenKt.addRequest(navGraphBuilder, "product/{symbol}", errorExpr, new c1.b_2(186653985, args, true), 252);
                List appState2 = ShopUiHelpers.singletonListOf(q6.h_2.f("symbol", new ConfigBlock(8)));
                ScreenComposables screensExpr2 = new ScreenComposables(context, navController, 1);
                ProfileScreenKt.addRequest(navGraphBuilder, "product_redeem/{symbol}", appState2, new c1.b_2(1532408192, screensExpr2, true), 252);
                final ScreenComposables nav = new ScreenComposables(navController, context, 2);
                ProfileScreenKt.addRequest(navGraphBuilder, "search", null, new c1.b_2(-1416804897, nav, true), 254);
                String str2 = Destination.MARKET.route;
                ScreenComposables result = new ScreenComposables(context, navController, 3);
                ProfileScreenKt.addRequest(navGraphBuilder, str2, null, new c1.b_2(204410483, result, true), 254);
                String expr = Destination.CHAT.route;
                // ScreenLambda variants 0 through 26 are each used exactly once in this graph, and
                // all of them are built from navController alone.
                final ScreenLambda field = new ScreenLambda(navController, 0);
                ProfileScreenKt.addRequest(navGraphBuilder, expr, null, new c1.b_2(1550164690, field, true), 254);
                List expectedExpr = ShopUiHelpers.singletonListOf(q6.h_2.f("video", new ConfigBlock(9)));
                ScreenLambda left = new ScreenLambda(navController, 1);
                ProfileScreenKt.addRequest(navGraphBuilder, "discover?video={video}", expectedExpr, new c1.b_2(-1399048399, left, true), 252);
                List pattern = ShopUiHelpers.singletonListOf(q6.h_2.f("userId", new ConfigBlock(10)));
                ScreenLambda body = new ScreenLambda(navController, 2);
                ProfileScreenKt.addRequest(navGraphBuilder, "status_view/{userId}", pattern, new c1.b_2(-53294192, body, true), 252);
                // Routes with several arguments build their list by passing a q6.g_2 array to
                // td.n_2.l0, with one element per placeholder. Here that is the path id plus the
                // peer and title query values, the same shape ChatNavigator produces.
                List typeExpr = td.n_2.l0(new q6.g_2[]{q6.h_2.f("id", new ConfigBlock(11)), q6.h_2.f("peer", new ConfigBlock(12)), q6.h_2.f("title", new ConfigBlock(13))});
                ScreenLambda code = new ScreenLambda(navController, 4);
                ProfileScreenKt.addRequest(navGraphBuilder, "chat_thread/{id}?peer={peer}&title={title}", typeExpr, new c1.b_2(1292460015, code, true), 252);
                List names = td.n_2.l0(new q6.g_2[]{q6.h_2.f("id", new ConfigBlock(14)), q6.h_2.f("title", new ConfigBlock(15))});
                ScreenLambda value = new ScreenLambda(navController, 5);
                ProfileScreenKt.addRequest(navGraphBuilder, "group_info/{id}?title={title}", names, new c1.b_2(-1656753074, value, true), 252);
                List error = td.n_2.l0(new q6.g_2[]{q6.h_2.f("handle", new ConfigureBlock(27)), q6.h_2.f("conv", new ConfigureBlock(28))});
                // Only the peer profile route receives the coroutine scope (wrapped by se.x_2.of)
                // and the Context. It uses a RouteContent overload other than the one the home
                // screen uses.
                RouteContent condition4 = new RouteContent(navController, se.x_2.of(condition2), context2);
                ProfileScreenKt.addRequest(navGraphBuilder, "peer_profile/{handle}?conv={conv}", error, new c1.b_2(-310998867, condition4, true), 252);
                ScreenLambda condition5 = new ScreenLambda(navController, 6);
                ProfileScreenKt.addRequest(navGraphBuilder, "call", null, new c1.b_2(1034755340, condition5, true), 254);
                String str3 = Destination.PROFILE.route;
                // ScreenContent is used twice with swapped arguments: (state, navController) here
                // for Destination.PROFILE.route, and (navController, state, 1) for the literal
                // "profile" route below.
                ScreenContent appState = new ScreenContent(condition, navController);
                ProfileScreenKt.addRequest(navGraphBuilder, str3, null, new c1.b_2(-1914457749, appState, true), 254);
                String str4 = Destination.TRADE.route;
                ScreenLambda condition6 = new ScreenLambda(navController, 7);
                ProfileScreenKt.addRequest(navGraphBuilder, str4, null, new c1.b_2(-568703542, condition6, true), 254);
                ScreenLambda condition7 = new ScreenLambda(navController, 8);
                ProfileScreenKt.addRequest(navGraphBuilder, "history", null, new c1.b_2(-1026882060, condition7, true), 254);
                List values = ShopUiHelpers.singletonListOf(q6.h_2.f("currency", new ConfigureBlock(29)));
                ScreenLambda condition8 = new ScreenLambda(navController, 9);
                ProfileScreenKt.addRequest(navGraphBuilder, "asset/{currency}", values, new c1.b_2(318872147, condition8, true), 252);
                ScreenLambda condition9 = new ScreenLambda(navController, 10);
                ProfileScreenKt.addRequest(navGraphBuilder, "convert", null, new c1.b_2(1664626354, condition9, true), 254);
                List values2 = ShopUiHelpers.singletonListOf(q6.h_2.f("asset", new ConfigBlock(0)));
                ScreenLambda condition10 = new ScreenLambda(navController, 11);
                ProfileScreenKt.addRequest(navGraphBuilder, "deposit/{asset}", values2, new c1.b_2(-1284586735, condition10, true), 252);
                List values3 = ShopUiHelpers.singletonListOf(q6.h_2.f("asset", new ConfigBlock(1)));
                ScreenLambda condition11 = new ScreenLambda(navController, 12);
                ProfileScreenKt.addRequest(navGraphBuilder, "withdraw/{asset}", values3, new c1.b_2(61167472, condition11, true), 252);
                List pairs = ShopUiHelpers.singletonListOf(q6.h_2.f("asset", new ConfigBlock(2)));
                ScreenLambda condition12 = new ScreenLambda(navController, 13);
                ProfileScreenKt.addRequest(navGraphBuilder, "redeem/{asset}", pairs, new c1.b_2(1406921679, condition12, true), 252);
                List keys = ShopUiHelpers.singletonListOf(q6.h_2.f("asset", new ConfigBlock(3)));
                ScreenLambda condition13 = new ScreenLambda(navController, 14);
                ProfileScreenKt.addRequest(navGraphBuilder, "loan/{asset}", keys, new c1.b_2(-1542291410, condition13, true), 252);
                List enabled = td.n_2.l0(new q6.g_2[]{q6.h_2.f("symbol", new ConfigBlock(4)), q6.h_2.f("tab", new ConfigBlock(5))});
                ScreenComposables res = new ScreenComposables(context, navController, 5);
                ProfileScreenKt.addRequest(navGraphBuilder, "chart/{symbol}?tab={tab}", enabled, new c1.b_2(-196537203, res, true), 252);
                ScreenLambda condition14 = new ScreenLambda(navController, 15);
                ProfileScreenKt.addRequest(navGraphBuilder, "auth", null, new c1.b_2(1149217004, condition14, true), 254);
                ScreenContent args2 = new ScreenContent(navController, condition, 1);
                ProfileScreenKt.addRequest(navGraphBuilder, "profile", null, new c1.b_2(-1799996085, args2, true), 254);
                ScreenLambda serviceName2 = new ScreenLambda(navController, 17);
                ProfileScreenKt.addRequest(navGraphBuilder, "keys", null, new c1.b_2(2036792693, serviceName2, true), 254);
                ScreenLambda request = new ScreenLambda(navController, 18);
                ProfileScreenKt.addRequest(navGraphBuilder, "leaderboard", null, new c1.b_2(-912420396, request, true), 254);
                ScreenLambda response = new ScreenLambda(navController, 19);
                ProfileScreenKt.addRequest(navGraphBuilder, "referral", null, new c1.b_2(433333811, response, true), 254);
                ScreenLambda status = new ScreenLambda(navController, 20);
                ProfileScreenKt.addRequest(navGraphBuilder, "rewards", null, new c1.b_2(1779088018, status, true), 254);
                ScreenLambda logoutUrl = new ScreenLambda(navController, 21);
                ProfileScreenKt.addRequest(navGraphBuilder, "list_realia", null, new c1.b_2(-1170125071, logoutUrl, true), 254);
                ScreenLambda condition15 = new ScreenLambda(navController, 22);
                ProfileScreenKt.addRequest(navGraphBuilder, "provider_console", null, new c1.b_2(175629136, condition15, true), 254);
                ScreenLambda condition16 = new ScreenLambda(navController, 23);
                ProfileScreenKt.addRequest(navGraphBuilder, "airdrop", null, new c1.b_2(1521383343, condition16, true), 254);
                ScreenLambda condition17 = new ScreenLambda(navController, 24);
                ProfileScreenKt.addRequest(navGraphBuilder, "notifications", null, new c1.b_2(-1427829746, condition17, true), 254);
                ScreenLambda condition18 = new ScreenLambda(navController, 25);
                ProfileScreenKt.addRequest(navGraphBuilder, "support", null, new c1.b_2(-82075539, condition18, true), 254);
                List isSheet = ShopUiHelpers.singletonListOf(q6.h_2.f("key", new ConfigBlock(6)));
                ScreenLambda condition19 = new ScreenLambda(navController, 26);
                ProfileScreenKt.addRequest(navGraphBuilder, "settings/{key}", isSheet, new c1.b_2(1263678668, condition19, true), 252);
                break;
            case 1:
                List content = (List) this.navController;
                x_2 condition20 = (x_2) this.state;
                String condition21 = (String) this.scope;
                Context context3 = (Context) this.context;
                Function0 onClick = (Function0) this.owner;
                // The receiver of this case is the LazyColumn scope. A null scope throws
                // NullPointerException before the list is read.
                final z.g_2 lazyListScope = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PluginBlockDispatcher pluginBlockDispatcher = new PluginBlockDispatcher(7);
                // The item count is read once from content.size(). The a0.x_2 built with tag 22
                // and PluginBlockDispatcher(7), the IndexLambda(4) and the MemberListContent all
                // take this same list, so with three members p0 is asked for three items.
                int elements = content.size();
                a0.x_2 elementsOf = new a0.x_2(22, pluginBlockDispatcher, content);
                IndexLambda contentType = new IndexLambda(4, content);
                // MemberListContent (variant 0) receives the list, the x_2 from state, the String
                // from scope, the Context and the Function0 click callback from owner.
                final MemberListContent memberListContent = new MemberListContent(content, condition20, condition21, context3, onClick, 0);
                lazyListScope.p0(elements, elementsOf, contentType, new c1.b_2(-632812321, memberListContent, true));
                break;
            case 2:
                CoroutineScope condition22 = (CoroutineScope) this.owner;
                Context state2 = (Context) this.context;
                ge.f_2 onDismiss = (ge.f_2) this.navController;
                s0_2 condition23 = (s0_2) this.state;
                s0_2 condition24 = (s0_2) this.scope;
                // Here obj is a handle string and must not be null.
                String handle = (String) obj;
                Intrinsics.checkNotNullParameter(handle, "handle");
                // The scope comes from owner. ExchangeCoroutine receives the Context, the handle,
                // the ge.f_2 from navController and both s0_2 values, and is handed to se.z_2.v
                // with null and 3. invoke returns right after without using the result.
                se.z_2.v(condition22, null, new ExchangeCoroutine(state2, handle, onDismiss, condition23, condition24, null, 14), 3);
                break;
            case 3:
                CoroutineScope condition25 = (CoroutineScope) this.owner;
                Context state3 = (Context) this.context;
                String condition26 = (String) this.navController;
                String condition27 = (String) this.scope;
                s0_2 condition28 = (s0_2) this.state;
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    // Kind 3 calls GroupActionTask with (Context, String, String, Uri, s0_2,
                    // null). Kind 5 uses a different order, (String, Context, s0_2, Uri, s0_2,
                    // null), so the two kinds select different constructors.
                    se.z_2.v(condition25, null, new GroupActionTask(state3, condition26, condition27, uri, condition28, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                AppUpdate update = (AppUpdate) this.navController;
                x_2 condition29 = (x_2) this.scope;
                Function1 onMessageEvent = (Function1) this.owner;
                s0_2 platformUiDataProvider = (s0_2) this.state;
                s0_2 condition30 = (s0_2) this.context;
                final a0.n_2 contentHost = (a0.n_2) obj;
                Intrinsics.checkNotNullParameter(contentHost, "$this$LazyVerticalGrid");
                PluginBlockDispatcher pluginBlockDispatcher2 = new PluginBlockDispatcher(15);
                SectionContent sectionContent = new SectionContent(update, condition29, onMessageEvent, platformUiDataProvider, 0);
                // The SectionContent item is added through a0.n_2.o0 before the videos are
                // checked, so it is present even when there are none.
                a0.n_2.o0(contentHost, null, pluginBlockDispatcher2, new c1.b_2(-423555894, sectionContent, true), 5);
                final ArrayList items = update.videos;
                // update.videos is read once into items. With zero videos the grid gets the
                // SectionContent item plus one EmptyContent item; with four videos it gets the
                // SectionContent item plus four list items.
                if (items.isEmpty()) {
                    a0.n_2.o0(contentHost, null, new PluginBlockDispatcher(16), EmptyContent.INSTANCE, 5);
                } else {
                    PluginBlockDispatcher condition31 = new PluginBlockDispatcher(17);
                    int size = items.size();
                    a0.x_2 filter = new a0.x_2(27, condition31, items);
                    LazyItemsBlock map = new LazyItemsBlock(8, items);
                    // The same items list feeds the a0.x_2 filter (tag 27, dispatcher 17), the
                    // LazyItemsBlock(8) and ListItemContent. ListItemContent (variant 2) also
                    // receives the s0_2 held in the context field.
                    ListItemContent message = new ListItemContent(items, condition30, 2);
                    c1.b_2 validator = new c1.b_2(699646206, message, true);
                    // The list items go in through contentHost.j.a rather than o0, with the count
                    // taken from size and the four parts combined in an a0.i_2 with a0.j_2.c.
                    contentHost.j.a(size, new a0.i_2(filter, a0.j_2.c, map, validator));
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope condition32 = (CoroutineScope) this.owner;
                String state4 = (String) this.navController;
                Context condition33 = (Context) this.context;
                s0_2 value2 = (s0_2) this.state;
                s0_2 field2 = (s0_2) this.scope;
                Uri uri2 = (Uri) obj;
                // As in kind 3, a null Uri skips the task entirely.
                if (uri2 != null) {
                    se.z_2.v(condition32, null, new GroupActionTask(state4, condition33, value2, uri2, field2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                he.r_2 flagHolder = (he.r_2) this.navController;
                ArrayList arrayList = (ArrayList) this.state;
                he.t_2 indexHolder = (he.t_2) this.scope;
                t6.e_2 handler = (t6.e_2) this.owner;
                Bundle bundle = (Bundle) this.context;
                k_2 entry = (k_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set to true before the lookup, so it is set even when the entry is
                // not in the list.
                flagHolder.a = true;
                // indexOf compares with equals and returns the first match, so a duplicate entry
                // always resolves to its first position.
                int iIndexOf = arrayList.indexOf(entry);
                List subList;
                if (iIndexOf != -1) {
                    // The slice runs from the index the previous call stopped at through the found
                    // entry, inclusive. With list [A, B, C] and a start of 0, entry B gives [A, B]
                    // and moves the start to 2, and entry C then gives [C] and moves it to 3.
                    // Entries must arrive in list order: one before the stored start makes subList
                    // throw.
                    int fromIndex = indexHolder.a;
                    int toIndex = iIndexOf + 1;
                    subList = arrayList.subList(fromIndex, toIndex);
                    indexHolder.a = toIndex;
                } else {
                    // An entry not found in the list yields an empty list and leaves the stored
                    // index unchanged.
                    subList = EmptyList.INSTANCE;
                }
                // subList is a view backed by arrayList, not a copy. The handler receives entry.b,
                // the Bundle, the entry and that slice.
                handler.a(entry.b, bundle, entry, subList);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 4 grid callback. The AppUpdate goes to navController, the x_2 to scope, the
     * Function1 to owner, and the two s0_2 values to state and context.
     */
    public AppNavGraph(AppUpdate condition, x_2 condition2, Function1 inSequence, s0_2 platformUiDataProvider, s0_2 condition3) {
        this.kind = 4;
        this.navController = condition;
        this.scope = condition2;
        this.owner = inSequence;
        this.state = platformUiDataProvider;
        this.context = condition3;
    }

    /**
     * A general constructor that takes kind explicitly, used for kind 0 and the default case. The
     * caller must place each value in the field that the chosen case casts it from.
     */
    public AppNavGraph(Object navController, Object state, Object scope, Object owner, Object context, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Builds the kind 1 member list callback. The list goes to navController, the x_2 to state,
     * the text to scope, and the click callback to owner.
     */
    public AppNavGraph(List content, x_2 channelHolder, String text, Context context, Function0 onClick) {
        this.kind = 1;
        this.navController = content;
        this.state = channelHolder;
        this.scope = text;
        this.context = context;
        this.owner = onClick;
    }

    /**
     * Builds the kind 2 handle callback. The scope goes to owner, the Context to context, the
     * ge.f_2 to navController, and the two s0_2 values to state and scope.
     */
    public AppNavGraph(CoroutineScope condition, Context condition2, ge.f_2 inSequence, s0_2 platformUiDataProvider, s0_2 condition3) {
        this.kind = 2;
        this.owner = condition;
        this.context = condition2;
        this.navController = inSequence;
        this.state = platformUiDataProvider;
        this.scope = condition3;
    }

    /**
     * Builds the kind 3 Uri callback. Both strings go into navController and scope, in the order
     * GroupActionTask later receives them.
     */
    public AppNavGraph(CoroutineScope coroutineScope, Context context, String firstText, String secondText, s0_2 state) {
        this.kind = 3;
        this.owner = coroutineScope;
        this.context = context;
        this.navController = firstText;
        this.scope = secondText;
        this.state = state;
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }
}
