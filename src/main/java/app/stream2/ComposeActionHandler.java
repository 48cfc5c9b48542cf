/*
 * Runs one of ten behaviours from the single callback a, chosen by actionKind, with each branch
 * casting the four stored objects to the types it needs and taking its input from the argument.
 * The branches read a channel into a buffer and translate socket timeouts, reset four Compose
 * states, attach a player lifecycle observer and return a disposer, fill LazyColumn scopes with
 * rows, mark and forward a navigation entry, and start coroutines in a given scope. Every branch
 * except the lifecycle one returns sd.y_2.a. A kind paired with objects of the wrong types fails
 * with ClassCastException.
 */
package app.stream2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.http.plugins.ExchangeCoroutine;
import app.dispatch.ActionRunnable;
import app.trade.IndexLambda;
import app.coroutines.UpdateSuspendLambda;
import app.commodity.Fulfillment;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import app.chat2.ItemListContent;
import app.chat2.ListItemContent;
import app.chat2.MemberListItem;
import app.chat2.PlayerLifecycleObserver;
import app.markets.ItemsContent;
import app.markets.MarketTableLambdas;
import app.booking.ComposableCache;
import se.x_2;

// One callback class shared by several call sites; actionKind selects which one runs.
public final class ComposeActionHandler implements ge.c_2 {
    /**
     * Values 0 to 8 pick their own case; any other value, negative included, falls through to the
     * default list branch.
     */
    public final int actionKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last here but is stored first; what first to fourth must hold depends entirely on
     * kind.
     */
    public ComposeActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.actionKind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object function1) {
        // The whole switch sits in one try so sneakyThrow can rethrow the checked exceptions that
        // channel.read may raise.
        try {
            switch (this.actionKind) {
                case 0: {
                    he.t_2 byteChannel = (he.t_2) this.first;
                    ReadableByteChannel channel = (cg.k_2) this.second;
                    rb.d_2 httpMethod = (rb.d_2) this.third;
                    wd.h_2 coroutineContext = (wd.h_2) this.fourth;
                    ByteBuffer intRef = (ByteBuffer) function1;
                    try {
                        // The count, including -1 at end of stream, is written into byteChannel.a.
                        int n10 = channel.read(intRef);
                        byteChannel.a = n10;
                    } catch (Throwable throwable) {
                        Throwable throwable3 = throwable;
                        Object cancellation;
                        try {
                            // If looking up the job itself throws, that throwable goes to n0.a.o
                            // and its result is used in place of the job's p() result.
                            cancellation = se.z_2.n(coroutineContext).p();
                        } catch (Throwable throwable4) {
                            cancellation = n0.a.o(throwable4);
                        }
                        // A cancelled job's cause takes precedence over the read failure.
                        CancellationException cause =
                                (CancellationException) (cancellation instanceof sd.k_2 ? null : cancellation);
                        // An sd.k_2 result yields a null cause, so the original read failure
                        // stands.
                        if (cause != null) {
                            throwable3 = cause;
                        }
                        // Only a SocketTimeoutException is passed to kb.r0_2.a with httpMethod;
                        // any other read failure, or a cancellation cause, is rethrown as it is.
                        if (!(throwable3 instanceof SocketTimeoutException)) {
                            throw throwable3;
                        }
                        throw kb.r0_2.a(httpMethod, (IOException) throwable3);
                    }
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 1: {
                    u0.s0_2 handleState = (u0.s0_2) this.first;
                    u0.s0_2 textState = (u0.s0_2) this.second;
                    u0.s0_2 countState = (u0.s0_2) this.third;
                    u0.s0_2 flagState = (u0.s0_2) this.fourth;
                    String string = (String) function1;
                    he.k_2.e(string, "resetHandle");
                    // The handle takes the given string while the other three states are reset to
                    // empty text, 0 and false.
                    handleState.setValue(string);
                    textState.setValue("");
                    countState.setValue(0);
                    flagState.setValue(false);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 2: {
                    u_2 lifecycleOwner = (u_2) this.first;
                    ExoPlayer exoPlayer = (ExoPlayer) this.second;
                    u0.s0_2 primaryState = (u0.s0_2) this.third;
                    u0.s0_2 secondaryState = (u0.s0_2) this.fourth;
                    he.k_2.e((u0.d0_2) function1, "$this$DisposableEffect");
                    // The observer gets the player and both states and is added to
                    // lifecycleOwner.f().
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(exoPlayer, primaryState, secondaryState);
                    lifecycleOwner.f().a(observer);
                    ActionRunnable disposable = new ActionRunnable(7, lifecycleOwner, observer);
                    // This is the only branch that returns something other than sd.y_2.a: an
                    // ActionRunnable built with kind 7 from the owner and the observer.
                    return disposable;
                }
                case 3: {
                    List list = (ArrayList) this.first;
                    u0.s0_2 primaryState = (u0.s0_2) this.second;
                    se.x_2 coroutineScope = (se.x_2) this.third;
                    u0.s0_2 secondaryState = (u0.s0_2) this.fourth;
                    z.g_2 lazyList = (z.g_2) function1;
                    he.k_2.e(lazyList, "$this$LazyColumn");
                    kb.p0 plugin = new kb.p0(14);
                    // The row count is the list size at this moment; a list of 5 adds 5 rows, each
                    // drawn by MemberListItem.
                    int count = list.size();
                    a0.x_2 booking = new a0.x_2(26, plugin, list);
                    IndexLambda indexLambda = new IndexLambda(8, list);
                    MemberListItem itemContent = new MemberListItem(list, primaryState, coroutineScope, secondaryState);
                    c1.b_2 composable = new c1.b_2(-632812321, itemContent, true);
                    // booking is passed in the second slot, where the default branch passes null.
                    lazyList.p0(count, booking, indexLambda, composable);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 4: {
                    u0.b2_2 textState = (u0.s0_2) this.first;
                    List list = (List) this.second;
                    u0.s0_2 listState = (u0.s0_2) this.third;
                    ge.e_2 function2 = (ge.e_2) this.fourth;
                    z.g_2 lazyList = (z.g_2) function1;
                    he.k_2.e(lazyList, "$this$LazyColumn");
                    // The header goes in only when pe.o_2.k0 returns true for the text; the asset
                    // table, the items and the trailing spacer are added after it either way, in
                    // that order.
                    if (pe.o_2.k0((String) textState.getValue())) {
                        ItemListContent headerContent = new ItemListContent(1, list, listState);
                        c1.b_2 header = new c1.b_2(1371844740, headerContent, true);
                        z.g_2.o0(lazyList, header, 3);
                    }
                    z.g_2.o0(lazyList, MarketTableLambdas.assetTableLambda, 3);
                    ItemsContent itemsContent = new ItemsContent(4, function2, list);
                    c1.b_2 items = new c1.b_2(-1577209560, itemsContent, true);
                    z.g_2.o0(lazyList, items, 3);
                    z.g_2.o0(lazyList, MarketTableLambdas.trailingSpacerLambda, 3);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 5: {
                    he.r_2 handled = (he.r_2) this.first;
                    t6.e_2 bottomSheetNavigator = (t6.e_2) this.second;
                    q6.u_2 navController = (q6.u_2) this.third;
                    Bundle bundle = (Bundle) this.fourth;
                    q6.k_2 navBackStackEntry = (q6.k_2) function1;
                    he.k_2.e(navBackStackEntry, "it");
                    // The flag is set before navigating, so it stays true even if
                    // bottomSheetNavigator.a throws.
                    handled.a = true;
                    bottomSheetNavigator.a(navController, bundle, navBackStackEntry, td.u_2.a_2);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 6: {
                    se.x_2 coroutineScope = (se.x_2) this.first;
                    Context context = (Context) this.second;
                    u0.s0_2 primaryState = (u0.s0_2) this.third;
                    u0.s0_2 secondaryState = (u0.s0_2) this.fourth;
                    Uri uri = (Uri) function1;
                    // A null Uri starts nothing and still returns sd.y_2.a.
                    if (uri != null) {
                        ExchangeCoroutine block = new ExchangeCoroutine(context, primaryState, uri, secondaryState, null, 20);
                        int mask = 3;
                        // Cases 6, 7 and 8 share this call with mask 3 and differ only in the
                        // scope and the block's arguments.
                        se.z_2.v(coroutineScope, null, block, mask);
                    }
                    return sd.y_2.a;
                }
                case 7: {
                    se.x_2 coroutineScope = (se.x_2) this.first;
                    Fulfillment fulfillment = (Fulfillment) this.second;
                    u0.s0_2 primaryState = (u0.s0_2) this.third;
                    u0.s0_2 secondaryState = (u0.s0_2) this.fourth;
                    String chatId = (String) function1;
                    he.k_2.e(chatId, "verb");
                    UpdateSuspendLambda block = new UpdateSuspendLambda(chatId, fulfillment, primaryState, secondaryState, null, 21);
                    int mask = 3;
                    se.z_2.v(coroutineScope, null, block, mask);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                case 8: {
                    x_2 channelHolder = (x_2) this.first;
                    u0.s0_2 firstState = (u0.s0_2) this.second;
                    u0.s0_2 secondState = (u0.s0_2) this.third;
                    u0.s0_2 thirdState = (u0.s0_2) this.fourth;
                    String uiAction = (String) function1;
                    he.k_2.e(uiAction, "action");
                    // Here the scope comes from first, and the action string is the block's first
                    // argument.
                    ExchangeCoroutine block = new ExchangeCoroutine(uiAction, firstState, secondState, thirdState, null, 24);
                    int mask = 3;
                    se.z_2.v(channelHolder, null, block, mask);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
                default: {
                    String string = (String) this.first;
                    List list = (List) this.second;
                    List list2 = (List) this.third;
                    ge.c_2 onItem = (ge.c_2) this.fourth;
                    z.g_2 lazyList = (z.g_2) function1;
                    he.k_2.e(lazyList, "$this$LazyColumn");
                    // The hint shows only for a query under 2 characters with a non-empty list;
                    // "a" with one entry shows it, while "ab" or an empty list does not.
                    if (string.length() < 2 && !list.isEmpty()) {
                        z.g_2.o0(lazyList, ComposableCache.shortQueryHint, 3);
                    }
                    // Rows come from list2, not from list, which only decides whether the hint is
                    // shown.
                    int count = list2.size();
                    IndexLambda indexLambda = new IndexLambda(14, list2);
                    ListItemContent itemContent = new ListItemContent(list2, onItem, 3);
                    c1.b_2 composable = new c1.b_2(-632812321, itemContent, true);
                    lazyList.p0(count, null, indexLambda, composable);
                    kotlin.Unit unit = sd.y_2.a;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch leaves a unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
