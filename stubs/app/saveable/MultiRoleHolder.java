// Stands for runtime-saveable's SaveableStateRegistry.Entry where the holder code casts its entry before unregister().
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface MultiRoleHolder extends SaveableStateRegistry.Entry {
}
