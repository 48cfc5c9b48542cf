// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a real VisualTransformation handing on to it.
package u2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class s_2 : VisualTransformation by PasswordVisualTransformation()
