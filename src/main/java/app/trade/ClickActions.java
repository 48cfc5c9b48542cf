/*
 * Turns one click into one of six actions on shared state holders, with classId picking the branch
 * in b(). Each constructor fixes classId (the first one takes it from the caller) and stores its
 * inputs in the same six generic fields, so what a field holds depends on the kind. For example,
 * scope may be an se.x_2 or a ge.c_2, and value may hold a callback, a Context, a String or a list
 * state. b() casts the fields back to the types its branch expects and updates u0.s0_2 holders in
 * a fixed order. It then either hands a task object to se.z_2.v together with the scope, or calls
 * a callback directly.
 */
package app.trade;

import android.content.Context;

import app.booking.Screen;
import app.chat.Msg;
import app.chat2.ChatComponents;
import app.chat2.DelayedAction;
import app.commodity.AccountStore;
import app.commodity.FareOption;
import app.commodity.MileBalance;
import app.commodity.QuoteResult;
import app.transfer.GroupActionTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor used must match classId, because b() casts each generic field to the type that
 * kind's constructor stored in it.
 */
public final class ClickActions implements ge.a {
    // Selects which click handler body runs
    public final int classId;
    /**
     * Read as the entered String in kinds 0 and 4, set to TRUE in kind 1, a list of Msg in kinds 2
     * and 3, and a QuoteResult in kind 5.
     */
    public final u0.s0_2 inputState;
    /**
     * A Boolean busy flag in kinds 0 and 4 and cleared to null in kinds 1 and 3. In kind 2 it is a
     * list whose size bounds the counter; in kind 5 it holds the selected class key String.
     */
    public final u0.s0_2 loadingState;
    /**
     * Holds a u0.s0_2 in most kinds but the Msg being removed in kind 3, hence the Object type.
     */
    public final Object mutableState2;
    /**
     * An se.x_2 in kinds 0 to 3 and a ge.c_2 one-argument callback in kind 5; kind 4 casts it to
     * xe.c_2.
     */
    public final Object scope;
    /**
     * A u0.s0_2 in kinds 0, 1, 4 and 5, the Msg to scroll to in kind 2, and the Context in kind 3.
     */
    public final Object successState;
    /**
     * A ge.a callback in kinds 0, 4 and 5, a Context in kind 1, a z.q_2 list state in kind 2, and
     * the text String in kind 3.
     */
    public final Object value;

    /**
     * Only constructor that takes classId from the caller; its field layout is the one kinds 0 and
     * 4 read back.
     */
    public ClickActions(se.x_2 scope, u0.s0_2 inputState, u0.s0_2 loadingState, u0.s0_2 mutableState2, ge.a value, u0.s0_2 successState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.mutableState2 = mutableState2;
        this.value = value;
        this.successState = successState;
    }

    /**
     * Kind 5, which b() reaches through its default branch: value is the callback run without a
     * token, scope the callback that receives a market symbol.
     */
    public ClickActions(ge.a value, ge.c_2 scope, u0.s0_2 inputState, u0.s0_2 loadingState, u0.s0_2 mutableState2, u0.s0_2 successState) {
        this.classId = 5;
        this.value = value;
        this.scope = scope;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.mutableState2 = mutableState2;
        this.successState = successState;
    }

    /**
     * Kind 3: the message to drop goes in mutableState2, the Context in successState and the text
     * in value, matching the casts in b().
     */
    public ClickActions(Msg message, se.x_2 scope, u0.s0_2 inputState, Context context, String text, u0.s0_2 loadingState) {
        this.classId = 3;
        this.mutableState2 = message;
        this.scope = scope;
        this.inputState = inputState;
        this.successState = context;
        this.value = text;
        this.loadingState = loadingState;
    }

    /**
     * Kind 2: the message to scroll to goes in successState and the z.q_2 list state in value.
     */
    public ClickActions(se.x_2 scope, u0.s0_2 inputState, Msg message, z.q_2 listState, u0.s0_2 loadingState, u0.s0_2 mutableState2) {
        this.classId = 2;
        this.scope = scope;
        this.inputState = inputState;
        this.successState = message;
        this.value = listState;
        this.loadingState = loadingState;
        this.mutableState2 = mutableState2;
    }

