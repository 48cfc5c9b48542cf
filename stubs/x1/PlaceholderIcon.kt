// The app's icons as plain placeholder vectors: one solid shape each on a 24x24 grid, tinted by the Icon that draws
// them. Used by the merged bags (x1.c_2, fh.h_2, wf.*, android.support.v4.media.session.b_2) that hold app icons.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

fun placeholderIcon(name: String, path: PathBuilder.() -> Unit): t1.f_2 = t1.f_2(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathData(path), fill = SolidColor(Color.Black))
        .build()
)

fun PathBuilder.rect(l: Float, t: Float, r: Float, b: Float) {
    moveTo(l, t); lineTo(r, t); lineTo(r, b); lineTo(l, b); close()
}

fun PathBuilder.triangle(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    moveTo(x1, y1); lineTo(x2, y2); lineTo(x3, y3); close()
}

fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, true, false, cx + r, cy)
    arcTo(r, r, 0f, true, false, cx - r, cy)
    close()
}
