// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: real holds it; c is TextGeometricTransform() (none).
package z2

import androidx.compose.ui.text.style.TextGeometricTransform

class n_2(@JvmField val real: TextGeometricTransform) {
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = n_2(TextGeometricTransform())
    }
}
