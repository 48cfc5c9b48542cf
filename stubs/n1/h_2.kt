// Stand-in for androidx.compose.ui.graphics.ImageBitmap: the real bitmap in [real].
package n1

import androidx.compose.ui.graphics.ImageBitmap

class h_2(@JvmField val real: ImageBitmap)
