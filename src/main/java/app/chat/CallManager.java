package app.chat;

import android.content.Context;
import android.content.Intent;

import org.telnoza.app.data.chat.CallService;

// Process-wide holder of the current call and its state.
public abstract class CallManager {
    public static volatile yc.i1_2 vm;
    public static final ve.q0_2 callState = ve.f0_2.b(null);
    public static final xe.c_2 scope;

    static {
        se.o1_2 supervisor = se.z_2.d();
        ze.e_2 dispatcher = se.h0_2.a;
        scope = se.z_2.c(n0.a.B(supervisor, ze.d_2.c));
    }

    /** Ends the call: clears the held call and its state, stops CallService and finishes the
     *  previous call in the background scope. */
    public static void stop(Context context) {
        // vm is read and then cleared, so a later stop finds null and does not start EndCallTask
        // again for the same call.
        yc.i1_2 hadVm = vm;
        vm = null;
        callState.setValue(null);
        int serviceState = CallService.state;
        Context applicationContext = context.getApplicationContext();
        he.k_2.d(applicationContext, "getApplicationContext(...)");
        // A failure to stop CallService is caught and passed to n0.a.o. The EndCallTask step below
        // still runs.
        try {
            applicationContext.stopService(new Intent(applicationContext, CallService.class));
        } catch (Throwable error) {
            n0.a.o(error);
        }
        // Ending the previous call is handed to the background scope, so stop does not wait for
        // it.
        if (hadVm != null) {
            se.z_2.v(scope, null, new EndCallJob(hadVm, null, 0), 3);
        }
    }

    /** The current call (an ActiveCall, or null), under the name the call screens read it by. */
    public static final ve.q0_2 state = callState;

    /** The application context the manager was initialized with (null before initialize). */
    public static volatile Context appContext;

    /** Readies the manager for a call session: keeps the application context, which outlives the
     *  screen that started the call. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The incoming ring on show (an IncomingRing, or null), which MainActivity and the chat poll set. */
    public static final ve.q0_2 incomingRing = app.chat.ChatRepository.incomingRing;

    /** Marks the ring of this call as handled, so later rings of it are ignored. */
    public static void dismissCall(String callId) {
        app.chat.ChatRepository.addPendingCall(callId);
    }
}
