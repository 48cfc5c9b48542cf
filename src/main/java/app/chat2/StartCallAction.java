/*
 * Starts an outgoing call from the chat screen as a coroutine body, and does nothing when
 * $enabledState is false. When the call manager has no session for this chat, it stops any running
 * call, builds a new view model, publishes the active call, starts the call service and launches
 * the call setup on the manager's scope. Checking the session first means a repeated start for the
 * same chat leaves a live session running.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;
import yc.ChatViewModel;
import callsetup.ChatViewModelCallbacks;
import callsetup.ChatViewModelConfig;
import callsetup.ChatViewModelFactory;
import app.chat.ActiveCall;
import app.chat.CallInfo;
import app.chat.CallManager;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import ve.q0_2;
import yd.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.BitrateConfig;
import org.telnoza.app.data.chat.CallService;
import u0.s0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.transfer.ContinuationTask;
import sd.k_2;
import video.Quality;
import video.QualityRule;

public final class StartCallAction extends SuspendLambda implements Function2 {
    public final Context ctx;
    public final String $chatId;
    public final String $recipient;
    public final String $callerName;
    public final boolean $withVideo;
    public final String $callTitle;
    public final s0_2 $enabledState;

    public StartCallAction(Context context, String str, String str2, String str3, boolean z, String str4, s0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.ctx = context;
        this.$chatId = str;
        this.$recipient = str2;
        this.$callerName = str3;
        this.$withVideo = z;
        this.$callTitle = str4;
        this.$enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body once; the body has
        // no suspension point, so Unit is returned directly.
        StartCallAction action = (StartCallAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartCallAction(this.ctx, this.$chatId, this.$recipient, this.$callerName, this.$withVideo, this.$callTitle, this.$enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.throwOnFailure(obj);
        if ((Boolean) this.$enabledState.getValue()) {
            Context context = this.ctx;
            CallInfo callInfo = new CallInfo(this.$chatId, "", this.$recipient, this.$callerName, this.$withVideo, this.$callTitle);
            Intrinsics.checkNotNullParameter(context, "ctx");
            q0_2 callState = CallManager.callState;
            ActiveCall value = (ActiveCall) callState.getValue();
            // Only start a new session when no session is running for this call
            if (!Intrinsics.areEqual(value != null ? value.callId : null, this.$chatId) || CallManager.vm == null) {
                // The previous call is stopped before CallManager.vm is replaced, whichever chat
                // it belonged to.
                CallManager.stop(context);
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNull(applicationContext);
                Quality quality = Quality.H360;
                // The new view model is stored on CallManager and also kept locally for the setup
                // task; it uses the H360 quality's code and rate.
                ChatViewModel create = CallManager.vm = ChatViewModelFactory.create(applicationContext,
                        new ChatViewModelConfig(true, true, null, new QualityRule(7, quality.code), null,
                        new BitrateConfig(quality.rate, 124), null, null, 940), new ChatViewModelCallbacks());
                callState.updateState(null, new ActiveCall(this.$chatId, this.$callTitle, this.$withVideo));
                int i = CallService.NONE;
                try {
                    Intent putExtra = new Intent(applicationContext, CallService.class).putExtra("title", this.$callTitle)
                            .putExtra("video", this.$withVideo);
                    // From API 26 onward a service started for a call must go through
                    // startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(applicationContext, putExtra);
                    } else {
                        applicationContext.startService(putExtra);
                    }
                } catch (Throwable th) {
                    // A failure to start the service is caught here, so the setup task below still
                    // launches.
                    k_2.createFailure(th);
                }
                // The setup runs on CallManager.scope rather than on the caller's scope, with the
                // call info and the new view model.
                z_2.launch(CallManager.scope, null, new ContinuationTask(callInfo, create, null, 6), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