    /**
     * Kind 1: the Context is kept in value and later handed to GroupActionTask.
     */
    public ClickActions(se.x_2 scope, u0.s0_2 inputState, u0.s0_2 loadingState, u0.s0_2 mutableState2, u0.s0_2 successState, Context value) {
        this.classId = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.mutableState2 = mutableState2;
        this.successState = successState;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Shared by two branches: kind 2 uses it as the position found in the message list, kind 5
        // as its scan position over quote options, both from 0.
        int index = 0;
        switch (this.classId) {
            case 0:
                se.x_2 coroutineScope = (se.x_2) this.scope;
                u0.s0_2 mutableState23 = (u0.s0_2) this.mutableState2;
                ge.a function0 = (ge.a) this.value;
                u0.s0_2 mutableState24 = (u0.s0_2) this.successState;
                List list = OrderPanelKt.categories;
                u0.s0_2 mutableState2 = this.inputState;
                u0.s0_2 mutableState22 = this.loadingState;
                // Runs only when pe.o_2.k0 is false for the entered text and the busy flag is not
                // already TRUE, so taps while a check is running start nothing.
                if (!pe.o_2.k0((String) mutableState2.getValue()) && !((Boolean) mutableState22.getValue()).booleanValue()) {
                    // The flag is raised and mutableState2 cleared before the task is handed off,
                    // so the guard above already sees TRUE on the next tap.
                    mutableState22.setValue(Boolean.TRUE);
                    mutableState23.setValue(null);
                    // The last LoginCheck argument, 0 here and 1 in kind 4, is the only difference
                    // from kind 4 apart from the scope's type.
                    se.z_2.v(coroutineScope, null, new LoginCheck(function0, mutableState2, mutableState22, mutableState24, mutableState23, null, 0), 3);
                    break;
                }
                break;
            case 1:
                se.x_2 coroutineScope2 = (se.x_2) this.scope;
                u0.s0_2 mutableState27 = (u0.s0_2) this.mutableState2;
                u0.s0_2 mutableState28 = (u0.s0_2) this.successState;
                Context context = (Context) this.value;
                u0.s0_2 mutableState25 = this.inputState;
                // Unlike kinds 0 and 4 there is no guard: every click sets the flag, clears
                // loadingState and hands off a new GroupActionTask.
                mutableState25.setValue(Boolean.TRUE);
                u0.s0_2 mutableState26 = this.loadingState;
                mutableState26.setValue(null);
                se.z_2.v(coroutineScope2, null, new GroupActionTask(mutableState27, mutableState25, mutableState26, mutableState28, context, null, 0), 3);
                break;
            case 2:
                se.x_2 coroutineScope3 = (se.x_2) this.scope;
                Msg msg = (Msg) this.successState;
                z.q_2 listState = (z.q_2) this.value;
                u0.s0_2 mutableState29 = (u0.s0_2) this.mutableState2;
                // Linear search for the first message whose seq equals the clicked one; index ends
                // as its position or -1. For example, seqs [10, 12, 15] with msg.seq 12 give index
                // 1.
                Iterator iterator = ((List) this.inputState.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Msg) iterator.next()).seq == msg.seq) {
                        break;
                    }
                    index++;
                }
                // The scroll task is handed off only when the message is still in the list.
                if (index >= 0) {
                    se.z_2.v(coroutineScope3, null, new b0.v0_2(listState, index, null, 2), 3);
                }
                // mutableState2 is a counter that wraps around loadingState's list: with 3 entries
                // it goes 0, 1, 2, 0. With 0 or 1 entries it is left alone, which also avoids a
                // modulo by zero.
                if (((List) this.loadingState.getValue()).size() > 1) {
                    mutableState29.setValue((((Number) mutableState29.getValue()).intValue() + 1) % ((List) this.loadingState.getValue()).size());
                }
                break;
            case 3:
                Msg msg4 = (Msg) this.mutableState2;
                se.x_2 coroutineScope4 = (se.x_2) this.scope;
                Context context2 = (Context) this.successState;
                String text = (String) this.value;
                // seq is read before the list is replaced, so DelayedAction gets the removed
                // message's seq.
                long seq = msg4.seq;
                List list4 = ChatComponents.addressPatterns;
                Iterable iterable = (List) this.inputState.getValue();
                ArrayList arrayList = new ArrayList();
                // Builds a new list without every entry for which he.k_2.a(id, msg4.id) is true,
                // so duplicates sharing the id all go. The stored list is replaced rather than
                // edited.
                for (Object item : iterable) {
                    if (!he.k_2.a(((Msg) item).id, msg4.id)) {
                        arrayList.add(item);
                    }
                }
                this.inputState.setValue(arrayList);
                se.z_2.v(coroutineScope4, null, new DelayedAction(context2, text, seq, null, 0), 3);
                this.loadingState.setValue(null);
                break;
            case 4:
                xe.c_2 coroutineScope5 = (xe.c_2) this.scope;
                u0.s0_2 mutableState215 = (u0.s0_2) this.mutableState2;
                ge.a function02 = (ge.a) this.value;
                u0.s0_2 mutableState216 = (u0.s0_2) this.successState;
                u0.s0_2 mutableState213 = this.inputState;
                u0.s0_2 mutableState214 = this.loadingState;
                // Same guard and order as kind 0, but the scope is cast to xe.c_2 and LoginCheck
                // gets variant 1.
                if (!pe.o_2.k0((String) mutableState213.getValue()) && !((Boolean) mutableState214.getValue()).booleanValue()) {
                    mutableState214.setValue(Boolean.TRUE);
                    mutableState215.setValue(null);
                    se.z_2.v(coroutineScope5, null, new LoginCheck(function02, mutableState213, mutableState214, mutableState216, mutableState215, null, 1), 3);
                    break;
                }
                break;
            default:
                ge.a function03 = (ge.a) this.value;
                ge.c_2 function1 = (ge.c_2) this.scope;
                u0.s0_2 balancesState = (u0.s0_2) this.mutableState2;
                u0.s0_2 mutableState219 = (u0.s0_2) this.successState;
                // Without an active token no quote is checked, and the callback held in value runs
                // instead.
                if (AccountStore.hasActiveToken()) {
                    QuoteResult quote = (QuoteResult) this.inputState.getValue();
                    FareOption option;
                    // Picks the first fare option whose classKey equals loadingState's String;
                    // option stays null if quote is null or nothing matches.
                    if (quote != null) {
                        ArrayList options = quote.options;
                        int size = options.size();
                        while (true) {
                            Object candidate;
                            if (index < size) {
                                candidate = options.get(index);
                                index++;
                                if (!((FareOption) candidate).classKey.equals((String) this.loadingState.getValue())) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            option = (FareOption) candidate;
                            break;
                        }
                    } else {
                        option = null;
                    }
                    // Finds the balance in option's currency. When option is null every comparison
                    // is against null, so next ends null and balance falls to 0.0.
                    Iterator iterator3 = ((List) balancesState.getValue()).iterator();
                    Object next;
                    do {
                        if (!iterator3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator3.next();
                    } while (!((MileBalance) next).currency.equals(option != null ? option.currency : null));
                    MileBalance milesBalance = (MileBalance) next;
                    double balance = milesBalance != null ? milesBalance.balance : 0.0d;
                    // Example: the option needs 5000 miles and the matching balance is 3000, so
                    // the scope callback gets that balance's marketSymbol and the screen is not
                    // changed. With no balance in that currency, balance is 0.0 and the callback
                    // gets the currency plus "ngn", so "usd" becomes "usdngn".
                    if (option != null) {
                        String str = option.currency;
                        if (balance < option.miles) {
                            Object found = null;
                            // Repeats the currency search from above, so it lands on the same
                            // first match.
                            Iterator iterator4 = ((List) balancesState.getValue()).iterator();
                            while (iterator4.hasNext()) {
                                Object next2 = iterator4.next();
                                if (((MileBalance) next2).currency.equals(str)) {
                                    found = next2;
                                    break;
                                }
                            }
                            MileBalance milesBalance2 = (MileBalance) found;
                            function1.a(milesBalance2 != null ? milesBalance2.marketSymbol : str.concat("ngn"));
                            // Leaves the switch, so CONFIRM is not set when the balance is short.
                            break;
                        }
                    }
                    // Reached when option is null or the balance covers option.miles; an equal
                    // amount counts as enough.
                    mutableState219.setValue(Screen.CONFIRM);
                    break;
                }
                function03.b();
                break;
        }
        // Every kind returns the same sd.y_2.a value.
        return sd.y_2.a;
    }

    /** The kind 3 shape with the message menu's scope typed as a plain CoroutineScope. */
    public ClickActions(Msg message, kotlinx.coroutines.CoroutineScope scope, u0.s0_2 inputState, Context context, String text, u0.s0_2 loadingState) {
        // Passes scope through se.x_2.of and delegates to the kind 3 constructor, so that field
        // layout is set in one place.
        this(message, se.x_2.of(scope), inputState, context, text, loadingState);
    }
}
