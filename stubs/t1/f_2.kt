// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final in the library): real holds the ImageVector; open, as app.vector.ImageVector is one.
package t1

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) :
    app.graphics.ImageVector, icons.ImageVector, t1.ImageVector, vector.ImageVector {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name
}
