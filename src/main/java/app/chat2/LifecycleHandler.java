/*
 * Handles lifecycle events in one of three ways chosen by the integer given at construction, each
 * acting on the object given with it. The target is cast inside the chosen branch, so each source
 * must be paired with an object of the type that branch expects, or a ClassCastException follows.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chart.MediaUtils;

import java.util.ArrayList;

public final class LifecycleHandler implements LifecycleEventObserver {
    /**
     * 0 and 1 pick their own branches; every other value takes the default branch.
     */
    public final int source;
    public final Object target;

    public LifecycleHandler(Object obj, int i) {
        this.source = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.source) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The cast happens only on resume, so other events never touch the target.
                    u0.s0_2 mutableState = (u0.s0_2) this.target;
                    MediaUtils.setIncrementedValue((Number) mutableState.getValue(), 1, mutableState);
                    return;
                }
                return;
            case 1:
                // Pushes the new lifecycle state down to every back stack entry.
                t6.e_2 playerHolder = (t6.e_2) this.target;
                // The state is stored even when c is null, before any entries are visited.
                playerHolder.q = event.getTargetState();
                if (playerHolder.c != null) {
                    ArrayList entries = td.m_2.a1(playerHolder.f);
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        Object next = entries.get(i);
                        i++;
                        q6.k_2 navBackStackEntry = (q6.k_2) next;
                        // This getClass call, and the one on h below, throws NullPointerException
                        // on a null entry or a null h.
                        navBackStackEntry.getClass();
                        t6.c_2 renderState = navBackStackEntry.h;
                        renderState.getClass();
                        renderState.d = event.getTargetState();
                        // b runs after d is set, so it sees the new state.
                        renderState.b();
                    }
                    return;
                }
                return;
            default:
                // Unlike the other branches, this cast runs before the event test, so a target of
                // the wrong type fails on every event.
                g2.x1_2 foregroundTracker = (g2.x1_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    foregroundTracker.c = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        foregroundTracker.c = false;
                        return;
                    }
                    return;
                }
        }
    }
}
