/*
 * Runs one of many two-argument functions through ge.e_2.l, with the id fixed at construction
 * choosing the branch. Most branches take a composer o_2 and an int, ignore the int's value, and
 * call one render function with u0.d_2.f0(1), or with f0(7) for ids 0 and 12. Ids 4 and 5 look up
 * a serializer for a class and its type arguments through mf.a.a. Ids 7 and 8 return a chat or
 * message id, and 13 packs navigation controller state into a Bundle. Ids 15 to 17, 27, 28 and the
 * default combine wd elements with an accumulator.
 */
package app.ui;

import android.os.Bundle;

import app.chat.Chat;
import app.chat.Msg;
import app.comments.CommentUtils;
import app.main.MainContent;
import app.market.ui.MarketScreens;
import app.media.util.MediaUiUtils;
import app.trade.OrderPanelKt;

import app.trade.y0_2;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import he.k_2;

import j8.p_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.modules.SerializersModule;

import od.i_2;

import q6.l0;
import q6.z_2;

import sd.y_2;

import u0.o_2;

import wd.h_2;

/**
 * Two-argument lambdas of the app, selected by {@link #id}.
 */
public final class ComposableLambdaDispatcher implements ge.e_2 {
    /**
     * Fixed per instance; 0 to 28 reach named cases, and any other value, negatives included,
     * falls to default.
     */
    public final int id;

    /**
     * The byte is ignored and id comes from the second argument, so AppTheme's (byte) 0, 0 selects
     * case 0.
     */
    public ComposableLambdaDispatcher(byte param, int size) {
        this.id = size;
    }

