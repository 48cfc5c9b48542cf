// Stand-in for the scroll animation's step lambda (an R8 lambda group, kind 6): each animated value scrolls the
// scope by its distance from [ref] and adds what was consumed to [ref].
package app.lambdas

import app.gestures.ScrollLogic
import app.gestures.ScrollStepScope
import app.refs.ValueRef

class ScrollStepLambda(
    private val ref: ValueRef,
    private val logic: ScrollLogic,
    private val scope: ScrollStepScope,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ref.element += logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(value - ref.element)))
    }
}
