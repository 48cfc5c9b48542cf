// Stand-in for androidx.compose.ui.layout.Placeable under the code's name layout.Placeable (is the real type).
package layout

abstract class Placeable : placement.Placeable()
