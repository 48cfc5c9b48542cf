// Compile-only stand-in (MediaHelper): the saved-state Recreator's provider: the class names to recreate.
package saved

import android.os.Bundle

class RecreationProvider(val registry: Any?) : StateProvider {
    val classNames: MutableSet<String> = LinkedHashSet()

    override fun saveState(): Bundle = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(classNames)) }
}
