// Stands for runtime-saveable's SaveableStateRegistry as the holder code types it.
package app.flow;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface ServiceType extends SaveableStateRegistry {
}
