/*
 * Holds one live key's state registry, seeded from the map previously saved for that key in
 * SaveableStates, and marked active from creation.
 */
package app.flow;

import runtime.LocalValue;
import tokens.ColorTokens;

import java.util.Map;

public final class KeyedEntry {
    public final Object key;
    public boolean active;
    public final StateRegistry value;

    public KeyedEntry(SaveableStates states, Object key) {
        this.key = key;
        this.active = true;
        Map saved = (Map) states.savedStates.get(key);
        ColorTokens tokens = new ColorTokens(states, 5);
        LocalValue local = RegistryLocals.LOCAL_REGISTRY;
        this.value = new StateRegistry(saved, tokens);
    }
}
