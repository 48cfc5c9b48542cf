// Compile-only stand-in (MediaHelper): SavedStateRegistry.SavedStateProvider.
package saved

import android.os.Bundle

interface StateProvider {
    fun saveState(): Bundle
}
