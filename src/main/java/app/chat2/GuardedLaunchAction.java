/*
 * Click callback that starts a SaveSessionCoroutine only while a boolean busy state is false. The
 * state object is also passed into the coroutine, so the flag set here is visible to it. Kind 0
 * builds the coroutine with its boolean argument false and any other kind with true; nothing else
 * differs.
 */
package app.chat2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import u0.s0_2;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;

public final class GuardedLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final s0_2 state;
    public final Context context;
    public final String tag;
    public final String email;
    public final String phone;
    public final Function0 next;

    public GuardedLaunchAction(CoroutineScope scope, s0_2 state, Context context, String tag, String email, String phone, Function0 next, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.tag = tag;
        this.email = email;
        this.phone = phone;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                s0_2 state = this.state;
                // The flag is set to true before the job is handed to z_2.v, so a second tap in
                // between finds it true and does nothing. Later taps are ignored until something
                // sets the flag back to false.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    SaveSessionCoroutine saveSession = new SaveSessionCoroutine(context, tag, email, false, phone, next, state, null);
                    z_2.v(scope, null, saveSession, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0_2 state = this.state;
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    SaveSessionCoroutine saveSession = new SaveSessionCoroutine(context, tag, email, true, phone, next, state, null);
                    z_2.v(scope, null, saveSession, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
