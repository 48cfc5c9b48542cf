/*
 * Coroutine block: l gets a copy from o bound to the new continuation and runs s on it with Unit.
 * s reads pendingChat and returns when it is null or enabled is false. Otherwise it clears
 * ChatRepository.pendingInvite and hands a ChatThreadOpener, built from context, the value and
 * navigator, to se.z_2.v on the stored scope.
 */
package app.nav;

import android.content.Context;

import app.chat.ChatRepository;

import u0.s0_2;

// Opens the pending chat once it is set, provided the effect is enabled.
public final class SubmitChatEffect extends yd.i_2 implements yd.Function2 {
    public final boolean enabled;
    public final se.x_2 scope;
    public final s0_2 pendingChat;
    public final Context context;
    public final q6.z_2 navigator;

    public SubmitChatEffect(boolean enabled, se.x_2 scope, s0_2 pendingChat, Context context, q6.z_2 navigator, wd.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.scope = scope;
        this.pendingChat = pendingChat;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object receiver, Object continuation) {
        SubmitChatEffect effect = (SubmitChatEffect) o((se.x_2) receiver, (wd.c_2) continuation);
        kotlin.Unit unit = sd.y_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final wd.c_2 o(Object value, wd.c_2 continuation) {
        // The receiver value is ignored; the copy keeps all five fields, including the same
        // pendingChat holder, so each run sees that holder's current value.
        Context context = this.context;
        q6.z_2 navigator = this.navigator;
        return new SubmitChatEffect(enabled, scope, pendingChat, context, navigator, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n0.a.F(result);
        String value = (String) pendingChat.getValue();
        kotlin.Unit unit = sd.y_2.a;
        // A null value or a false enabled flag each end the run without touching pendingInvite.
        if (value == null || !enabled) {
            return unit;
        }
        // pendingInvite is cleared before the opener is handed to scope. Opening the thread therefore
        // does not wait for the draft reset.
        ChatRepository.pendingInvite.setValue(null);
        q6.z_2 navigator = this.navigator;
        Context context = this.context;
        ChatThreadOpener opener = new ChatThreadOpener(context, value, navigator, null, 1);
        se.z_2.v(scope, null, opener, 3);
        return unit;
    }
}
