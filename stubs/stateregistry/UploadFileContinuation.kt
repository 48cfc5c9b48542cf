// Compile-only stand-in (MediaHelper): SavedStateRegistry's state: providers under a lock, the restored bundle.
package stateregistry

class UploadFileContinuation {
    @JvmField
    val lock: Any? = support.SharedObject(0)
    @JvmField
    val providers: Any? = LinkedHashMap<String, saved.StateProvider>()
    @JvmField
    var restoredState: Any? = null
    @JvmField
    var restored: Boolean = false
    @JvmField
    var savingAllowed: Boolean = true
}