    /**
     * Each case casts param and size to its own types, so a mismatched pair throws
     * ClassCastException instead of returning.
     */
    @Override
    public final Object l(Object param, Object size) {
        // Read only by cases 4 and 5.
        SerializersModule serialModule = mf.a.a;
        Bundle bundle = null;
        // Stays null unless case 5 finds a serializer or case 13 has something to save, so those
        // two cases can return null.
        Object object = null;
        // Returned by each branch that only renders through a composer.
        kotlin.Unit unit = y_2.a;
        switch (this.id) {
            // Re-enters AppTheme.themedContent; AppTheme stores an instance with this id in its
            // scope after composing.
            case 0: {
                c1.b_2 content = MainContent.content;
                // The int argument is unboxed but its value is unused; it must still be a Number
                // or the unboxing fails.
                o_2 element = (o_2) param;
                ((Number) size).intValue();
                AppTheme.themedContent(u0.d_2.f0(7), element);
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                y0_2.u(u0.d_2.f0(1), composer);
                return unit;
            }
            case 2: {
                o_2 message1 = (o_2) param;
                ((Number) size).intValue();
                android.support.v4.media.session.b_2.x(u0.d_2.f0(1), message1);
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                i_2.l(u0.d_2.f0(1), composer);
                return unit;
            }
            case 4: {
                ne.b_2 kClass = (ne.b_2) param;
                List next = (List) size;
                // Both arguments are checked with k_2.e under the names clazz and types.
                k_2.e(kClass, "clazz");
                k_2.e(next, "types");
                // O receives the module, the type list and true; k_2.b is applied to its list, and
                // J then combines the class, that list and an ef.f_2 tagged 0 that holds the same
                // type list.
                ArrayList serializers = z9.b_2.O(serialModule, next, true);
                k_2.b(serializers);
                // J's result is returned directly, null included.
                return z9.b_2.J(kClass, serializers, new ef.f_2(0, next));
            }
            case 5: {
                ne.b_2 kClass = (ne.b_2) param;
                List args = (List) size;
                k_2.e(kClass, "clazz");
                k_2.e(args, "types");
                ArrayList list = z9.b_2.O(serialModule, args, true);
                k_2.b(list);
                // Same lookup as case 4 but with ef.f_2 tag 1; a non-null result is wrapped by
                // s1_2.b0, while a null one leaves object null as the return value.
                KSerializer kSerializer = z9.b_2.J(kClass, list, new ef.f_2(1, args));
                if (kSerializer != null) {
                    object = s1_2.b0(kSerializer);
                }
                return object;
            }
            case 6: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                MediaUiUtils.mediaSection(u0.d_2.f0(1), composer);
                return unit;
            }
            case 7: {
                ((Number) param).intValue();
                // The int argument is ignored; the result is chat.id alone, so two chats with
                // equal ids give equal results.
                Chat chat = (Chat) size;
                k_2.e(chat, "c");
                return chat.id;
            }
            case 8: {
                ((Number) param).intValue();
                // Same as case 7, returning msg.id.
                Msg msg = (Msg) size;
                k_2.e(msg, "m");
                return msg.id;
            }
            case 9: {
                o_2 command = (o_2) param;
                ((Number) size).intValue();
                CommentUtils.Divider(u0.d_2.f0(1), command);
                return unit;
            }
            case 10: {
                o_2 source2 = (o_2) param;
                ((Number) size).intValue();
                s1_2.q(u0.d_2.f0(1), source2);
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                n0.f_2.l(u0.d_2.f0(1), composer);
                return unit;
            }
            case 12: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                MarketScreens.marketScreen(u0.d_2.f0(7), composer);
                return unit;
            }
            case 13: {
                // Saves the navigation controller state into a Bundle.
                d1.b_2 saverScope = (d1.b_2) param;
                // navControllerState.b supplies the back queue f, the map l and the saved-state
                // map m; the flag e is read last.
                z_2 navControllerState = (z_2) size;
                t6.e_2 impl = navControllerState.b;
                LinkedHashMap backStackStates = impl.m;
                td.k_2 backQueue = impl.f;
                LinkedHashMap backStackMap = impl.l;
                ArrayList navigatorStates = new ArrayList<>();
                Bundle navigatorState = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) td.z_2.P(impl.s.a).entrySet()) {
                    String name = (String) navigatorEntry.getKey();
                    ((l0) navigatorEntry.getValue()).getClass();
                }
                // Sections run in a fixed order: navigator states, back queue,
                // destination-to-state-id map, saved states, deep-link flag. The first section
                // with data creates the Bundle and sets object, and later ones reuse it through
                // the object == null check. So all keys land in one Bundle, and a state with
                // nothing to save returns null.
                if (!navigatorStates.isEmpty()) {
                    bundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                    object = bundle;
                    n0.d_2.o0(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorStates);
                    n0.d_2.m0(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (object == null) {
                        bundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        object = bundle;
                    }
                    ArrayList singles = new ArrayList<>();
                    // Entries are written in back-queue order, and each Bundle holds id,
                    // destination id, args and saved state.
                    for (q6.k_2 backStackEntry : (Iterable<q6.k_2>) backQueue) {
                        k_2.e(backStackEntry, "entry");
                        int destinationId = backStackEntry.b.b.b;
                        String entryId = backStackEntry.f;
                        t6.c_2 entryImpl = backStackEntry.h;
                        Bundle array = entryImpl.a();
                        Bundle savedState = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        entryImpl.h.u(savedState);
                        Bundle entryState = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        n0.d_2.n0(entryState, "nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // A null args Bundle is replaced by a new empty one, so every entry Bundle
                        // has an args key.
                        if (array == null) {
                            array = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        }
                        n0.d_2.m0(entryState, "nav-entry-state:args", array);
                        n0.d_2.m0(entryState, "nav-entry-state:saved-state", savedState);
                        singles.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", singles);
                }
                if (!backStackMap.isEmpty()) {
                    if (object == null) {
                        bundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        object = bundle;
                    }
                    // destIds and stateIds are parallel, index i holding one map entry in
                    // LinkedHashMap insertion order; a map of 5 to a and 9 to null gives [5, 9]
                    // and two strings, the second one replacing the null.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList stateIds = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        // length is only i + 1, used to advance i after the write.
                        int length = i + 1;
                        destIds[i] = destId;
                        if (stateId == null) {
                            stateId = "";
                        }
                        stateIds.add(stateId);
                        i = length;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    n0.d_2.o0(bundle, "android-support-nav:controller:backStackIds", stateIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (object == null) {
                        bundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        object = bundle;
                    }
                    ArrayList request2 = new ArrayList<>();
                    // Each id's list goes under the backStackStates prefix plus that id, so id x
                    // lands under ...:backStackStates:x, and all ids are listed under the plain
                    // backStackStates key.
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String backStackEntryId2 = (String) entry2.getKey();
                        AbstractList singles2 = (td.k_2) entry2.getValue();
                        request2.add(backStackEntryId2);
                        ArrayList arrayList = new ArrayList<>();
                        for (q6.l_2 backStackState : (AbstractList<q6.l_2>) singles2) {
                            p_2 state = backStackState.a;
                            state.getClass();
                            Bundle stateBundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                            n0.d_2.n0(stateBundle, "nav-entry-state:id", (String) state.b);
                            stateBundle.putInt("nav-entry-state:destination-id", state.a);
                            Bundle array2 = (Bundle) state.c;
                            if (array2 == null) {
                                array2 = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                            }
                            n0.d_2.m0(stateBundle, "nav-entry-state:args", array2);
                            n0.d_2.m0(stateBundle, "nav-entry-state:saved-state", (Bundle) state.d);
                            arrayList.add(stateBundle);
                        }
                        String key = "android-support-nav:controller:backStackStates:" + backStackEntryId2;
                        k_2.e(key, "key");
                        bundle.putParcelableArrayList(key, arrayList);
                    }
                    n0.d_2.o0(bundle, "android-support-nav:controller:backStackStates", request2);
                }
                // The flag is written only when e is true.
                if (navControllerState.e) {
                    if (object == null) {
                        bundle = i_2.C(Arrays.copyOf(new sd.i_2[0], 0));
                        object = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerState.e);
                }
                return object;
            }
            case 14: {
                o_2 model = (o_2) param;
                ((Number) size).intValue();
                OrderPanelKt.orderPanel(u0.d_2.f0(1), model);
                return unit;
            }
            case 15: {
                // Cases 15 and 16 do the same thing: they return the accumulator's o applied to
                // the element.
                h_2 element2 = (h_2) param;
                wd.f_2 element3 = (wd.f_2) size;
                return element2.o(element3);
            }
            case 16: {
                h_2 backStackElement = (h_2) param;
                wd.f_2 added = (wd.f_2) size;
                return backStackElement.o(added);
            }
            case 17: {
                // Returns param unchanged and ignores the element; unboxing throws
                // NullPointerException if param is null.
                Boolean result = (Boolean) param;
                result.booleanValue();
                wd.f_2 element = (wd.f_2) size;
                return result;
            }
            case 18: {
                o_2 composer = (o_2) param;
                ((Number) size).intValue();
                n0.d_2.D(u0.d_2.f0(1), composer);
                return unit;
            }
            case 19: {
                o_2 composer2 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.f(u0.d_2.f0(1), composer2);
                return unit;
            }
            case 20: {
                o_2 composer3 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.k(u0.d_2.f0(1), composer3);
                return unit;
            }
            case 21: {
                o_2 composer4 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.p(u0.d_2.f0(1), composer4);
                return unit;
            }
            case 22: {
                o_2 composer5 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.g(u0.d_2.f0(1), composer5);
                return unit;
            }
            case 23: {
                o_2 composer6 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.o(u0.d_2.f0(1), composer6);
                return unit;
            }
            case 24: {
                o_2 composer7 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.n(u0.d_2.f0(1), composer7);
                return unit;
            }
            case 25: {
                o_2 composer8 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.a(u0.d_2.f0(1), composer8);
                return unit;
            }
            case 26: {
                o_2 composer9 = (o_2) param;
                ((Number) size).intValue();
                n0.e_2.e(u0.d_2.f0(1), composer9);
                return unit;
            }
            case 27: {
                String acc = (String) param;
                wd.f_2 element = (wd.f_2) size;
                k_2.e(acc, "acc");
                k_2.e(element, "element");
                // Folding elements A, B, C in order yields A, then A, B, then A, B, C.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 28: {
                // Adds an element to a context, keeping the interceptor element last.
                h_2 acc2 = (h_2) param;
                wd.f_2 added = (wd.f_2) size;
                h_2 out6 = added;
                k_2.e(acc2, "acc");
                k_2.e(out6, "element");
                // rest is what acc2.k returns for added's key; when it equals wd.i_2.a, the result
                // is added alone.
                h_2 rest = acc2.k(added.getKey());
                wd.i_2 initialValue = wd.i_2.a;
                if (rest != initialValue) {
                    wd.d_2 interceptorKey = wd.d_2.a;
                    // Otherwise rest is searched for the element under wd.d_2.a; if none is found,
                    // the result is b_2(added, rest).
                    wd.e_2 interceptor = (wd.e_2) rest.g(interceptorKey);
                    if (interceptor == null) {
                        out6 = new wd.b_2(added, rest);
                    } else {
                        // With one found, prefetch is rest.k of that key: if it equals wd.i_2.a
                        // the result is b_2(interceptor, added), else b_2(interceptor, b_2(added,
                        // prefetch)).
                        h_2 prefetch = rest.k(interceptorKey);
                        if (prefetch == initialValue) {
                            out6 = new wd.b_2(interceptor, out6);
                        } else {
                            out6 = new wd.b_2(interceptor, new wd.b_2(added, prefetch));
                        }
                    }
                }
                return out6;
            }
            default: {
                // Ignores the element and returns count + 1, so folding three elements from 0
                // yields 3; a null count throws on unboxing.
                int count = (Integer) param;
                wd.f_2 element = (wd.f_2) size;
                return count + 1;
            }
        }
    }

    /**
     * The argument is ignored and id is always 0.
     */
    public ComposableLambdaDispatcher(int i) {
        this.id = 0;
        c1.b_2 content = MainContent.content;
    }

    /**
     * The first argument is ignored; id is taken as given.
     */
    public ComposableLambdaDispatcher(int unused, int id) {
        this.id = id;
    }
}
