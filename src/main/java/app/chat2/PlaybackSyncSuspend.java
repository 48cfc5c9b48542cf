package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;
import app.media.util.MediaUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSyncSuspend extends SuspendLambda implements Function2 {
    public final int kind;
    public final ExoPlayer player;
    public final u0.s0_2 errorState;
    public final u0.s0_2 busyState;

    public PlaybackSyncSuspend(ExoPlayer exoPlayer, u0.s0_2 mutableState, u0.s0_2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.player = exoPlayer;
        this.errorState = mutableState;
        this.busyState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                PlaybackSyncSuspend job = (PlaybackSyncSuspend) create(coroutineScope, continuation);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackSyncSuspend job = (PlaybackSyncSuspend) create(coroutineScope, continuation);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackSyncSuspend(this.player, this.errorState, this.busyState, continuation, 0);
            default:
                return new PlaybackSyncSuspend(this.player, this.errorState, this.busyState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // In the checks below, a non-null string in errorState leads to i0(false) without
                // consulting busyState. With errorState null, v() runs only if
                // MediaUiUtils.getBooleanState(busyState) returns false.
                n0.a.F(obj);
                // Pause while an error is shown, otherwise resume unless flagged
                if (((String) this.errorState.getValue()) != null) {
                    ((p4.b0_2) (bc.s_2) this.player).i0(false);
                } else if (!MediaUiUtils.getBooleanState(this.busyState)) {
                    ((bc.s_2) this.player).v();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n0.a.F(obj);
                // In this kind errorState must hold a non-null Boolean, since unboxing null throws
                // NullPointerException. TRUE leads to i0(false), and FALSE leads to v() only when
                // busyState holds null.
                if ((Boolean) this.errorState.getValue()) {
                    ((p4.b0_2) (bc.s_2) this.player).i0(false);
                } else if (((String) this.busyState.getValue()) == null) {
                    ((bc.s_2) this.player).v();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
