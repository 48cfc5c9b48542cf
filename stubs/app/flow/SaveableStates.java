// Stands for the runtime-saveable SaveableStateHolderImpl (internal): savedStates = restored maps by key, entries = live holders by key.
package app.flow;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStates {
    public final Map savedStates;
    public final Map entries = new LinkedHashMap();

    public SaveableStates(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** The parent registry the holder saves into (null when none is provided). */
    public androidx.compose.runtime.saveable.SaveableStateRegistry parent;
}
