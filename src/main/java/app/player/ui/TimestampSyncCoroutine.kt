/*
 * Runs one of four suspend jobs picked by kind: restarting a press, sending a text and counting
 * successes, starting a press on a clickable node after an optional delay, or animating a scroll.
 * The first constructor always builds the sending job. The second takes the kind directly and
 * leaves value null. Every kind reads store, timestamp and extra as the types its job needs, and
 * only the scroll job reads the owner argument. Launching the object as a block passes its
 * coroutine scope as that owner.
 */
package app.player.ui

import android.view.ViewGroup
import android.view.ViewParent
import app.animate.Animations
import app.chart.MediaUtils
import app.clickable.ClickableDefaults
import app.clickable.ClickableNode
import u0.s0_2 as MutableState2
import app.feed.ListRepository
import app.gestures.ScrollContainerNode
import app.gestures.ScrollLogic
import app.gestures.ScrollStepScope
import app.interaction.InteractionSource
import app.interaction.PressCancel
import app.interaction.PressStart
import app.lambdas.ScrollStepLambda
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.NodeUtils
import app.node.TraversableNode
import app.refs.ValueRef
import app.ui.ModifierNode
import app.vectors.NodeStack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class TimestampSyncCoroutine : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val kind: Int
    val timestamp: Long
    var value: Any? = null
    val extra: Any?
    val store: Any?

    constructor(timestamp: Long, text: String, id: Long?, counter: MutableState2, completion: Continuation<Unit>?) {
        kind = 1
        this.timestamp = timestamp
        value = text
        extra = id
        store = counter
    }

    constructor(store: Any?, timestamp: Long, extra: Any?, completion: Continuation<Unit>?, kind: Int) {
        this.kind = kind
        this.store = store
        this.timestamp = timestamp
        this.extra = extra
    }

    /** Run as a launched block: the scope is the owner the kinds read. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(scope)

    suspend fun run(owner: Any?) {
        when (kind) {
            0 -> {
                val source = extra as InteractionSource?
                val pressState = store as MutableState2
                // A press that is still pending is cancelled and cleared before the new press is
                // emitted, so the source never sees two open presses from this state.
                val current = pressState.value as PressStart?
                if (current != null) {
                    val cancel = PressCancel(current)
                    if (source != null) {
                        source.emit(cancel)
                    }
                    pressState.value = null
                }
                val press = PressStart(timestamp)
                if (source != null) {
                    source.emit(press)
                }
                // The new press is stored even when there is no source to emit to.
                pressState.value = press
            }
            1 -> {
                val counter = store as MutableState2
                val sent = ListRepository.send(timestamp, value as String, extra as Long?)
                // The counter goes up by one only when send reports success; a failed send leaves
                // it unchanged.
                if (sent) {
                    MediaUtils.setIncrementedValue(counter.value as Number, 1, counter)
                }
            }
            2 -> {
                val clickable = store as ClickableNode
                val root = clickable.node
                // The ancestor walk needs an attached node, so an unattached one fails at once
                // with an exception.
                if (!root.attached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // The walk starts at the parent, so the clickable node itself is never checked. It
                // then climbs each layout node's modifier chain and continues from the parent
                // layout node's tail.
                var current: ModifierNode? = root.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(clickable)
                // Becomes true once an enabled scrollable container is found among the ancestors
                var inScrollable = false
                ancestors@ while (layoutNode != null) {
                    // A layout node whose head shows no descendant with this kind bit is skipped
                    // whole, without walking its chain.
                    if (((layoutNode.nodes.head as ModifierNode).childKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeStack? = null
                                while (candidate != null) {
                                    if (candidate is TraversableNode) {
                                        val key = candidate.traverseKey()
                                        // Only scroll containers change the result: the first
                                        // enabled one sets inScrollable and ends the whole walk,
                                        // while disabled containers and other traversal keys let
                                        // it continue.
                                        val keepGoing = if (ScrollContainerNode.TraverseKey == key) {
                                            inScrollable = inScrollable || (candidate as ScrollContainerNode).enabled
                                            !inScrollable
                                        } else {
                                            true
                                        }
                                        if (!keepGoing) {
                                            break@ancestors
                                        }
                                    } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                        // Delegates carrying the kind bit are checked too: a
                                        // single one is followed directly, while two or more are
                                        // all pushed onto a stack so that each is visited.
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The next pending delegate comes from NodeUtils.pop on the
                                    // stack; the candidate loop ends when that yields null.
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail
                }
                val delayPress: Boolean
                // Outside a scrollable container, the press is still delayed if any ViewGroup
                // ancestor returns true from shouldDelayChildPressedState. The climb stops at the
                // first such ancestor or at a parent that is not a ViewGroup.
                if (!inScrollable) {
                    ClickableDefaults.mode
                    var parent: ViewParent? = NodeUtils.requireView(clickable).parent
                    var delayedByParent: Boolean
                    while (true) {
                        if (parent == null || parent !is ViewGroup) {
                            delayedByParent = false
                            break
                        }
                        if (parent.shouldDelayChildPressedState()) {
                            delayedByParent = true
                            break
                        }
                        parent = parent.parent
                    }
                    delayPress = delayedByParent
                } else {
                    delayPress = true
                }
                if (delayPress) {
                    // If the coroutine is cancelled during this wait, no press is emitted or
                    // stored.
                    delay(ClickableDefaults.tapDelay)
                }
                val press = PressStart(timestamp)
                (extra as InteractionSource).emit(press)
                clickable.pressInteraction = press
            }
            else -> {
                val logic = store as ScrollLogic
                val scope = owner as ScrollStepScope
                // The scroll animates from 0 to the value toAxisValue gives for timestamp, and
                // each step is handled by the step lambda, which holds the shared value ref, the
                // logic and the step scope.
                val target = logic.toAxisValue(timestamp)
                val step = ScrollStepLambda(extra as ValueRef, logic, scope, 6)
                Animations.animate(0f, target, block = step)
            }
        }
    }
}
