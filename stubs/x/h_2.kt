// Stand-in for androidx.compose.foundation.interaction.Interaction, as the interaction stand-ins of this package share it.
package x

interface h_2
