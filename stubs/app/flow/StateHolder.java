// Stands for runtime-saveable's SaveableHolder (private): what rememberSaveable keeps (registry, key, saver, value, inputs) and its registry entry.
package app.flow;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public class StateHolder implements SaverScope {
    public ServiceType registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public BookingStatus entry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    /** Registers the value's provider under key (the holder saves through its saver). */
    public void register() {
        if (registry != null && entry == null) {
            SaveableStateRegistry.Entry registered = registry.registerProvider(key, () -> saver.save(this, value));
            entry = registered::unregister;
        }
    }
}
