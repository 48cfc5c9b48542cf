// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: the real one).
package a3

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
