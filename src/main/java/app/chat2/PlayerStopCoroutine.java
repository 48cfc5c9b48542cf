/*
 * Coroutine body that calls n0 on two captured players in a fixed order: first, then second.
 * invoke builds a copy through create, which stores the scope on it, and runs the copy's
 * invokeSuspend at once with Unit, so the body completes without suspending. Both kinds run
 * identical steps. The kind is only carried into copies, with 0 kept and any other value turned
 * into 1.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ride.ui.MarketScreens;
import p4.b0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PlayerStopCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Set by create on the copy rather than by the constructor, so an instance made only through
     * the constructor holds null here.
     */
    public Object scope;
    public final ExoPlayer first;
    public final ExoPlayer second;

    public PlayerStopCoroutine(ExoPlayer first, ExoPlayer second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (kind) {
            case 0: {
                PlayerStopCoroutine routine = (PlayerStopCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                routine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerStopCoroutine routine = (PlayerStopCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                routine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.kind) {
            case 0: {
                ExoPlayer second = this.second;
                // The copy shares the same two player objects, so the stop acts on the players
                // this routine was built with.
                PlayerStopCoroutine routine = new PlayerStopCoroutine(first, second, completion, 0);
                routine.scope = scope;
                return routine;
            }
            default: {
                ExoPlayer second = this.second;
                PlayerStopCoroutine routine = new PlayerStopCoroutine(first, second, completion, 1);
                routine.scope = scope;
                return routine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ExoPlayer second = this.second;
        ExoPlayer first = this.first;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is checked by MarketScreens.throwIfFailed before either
                // player is touched.
                MarketScreens.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Both calls share one try block. If first's n0 throws, second's n0 is skipped and
                // the failure goes to MarketScreens.wrapFailure instead of out of the coroutine. A
                // player that is not a b0_2 fails the cast and takes the same path.
                try {
                    ((b0_2) first).n0();
                    ((b0_2) second).n0();
                } catch (Throwable e1) {
                    MarketScreens.wrapFailure(e1);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MarketScreens.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                try {
                    ((b0_2) first).n0();
                    ((b0_2) second).n0();
                } catch (Throwable e1) {
                    MarketScreens.wrapFailure(e1);
                }
                return unit;
            }
        }
    }
}
