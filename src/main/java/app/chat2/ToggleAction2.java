/*
 * Callback with three behaviours chosen by kind. They share three untyped fields whose real types
 * depend on the kind. Kind 0 flips a flag into a state and hands a PlaybackProgressPoller to
 * z_2.v. Kind 1 either forwards a label to a function or sets a state to true. Every other kind
 * switches the active account and restarts the chat repository and messaging setup. b() from ge.a
 * simply forwards to invoke.
 */
package app.chat2;

import android.content.Context;

import app.chat.ChatRepository;
import app.commodity.Account;
import app.commodity.AccountStore;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;

import java.util.Iterator;
import java.util.List;

public final class ToggleAction2 implements ge.a {
    public final int kind;
    public final boolean flag;
    /**
     * Holds a CoroutineScope for kind 0, a Function1 for kind 1 and a Context otherwise. The casts
     * in invoke throw ClassCastException if the constructor received the wrong type.
     */
    public final Object target;
    public final Object state;
    public final Object label;

    /**
     * Always creates kind 1. Note the argument order: e is stored as the label and c as the state.
     */
    public ToggleAction2(boolean b, Function1 d, String e, s0_2 c) {
        this.kind = 1;
        this.flag = b;
        this.target = d;
        this.label = e;
        this.state = c;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                CoroutineScope target = (CoroutineScope) this.target;
                s0_2 state = (s0_2) this.state;
                s0_2 label = (s0_2) this.label;
                // The negated flag is written to the state and also given to the poller, so both
                // see the same new value.
                boolean next = !flag;
                state.setValue(next);
                z_2.v(target, null, new PlaybackProgressPoller(next, label, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = this.flag;
                Function1 target = (Function1) this.target;
                String label = (String) this.label;
                s0_2 state = (s0_2) this.state;
                // A true flag forwards the label and leaves the state alone; a false flag only
                // sets the state to true.
                if (flag) {
                    target.invoke(label);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                Context target = (Context) this.target;
                Account state = (Account) this.state;
                Function0 label = (Function0) this.label;
                // When the flag is true, this kind does nothing at all.
                if (!flag) {
                    ChatRepository chatRepo = ChatRepository.INSTANCE;
                    // The repository is reset before the account switch and started again, with
                    // the application context, only after it.
                    ChatRepository.reset();
                    List accounts = AccountStore.accounts;
                    String email = state.email;
                    Intrinsics.checkNotNullParameter(target, "ctx");
                    Intrinsics.checkNotNullParameter(email, "email");
                    List accounts1 = AccountStore.accounts;
                    lookup:
                    {
                        // The active email is saved and the refresh count bumped only when an
                        // account with exactly this email exists. An empty list or no match skips
                        // the update, but the restart below still runs.
                        if (!accounts1.isEmpty()) {
                            Iterator iterator = accounts1.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break lookup;
                                }
                            } while (!Intrinsics.areEqual(((Account) iterator.next()).email, email));
                            AccountStore.activeEmail = email;
                            AccountStore.saveAccounts(target);
                            AccountStore.bumpRefreshCount();
                        }
                    }
                    ChatRepository chatRepo1 = ChatRepository.INSTANCE;
                    Context applicationContext = target.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ChatRepository.start(applicationContext);
                    Context applicationContext1 = target.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
                    ComposeHelpers.initFirebaseMessaging(applicationContext1);
                    // The caller's callback runs last, after the repository start and the
                    // messaging setup call have returned.
                    label.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleAction2(boolean z, Object target, Object state, Object label, int kind) {
        this.kind = kind;
        this.flag = z;
        this.target = target;
        this.state = state;
        this.label = label;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
