/*
 * Starts the share task only once per activation. invoke sets a shared Boolean to true and
 * launches a ShareMediaTask on the given scope, passing the chat, pending share, context and
 * callbacks. Calls made while the flag is true do nothing.
 */
package app.chat2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.Chat;
import app.chat.PendingShare;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import u0.s0_2;

public final class ShareLaunchAction implements Function0 {
    public final Chat sessionStore;
    public final CoroutineScope scope;
    public final s0_2 startedState;
    public final PendingShare dataSource;
    public final Context context;
    public final Function0 onDone;
    public final Function2 onEvent;

    public ShareLaunchAction(Chat sessionStore, CoroutineScope coroutineScope, s0_2 mutableState2, PendingShare settingsLoader, Context context, Function0 onDone, Function2 function2) {
        this.sessionStore = sessionStore;
        this.scope = coroutineScope;
        this.startedState = mutableState2;
        this.dataSource = settingsLoader;
        this.context = context;
        this.onDone = onDone;
        this.onEvent = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        s0_2 startedState = this.startedState;
        // Only launch once; the flag stays set while the task runs.
        if (!((Boolean) startedState.getValue()).booleanValue()) {
            startedState.setValue(Boolean.TRUE);
            // The flag is set before the launch, so a second call made before the task begins is
            // already ignored. The task receives the same state object together with onDone and
            // onEvent.
            z_2.launch(scope, null, new ShareMediaTask(dataSource, context, sessionStore, onDone, onEvent, startedState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
