// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name layout.PlacementScope (is the
// real type); its static place* members are R8's static forms of its place* member extensions (zIndex 0, no layer
// block); place and placeRelative come from placement.PlacementScope.
package layout

import androidx.compose.ui.layout.Placeable as RealPlaceable

abstract class PlacementScope : placement.PlacementScope() {
    companion object {
        @JvmStatic
        fun placeRelativeWithLayer(scope: RealPlaceable.PlacementScope, placeable: RealPlaceable, x: Int, y: Int) =
            with(scope) { placeable.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(x, y, zIndex, layerBlock) with R8's default mask; a null block is the default one. */
        @JvmStatic
        fun placeWithLayer(scope: RealPlaceable.PlacementScope, placeable: RealPlaceable, x: Int, y: Int, layerBlock: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>?, mask: Int) =
            with(scope) { if (layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock) }
    }
}
