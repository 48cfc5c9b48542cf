// Compile-only stand-in (MediaHelper): Compose's TextFieldValue: text, packed selection, composition.
package text

import richtext.StyledText

class EditorValue(val text: StyledText, val selection: Long, val composition: Any?)
