// Stand-in for androidx.compose.animation.AnimationModifierKt: a(modifier) is Modifier.animateContentSize().
package app.animation

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object AnimationModifierKt {
    @JvmStatic fun a(modifier: Modifier): g1.q_2 = g1.q_2.of(modifier.animateContentSize())
}
