// Stand-in for androidx.compose.ui.graphics.LinearGradient: a real ShaderBrush handing on to Brush.linearGradient.
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class f0_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    /**
     * Takes no colour stops or tile mode: colours are spaced evenly and always clamped.
     */
    private val real = Brush.linearGradient(colors.map { v_2.toColor(it) }, m1.c_2.real(start), m1.c_2.real(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
