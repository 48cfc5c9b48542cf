/*
 * Tears down or trims a call session inside a coroutine without ever suspending: invoke builds a
 * fresh job through create and runs its body right away, returning Unit. Both branches use the
 * session given at construction. Each risky step sits in its own try, so a failure is passed to
 * n0.a.o instead of being thrown, and later steps still run.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlinx.coroutines.CoroutineScope;

// Call teardown coroutine: mode 0 disconnects and closes the session, any other mode stops the local camera track.
public final class EndCallJob extends SuspendLambda implements Function2 {
    /**
     * Set in create to the CoroutineScope argument; the body reads it but does nothing further
     * with it.
     */
    public Object scope;
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 is one branch and every other value
     * takes the second.
     */
    public final int mode;
    public final yc.i1_2 session;

    public EndCallJob(yc.i1_2 session, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Both cases do the same thing: they get a new job from create and then make one
        // synchronous invokeSuspend call with Unit.
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                {
                    EndCallJob job = (EndCallJob) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EndCallJob job = (EndCallJob) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A non-zero mode becomes 1 in the copy, which still selects the default branch.
        switch (mode) {
            case 0:
                {
                    EndCallJob job = new EndCallJob(session, continuation, 0);
                    job.scope = scope;
                    return job;
                }
            default:
                {
                    EndCallJob job = new EndCallJob(session, continuation, 1);
                    job.scope = scope;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        yc.i1_2 session = this.session;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n0.a.F(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // session.d is called in its own try first, so if it fails the second block
                    // still runs d again and then closes session.f.
                    try {
                        session.d();
                    } catch (Throwable error) {
                        n0.a.o(error);
                    }
                    try {
                        session.d();
                        session.f.close();
                    } catch (Throwable error) {
                        n0.a.o(error);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n0.a.F(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    hd.n_2 cameraTrack = null;
                    try {
                        ed.v_2 participant;
                        hd.j0_2 publication;
                        hd.f0_2 track;
                        // Follows session.H, then its t(CAMERA) result, then c(), stopping at the
                        // first null; with no session or no CAMERA entry, track stays null and
                        // nothing is stopped.
                        if (session != null && (participant = session.H) != null && (publication = participant.t(hd.b0_2.CAMERA)) != null) {
                            track = publication.c();
                        } else {
                            track = null;
                        }
                        // Only a track of type hd.n_2 is handed to hd.n_2.o; other track types are
                        // ignored.
                        if (track instanceof hd.n_2) {
                            cameraTrack = (hd.n_2) track;
                        }
                        if (cameraTrack != null) {
                            hd.n_2.o(cameraTrack);
                        }
                    } catch (Throwable error) {
                        n0.a.o(error);
                    }
                    return unit;
                }
        }
    }
}
