// Stand-in for an R8-merged lambda class the code builds as af.c_2(image, 20): draws the cached image bitmap at the origin.
package af

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class c_2(private val image: Any?, private val kind: Int) : ge.c_2 {
    override fun a(p1: Any?): Any? {
        (p1 as DrawScope).drawImage((image as? n1.h_2)?.real ?: image as ImageBitmap)
        return Unit
    }
}
