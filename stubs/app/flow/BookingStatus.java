// Stands for runtime-saveable's SaveableStateRegistry.Entry as the holder code types it.
package app.flow;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface BookingStatus extends SaveableStateRegistry.Entry {
}
