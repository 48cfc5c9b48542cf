// Stand-in for androidx.compose.ui.layout.Placeable under the invented name placement.Placeable (is the real type).
package placement

abstract class Placeable : androidx.compose.ui.layout.Placeable()
