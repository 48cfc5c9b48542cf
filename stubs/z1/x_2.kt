// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: a real one.
package z1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface x_2 : AwaitPointerEventScope
