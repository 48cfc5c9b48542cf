/*
 * Holds NO_OWNER, a single shared Symbol instance used as a marker value.
 */
package app.concurrent;

import symbols.Symbol;

public abstract class SemaphoreMarkers {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 5);
}
