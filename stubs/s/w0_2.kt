// Stand-in for androidx.compose.animation.core.SeekableTransitionState (a final class): the real state in [a].
package s

import androidx.compose.animation.core.SeekableTransitionState

class w0_2(@JvmField val a: SeekableTransitionState<Any?>)
