// Compile-only stand-in (MediaHelper): the edit-command batch's error text: marks the command that failed.
package textinput

import text.EditOperation

class CommandDescriber(val failed: EditOperation?, val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command.toString()
}
