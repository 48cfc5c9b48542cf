/*
 * One Function1 class with fifteen behaviours selected by type, each reading the two captured
 * objects as a different pair of types. The cases cover state writes for a picked MarketRow, a nav
 * tab, recording and playback; canvas, grid and row builders; navigation option setup; and effect
 * bodies that build and return an object from the captured values. Cases 6, 7, 9, 12 and 13 return
 * an ActionRunnable, CleanupRunnable or r6.r_2, case 8 returns a new a3.h_2, and the rest return
 * Unit. Since every cast happens inside invoke, each type must be paired with matching first and
 * second values.
 */
package app.trade;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ChatNotifications;
import app.chat.ChatRepository;
import app.chat.VoiceRecorder;
import app.chat2.LifecycleHandler;
import app.commodity.MarketRow;
import app.coroutines.SectionData;
import app.coroutines.SectionKeys;
import app.dispatch.ActionRunnable;
import app.dispatch.CleanupRunnable;
import app.media.util.MediaUiUtils;
import app.nav.AssetConfig;
import app.nav.ScreenContent;
import app.transfer.ListItemsBuilder;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.nav.Destination;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class MultiActionCallback implements Function1 {

    /**
     * Values 0 to 13 have their own cases; any other value takes the last one.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public MultiActionCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The symbol and category are written to the AssetConfig before pickerVisible
                // becomes false, so both are already set when that state changes.
                AssetConfig assetConfig = (AssetConfig) this.first;
                u0.s0_2 pickerVisible = (u0.s0_2) this.second;
                MarketRow marketRow = (MarketRow) obj;
                Intrinsics.checkNotNullParameter(marketRow, "m");
                String symbol = marketRow.symbol;
                assetConfig.selectedSymbol.setValue(symbol);
                String category = marketRow.category;
                assetConfig.selectedCategory.setValue(category);
                pickerVisible.setValue(false);
                return Unit.INSTANCE;
            case 1:
                // The route is stored in selectedRoute before MediaUiUtils.navigateToTab receives
                // it, so the stored tab and the requested route are the same string.
                q6.z_2 navController = (q6.z_2) this.first;
                u0.s0_2 selectedRoute = (u0.s0_2) this.second;
                Destination navTab = (Destination) obj;
                Intrinsics.checkNotNullParameter(navTab, "tab");
                String route = navTab.route;
                selectedRoute.setValue(route);
                MediaUiUtils.navigateToTab(navController, route);
                return Unit.INSTANCE;
            case 2:
                s.c_2 alphaAnimation = (s.c_2) this.first;
                s.c_2 sweepAnimation = (s.c_2) this.second;
                p1.d_2 canvasScope = (p1.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                long primaryColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                float alpha = ((Number) alphaAnimation.d()).floatValue();
                // The colour's alpha is 0.55 times the first animation's value, e.g. 0.5 gives
                // 0.275. The second animation's value is multiplied by 360 after the -90, e.g.
                // 0.25 gives 90.
                canvasScope.i0(n1.v_2.c(primaryColor, 0.55f * alpha), -90.0f, 360.0f * ((Number) sweepAnimation.d()).floatValue(), 0L, s1_2.u(m1.f_2.d(canvasScope.g()), m1.f_2.b(canvasScope.g())), new p1.h_2(canvasScope.Y(2), 0.0f, 1, 0, 26));
                return Unit.INSTANCE;
            case 3:
                List sections = (List) this.first;
                Map sectionState = (Map) this.second;
                a0.n_2 gridScope = (a0.n_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // One grid entry is added per SectionData, in list order, keyed by
                // SectionKeys.keyOf of its key; every entry's SectionItemContent shares the same
                // sectionState map.
                Iterator it = sections.iterator();
                while (it.hasNext()) {
                    SectionData sectionData = (SectionData) it.next();
                    a0.n_2.o0(gridScope, SectionKeys.keyOf(sectionData.key), null, new c1.b_2(-1880509808, new SectionItemContent(2, sectionData, sectionState), true), 6);
                }
                return Unit.INSTANCE;
            case 4:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                u0.s0_2 recordingState = (u0.s0_2) this.second;
                boolean granted = ((Boolean) obj).booleanValue();
                // Short-circuiting keeps voiceRecorder.start() from running when the flag is
                // false. The state becomes true only if start() also returns true; otherwise it is
                // left as it was.
                if (granted && voiceRecorder.start()) {
                    recordingState.setValue(true);
                }
                return Unit.INSTANCE;
            case 5:
                List items = (List) this.first;
                u0.s0_2 selection = (u0.s0_2) this.second;
                z.g_2 lazyListScope = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The count comes from items.size(), and both the ListItemsBuilder and the
                // ScreenContent read that same items list.
                lazyListScope.p0(items.size(), new ListItemsBuilder(1, items), z.k_2.d, new c1.b_2(712805987, new ScreenContent(items, selection, 2), true));
                return Unit.INSTANCE;
            case 6:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                u0.s0_2 lifecycleState = (u0.s0_2) this.second;
                Intrinsics.checkNotNullParameter((u0.d0_2) obj, "$this$DisposableEffect");
                // The handler is registered first, and this same instance is then handed, with the
                // owner, to the returned ActionRunnable.
                LifecycleHandler lifecycleHandler = new LifecycleHandler(lifecycleState, 0);
                lifecycleOwner.f().a(lifecycleHandler);
                return new ActionRunnable(5, lifecycleOwner, lifecycleHandler);
            case 7:
                String chatId = (String) this.first;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter((u0.d0_2) obj, "$this$DisposableEffect");
                ChatRepository chatRepository = ChatRepository.INSTANCE;
                // Each run of this effect marks the chat as active and cancels its notifications
                // before returning a CleanupRunnable for the same chat id.
                ChatRepository.activeChatId = chatId;
                HashMap notifications = ChatNotifications.messagesByChat;
                ChatNotifications.cancelChatNotifications(context, chatId);
                return new CleanupRunnable(chatId, 11);
            case 8:
                a3.b_2 density = (a3.b_2) this.first;
                u0.b2_2 offsetState = (u0.b2_2) this.second;
                Intrinsics.checkNotNullParameter((a3.b_2) obj, "$this$offset");
                // The packed long holds two ints: one in the high 32 bits and one in the low 32
                // bits, taken with the 4294967295L mask. Both are reduced by density.h0(11); e.g.
                // with 100 and 40 packed and h0 returning 33, s1_2.i receives 67 and 7.
                int offsetX = (int) (((a3.h_2) offsetState.getValue()).a >> 32);
                float inset = 11;
                return new a3.h_2(s1_2.i(offsetX - density.h0(inset), (int) (((a3.h_2) offsetState.getValue()).a & 4294967295L) - density.h0(inset)));
            case 9:
                ExoPlayer firstPlayer = (ExoPlayer) this.first;
                ExoPlayer secondPlayer = (ExoPlayer) this.second;
                Intrinsics.checkNotNullParameter((u0.d0_2) obj, "$this$DisposableEffect");
                // Nothing runs at setup; both players are only handed to the returned
                // ActionRunnable.
                return new ActionRunnable(6, firstPlayer, secondPlayer);
            case 10:
                ExoPlayer videoPlayer = (ExoPlayer) this.first;
                u0.s0_2 playingState = (u0.s0_2) this.second;
                m1.c_2 tapOffset = (m1.c_2) obj;
                // If the stored flag is true, basePlayer.v() is called and false is stored. If it
                // is false, i0(false) is called on the p4.b0_2 view and true is stored. The player
                // must also be a bc.s_2 and a p4.b0_2, or the casts throw ClassCastException.
                boolean playing = ((Boolean) playingState.getValue()).booleanValue();
                bc.s_2 basePlayer = (bc.s_2) videoPlayer;
                Boolean nextPlaying;
                if (playing) {
                    basePlayer.v();
                    nextPlaying = Boolean.FALSE;
                } else {
                    ((p4.b0_2) basePlayer).i0(false);
                    nextPlaying = Boolean.TRUE;
                }
                playingState.setValue(nextPlaying);
                return Unit.INSTANCE;
            case 11:
                q6.u_2 destination = (q6.u_2) this.first;
                t6.e_2 controllerState = ((q6.z_2) this.second).b;
                q6.d0_2 navOptionsBuilder = (q6.d0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                q6.b0_2 options = navOptionsBuilder.a;
                // e and f are zeroed for every destination; the walk below runs only when the
                // destination is a q6.w_2.
                options.e = 0;
                options.f = 0;
                if (destination instanceof q6.w_2) {
                    int destinationStatic = q6.u_2.e;
                    Iterator it2 = q6.h_2.b(destination).iterator();
                    // Walk the destination's hierarchy until the current destination is found; if it is not
                    // part of it, pop up to the graph's start destination while saving state.
                    while (true) {
                        if (!it2.hasNext()) {
                            int graphStatic = q6.w_2.g;
                            Iterator startChain = oe.m_2.P(controllerState.h(), new q6.a(4)).iterator();
                            // An empty sequence throws NoSuchElementException. Otherwise the loop
                            // keeps only the last element, whose b.b becomes d.
                            if (!startChain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = startChain.next();
                            while (startChain.hasNext()) {
                                last = startChain.next();
                            }
                            navOptionsBuilder.d = ((q6.u_2) last).b.b;
                            // f is set to false and then overwritten with the builder's a, while g
                            // takes the builder's b, which was set to true just above.
                            navOptionsBuilder.f = false;
                            q6.n0_2 popUpToBuilder = new q6.n0_2();
                            popUpToBuilder.b = true;
                            navOptionsBuilder.f = popUpToBuilder.a;
                            navOptionsBuilder.g = popUpToBuilder.b;
                            break;
                        }
                        q6.u_2 ancestor = (q6.u_2) it2.next();
                        q6.u_2 currentEntry = controllerState.g();
                        // A null result from controllerState.g() makes this a comparison against
                        // null; a match ends the walk with only e and f changed.
                        if (Intrinsics.areEqual(ancestor, currentEntry != null ? currentEntry.c : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                u0.b2_2 stateHolder = (u0.b2_2) this.first;
                r6.i_2 saveableStateHolder = (r6.i_2) this.second;
                u0.d0_2 effectScope = (u0.d0_2) obj;
                // Nothing runs at setup; both holders are only handed to the returned
                // ActionRunnable.
                return new ActionRunnable(13, stateHolder, saveableStateHolder);
            case 13:
                q6.z_2 hostController = (q6.z_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.second;
                u0.d0_2 disposableScope = (u0.d0_2) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                t6.e_2 hostState = hostController.b;
                LifecycleHandler observer = hostState.r;
                // The observer moves only when the owner changes. It is removed from the previous
                // owner's lifecycle, if there is one, before being added to the new owner's, so
                // repeat runs with the same owner add it no further times.
                if (!owner.equals(hostState.n)) {
                    androidx.lifecycle.u_2 previousOwner = hostState.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.k0_2 previousLifecycle = previousOwner.f();
                        if (previousLifecycle != null) {
                            previousLifecycle.i(observer);
                        }
                    }
                    hostState.n = owner;
                    owner.f().a(observer);
                }
                // A new r6.r_2 is returned on every run, whether or not the owner changed.
                return new r6.r_2();
            default:
                te.d_2 handlerContext = (te.d_2) this.first;
                d9.l_2 pendingRunnable = (d9.l_2) this.second;
                Throwable cause = (Throwable) obj;
                // removeCallbacks runs for any value passed in, including null, since casting null
                // to Throwable succeeds.
                handlerContext.c.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
        }
    }
}
