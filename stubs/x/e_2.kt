// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus): a is the focus it ends.
package x

class e_2(@JvmField val a: d_2) : h_2
