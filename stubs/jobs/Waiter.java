// Stands for kotlinx.coroutines.Waiter as the decompiled code types it (its segment parameter spelled Modifier).
package jobs;

import androidx.compose.ui.Modifier;

public interface Waiter {
    void invokeOnCancellation(Modifier segment, int index);
}
