/*
 * Disposable handles whose run picks one of four cleanups by kind. Kind 0 writes a keyed entry's
 * state back to SaveableStates and unregisters it. Kind 1 clears a size tracker and hands a
 * pending action to its handler. Kind 2 drops a key from a list and a tracker, and the default
 * kind finishes a back-stack entry and removes it from a list.
 */
package app.flow;

import calling.CallAction;
import app.video.LayoutSizeTracker;

import handlers.ActionHandler;

import java.util.Map;

import q6.k_2;
import r6.i_2;

import r6.i_2;

import runtime.DisposableHandle;
import u0.s0_2;

import e1.t_2;

import transition.ContentTracker;

public final class DisposableAction implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which body run executes
    public final int kind;

    /**
     * Stores the key in third and the tracker in second, the layout that kind 2 reads.
     */
    public DisposableAction(t_2 list, Object key, ContentTracker tracker) {
        this.kind = 2;
        this.first = list;
        this.third = key;
        this.second = tracker;
    }

    public DisposableAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 applies the same rule as MapMerger's merger: an active entry's non-empty
                // sink is saved under its key, and an empty sink clears the key.
                KeyedEntry keyedEntry = (KeyedEntry) this.first;
                SaveableStates states = (SaveableStates) this.second;
                Map savedStates = states.savedStates;
                Object key = keyedEntry.key;
                boolean active = keyedEntry.active;
                StateRegistry registry = keyedEntry.value;
                if (active) {
                    Map sink = registry.getSink();
                    if (sink.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, sink);
                    }
                }
                // The entry is then removed from entries by the key in third, which lets the key
                // be registered again.
                states.entries.remove(this.third);
                break;
            case 1:
                // Kind 1 invalidates the tracker only if it still had coordinates.
                LayoutSizeTracker tracker = (LayoutSizeTracker) this.first;
                if (tracker.layoutCoordinates != null) {
                    tracker.layoutCoordinates = null;
                    tracker.invalidate();
                }
                s0_2 actionState = (s0_2) this.second;
                s0_2 handlerState = (s0_2) this.third;
                CallAction callAction = (CallAction) actionState.getValue();
                if (callAction != null) {
                    ActionHandler handler = (ActionHandler) handlerState.getValue();
                    if (handler != null) {
                        handler.handle(callAction.getSink());
                    }
                }
                // handlerState is cleared even when there was no action or no handler.
                handlerState.setValue(null);
                break;
            case 2:
                ((t_2) this.first).remove(this.third);
                ((ContentTracker) this.second).currentKeys.remove(this.third);
                break;
            default:
                // The default kind finishes the entry through the navigator's state before
                // removing it from the list in third.
                i_2 navigator = (i_2) this.first;
                k_2 backStackEntry = (k_2) this.second;
                navigator.getState().finish(backStackEntry);
                ((t_2) this.third).remove(backStackEntry);
                break;
        }
    }
}
