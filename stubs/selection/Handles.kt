// Stand-ins for the text field selection handle's position provider and offset source under names the code invented.
package selection

import androidx.compose.ui.geometry.Offset

private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

class HandlePositionProvider(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : textfield.OffsetProvider {
    override fun provide(): Offset = unpack(manager.handlePosition(isStartHandle))
}

class HandleOffsetSource(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : OffsetSource {
    override fun provide(): Offset = unpack(manager.handlePosition(isStartHandle))
}
