// Compile-only stand-in (MediaHelper): Compose's EditCommand.
package text

import editing.EditBuffer

interface EditOperation {
    fun applyTo(buffer: EditBuffer)
}
