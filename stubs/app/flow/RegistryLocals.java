// Stands for the runtime-saveable locals: LOCAL_REGISTRY = LocalSaveableStateRegistry.
package app.flow;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import runtime.LocalValue;

public final class RegistryLocals {
    public static final LocalValue LOCAL_REGISTRY = new LocalValue(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private RegistryLocals() {
    }
}
