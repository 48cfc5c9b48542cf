// Compile-only stand-in (MediaHelper): Compose's EditingBuffer: the gap buffer, selection and composition.
package editing

class EditBuffer(@JvmField var gapBuffer: Any?) {
    var selectionStart: Int = 0
    var selectionEnd: Int = 0
    private var composition: Any? = null

    fun composition(): Any? = composition
}
