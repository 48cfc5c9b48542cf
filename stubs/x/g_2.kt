// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit(enter): a is the enter it ends.
package x

class g_2(@JvmField val a: f_2) : h_2
