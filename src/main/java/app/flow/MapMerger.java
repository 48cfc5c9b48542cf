/*
 * Two-argument lambdas over SaveableStates: merger builds the map of every state to keep, and
 * identity returns its second argument unchanged.
 */
package app.flow;

import td.z_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Map;

public final class MapMerger extends Lambda implements Function2 {
    public static final MapMerger merger = new MapMerger(2, 0);
    public static final MapMerger identity = new MapMerger(2, 1);
    // selects which body invoke runs
    public final int kind;

    public MapMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Starts from a copy of savedStates and overlays each active entry's current sink:
                // a non-empty sink replaces the key's map, and an empty one removes it. For
                // example, saved {a, b} with an active entry a whose sink is empty yields {b}.
                StateHolder holder = (StateHolder) first;
                SaveableStates states = (SaveableStates) second;
                Map merged = z_2.toMutableMap(states.savedStates);
                Iterator it = states.entries.values().iterator();
                while (it.hasNext()) {
                    KeyedEntry keyedEntry = (KeyedEntry) it.next();
                    Object key = keyedEntry.key;
                    if (keyedEntry.active) {
                        Map sink = keyedEntry.value.getSink();
                        if (sink.isEmpty()) {
                            merged.remove(key);
                        } else {
                            merged.put(key, sink);
                        }
                    }
                }
                // An empty result becomes null, so an empty map is never returned.
                return merged.isEmpty() ? null : merged;
            default:
                StateHolder otherHolder = (StateHolder) first;
                return second;
        }
    }
}
