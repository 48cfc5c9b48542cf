/*
 * Builds, on each invoke, a SwipeThresholdAction and a DragChangeHandler from the values captured
 * at construction, and passes both, with the given collector, to n0.e_2.v.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.Msg
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectorCoroutine(private val viewState: s.c_2, private val padding: Float, 
                                      private val theme: Msg, private val colors: v1.a, 
                                      private val coroutineScope: CoroutineScope, 
                                      private val selectionState: u0.s0_2,
                                      private val startOffset: Float,
                                      private val endOffset: Float) {


    suspend fun invoke(collector: z1.y_2) {
        val handler1 = SwipeThresholdAction(viewState, this.padding, this.theme, this.colors, this.coroutineScope, this.selectionState)
        // The two offsets reach only this handler, and padding, theme, colors and selectionState
        // reach only the other; both handlers share the scope.
        val which = DragChangeHandler(viewState, startOffset, this.endOffset, this.coroutineScope)

        n0.e_2.v(collector,
                v.a0_2
                        (v.e_2.e, which, handler1, v.y_2.f, null))
    }
}
