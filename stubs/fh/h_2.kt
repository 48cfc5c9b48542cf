// Stands for an R8-merged class: HttpClient(block), Modifier.shadow, GridItemSpan, and app icons.
@file:JvmName("h_2")

package fh

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import io.ktor.client.HttpClient
import x1.placeholderIcon
import x1.rect
import x1.triangle

/** The receipt icon, built once by the code that draws it. */
@JvmField
var c: t1.f_2? = null

private val checkIcon by lazy { placeholderIcon("Check") { triangle(4f, 12f, 10f, 18f, 20f, 6f) } }
private val leaderboardIcon by lazy { placeholderIcon("Leaderboard") { rect(3f, 11f, 8f, 21f); rect(9.5f, 4f, 14.5f, 21f); rect(16f, 8f, 21f, 21f) } }

/** HttpClient(block): the code's block configures an eb.g_2 view of the real config. */
fun G(block: Function1<*, *>): HttpClient = HttpClient { eb.g_2.of(this, block) }

/** Modifier.shadow(elevation, shape, clip = false); colours of 0 (with their default bits in mask) take the defaults. */
fun B0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): g1.q_2 {
    val ambient = if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(ambientColor.toULong())
    val spot = if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(spotColor.toULong())
    return g1.q_2.of(modifier.shadow(elevation.dp, shape, false, ambient, spot))
}

/** GridItemSpan(span): its packed value is the span. */
fun F(span: Int): Long = span.toLong()

/** Icon: check mark. */
fun i0(): t1.f_2 = checkIcon

/** Icon: leaderboard bars. */
fun k0(): t1.f_2 = leaderboardIcon

