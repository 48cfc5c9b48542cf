// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (is the real type); the static place* members
// are R8's static forms of its Placeable.place* member extensions, with zIndex and layer block left at their defaults.
package placement

import androidx.compose.ui.layout.Placeable as RealPlaceable

abstract class PlacementScope : RealPlaceable.PlacementScope() {
    companion object {
        @JvmStatic
        fun place(scope: RealPlaceable.PlacementScope, placeable: RealPlaceable, x: Int, y: Int) =
            with(scope) { placeable.place(x, y) }

        @JvmStatic
        fun placeRelative(scope: RealPlaceable.PlacementScope, placeable: RealPlaceable, x: Int, y: Int) =
            with(scope) { placeable.placeRelative(x, y) }

        @JvmStatic
        fun placeWithLayer(scope: RealPlaceable.PlacementScope, placeable: RealPlaceable, x: Int, y: Int) =
            with(scope) { placeable.placeWithLayer(x, y) }
    }
}
