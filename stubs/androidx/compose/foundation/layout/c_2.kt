// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: b holds the packed Constraints.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(private val density: Density, @JvmField val b: Long) : BoxWithConstraintsScope, BoxScope by b_2.a {
    override val constraints: Constraints get() = Constraints(b)
    override val minWidth: Dp get() = with(density) { if (constraints.minWidth != Constraints.Infinity) constraints.minWidth.toDp() else Dp.Infinity }
    override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { if (constraints.minHeight != Constraints.Infinity) constraints.minHeight.toDp() else Dp.Infinity }
    override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    override fun equals(other: Any?) = other is c_2 && other.density == density && other.b == b
    override fun hashCode() = 31 * density.hashCode() + b.hashCode()
}
