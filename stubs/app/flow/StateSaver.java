// Stands for runtime-saveable's Saver as the holder code types it.
package app.flow;

import androidx.compose.runtime.saveable.Saver;

public interface StateSaver extends Saver {
}
