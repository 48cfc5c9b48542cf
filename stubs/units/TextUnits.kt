// Stand-in for androidx.compose.ui.unit's .sp under a name the code invented: sp packs a TextUnit in sp as a long.
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
