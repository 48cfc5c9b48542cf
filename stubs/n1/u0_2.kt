// Stand-in for androidx.compose.ui.graphics.SolidColor: a real Brush painting one colour; a holds the colour.
package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class u0_2(@JvmField val a: Long) : ShaderBrush() {
    /**
     * Real SolidColor sets the paint colour; this builds a one-colour gradient shader.
     */
    override fun createShader(size: Size): Shader =
        Color(a.toULong()).let { LinearGradientShader(Offset.Zero, Offset(1f, 1f), listOf(it, it)) }

    override fun equals(other: Any?) = other is u0_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
