/*
 * Builds a table indexed by Lifecycle.Event ordinal that gives ON_PAUSE 1, ON_STOP 2 and ON_RESUME
 * 3, and leaves every other event at 0, for use as switch case numbers.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;

// Switch indices for the lifecycle events handled elsewhere.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
