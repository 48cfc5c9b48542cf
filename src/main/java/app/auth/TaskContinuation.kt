/*
 * Runs one of many coroutine bodies on a single object, with caseIndex choosing the body and label
 * recording where that body last suspended. A call to l builds a fresh copy through o, which
 * carries over caseIndex and the arguments, and then starts it by calling s with unit. s switches
 * first on caseIndex and then on label: label 0 runs the body from the top, and any other label
 * resumes just after the suspending call that wrote it. Values that must outlive a suspension are
 * kept in firstArg, and some bodies build other instances of this class and await them, as case 2
 * does with case 1 and case 12 with case 6.
 */
package app.auth

import android.content.Context
import android.view.View
import ui.scroll.d0_2
import app.player.ui.a1_2
import app.player.ui.i1_2
import g2.d2_2
import g2.g3_2
import g2.j3_2
import g2.u1_2
import g2.v1_2
import g2.y1_2
import app.commodity.b1_2
import app.commodity.c3
import hd.f0_2
import hd.t_2
import he.v_2Any as v_2
import app.chat.e4_2
import app.chat.t9_2
import i0.o_2
import i0.p_2
import java.util.ArrayList
import java.util.concurrent.CancellationException
import k0.h0_2
import app.chart.s_2
import ng.cube.app.R
import sd.y_2
import se.u_2
import se.x_2
import se.z0_2
import se.z_2
import u0.k1_2
import u0.s0_2
import ue.q_2
import ue.r_2
import ve.e0_2
import ve.o0
import wd.c_2
import ge.e_2
import xd.a as CoroutineSingletons
import yc.d1_2
import yd.KSuspendLambda as SuspendLambda

/**
 * Holds the bodies of several suspend lambdas; [caseIndex] selects the one that runs.
 */
class TaskContinuation : SuspendLambda, e_2 {

    /**
     * Cases 0 to 28 each have their own branch in s, and any other value runs the final polling
     * branch; o turns an out-of-range index into 29 when it makes copies.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds 0 before the body starts; s writes it just before each suspending call, so the next
     * resume reaches the step after that call. Most bodies use only 0 and 1, case 20 uses up to
     * 10, and a label a body never writes makes it throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Mutable for two reasons: o writes the invoke receiver here for cases 2, 5, 9, 12, 13, 23 and
     * 24, and cases 5, 9, 12 and 20 store a value here before suspending because locals are lost
     * across a resume.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Fixed for the instance's life; o passes the same value to every copy it makes.
     */
    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null, so o either fills it from the receiver afterwards or, for case 20,
     * leaves it empty until that body stores a pending error in it.
     */
    constructor(secondArg: Any?, completion: c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Result of invoking with a receiver: a new instance from o is started at label 0.
     * Out-of-range indices also report suspended, because the polling branch loops until it
     * suspends and has no normal return.
     */
    override fun l(receiver: Any?, continuation: Any?): Any? {
        val outcome = (o(receiver, continuation as c_2) as TaskContinuation).s(y_2.a)
        return when (caseIndex) {
            // These bodies only suspend or throw.
            9, 11, 15, 18, 19 -> CoroutineSingletons.COROUTINE_SUSPENDED
            in 0..28 -> outcome
            else -> CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }

    /**
     * Example: caseIndex 2 invoked with receiver X gives a copy whose firstArg is X and whose
     * secondArg is unchanged. Case 20 takes neither X nor the current firstArg, and indices above
     * 28 or below 0 become 29.
     */
    override fun o(value: Any?, completion: c_2): c_2 = when (caseIndex) {
        2, 5, 9, 12, 13, 23, 24 -> TaskContinuation(secondArg, completion, caseIndex).also { it.firstArg = value }
        20 -> TaskContinuation(secondArg, completion, 20)
        in 0..28 -> TaskContinuation(firstArg, secondArg, completion, caseIndex)
        else -> TaskContinuation(firstArg, secondArg, completion, 29)
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(resumed: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = y_2.a
        // Read once on entry, because several branches rewrite label before they suspend and then
        // test the saved value.
        val state = label
        when (caseIndex) {
            0 -> {
                var result: Any = unit
                if (state != 0) {
                    // Every branch throws this IllegalStateException when label holds a value the
                    // branch never writes.
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val owner = firstArg as l_2
                    val text = (secondArg as v_2).a as String
                    // Written before the call, so that if o_2.m suspends, the resume lands in
                    // state 1 and returns unit.
                    label = 1
                    val target = owner.a_2
                    // Whatever o_2.m returns other than the suspend marker is dropped; the body
                    // finishes with unit.
                    if (o_2.m(target.c as o_2, target.b as String, text, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    // Wraps secondArg, then has n0.e_2.v run it with the scope from firstArg; case
                    // 13 follows the same pattern with a different block type and flag.
                    val block = c0.h_2(secondArg as d0_2, null, 0)
                    label = 1
                    if (n0.e_2.v(scope, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    // Builds a case-1 instance directly, with no completion, and awaits it through
                    // z_2.g, so case 2 runs case 1's body with the same scope and argument.
                    val inner = TaskContinuation(scope, secondArg as d0_2, null, 1)
                    label = 1
                    if (z_2.g(inner, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val counter = secondArg as s0_2
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                    outcome = resumed
                } else {
                    n0.a.F(resumed)
                    val service = c3.a_2
                    val id = (firstArg as b1_2).a
                    label = 1
                    outcome = service.I(id, this)
                    if (outcome === suspended) return suspended
                }
                // Only when the result's flag a is true are the counter's current value, 1 and the
                // counter passed to s_2.v; otherwise the counter is left untouched.
                if ((outcome as gg.a).a) {
                    s_2.v(counter.value as Number, 1, counter)
                }
                return unit
            }
            4 -> {
                val node = firstArg as d0.g_2
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    // When node.n is false, the body ends with unit and never suspends.
                    if (node.n) {
                        var handler: d0.a? = null
                        if (node.a_2.n) {
                            // The handler is looked up only when node.a_2.n holds: first through
                            // f2.f_2.j with key d0.g_2.t, then from d0.h_2 when that lookup gives
                            // null. With no handler the body ends with unit.
                            handler = f2.f_2.j(node, d0.g_2.t) as d0.a?
                            if (handler == null) {
                                handler = d0.h_2(node)
                            }
                        }
                        if (handler != null) {
                            val coordinates = f2.f_2.u(node)
                            label = 1
                            if (handler.n(coordinates, secondArg as c0.i_2, this) === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            5 -> {
                var result: Any = unit
                val scope: x_2
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    // On resume the scope comes back from firstArg, which the loop saved before
                    // suspending, and the position check runs for the frame that has just been
                    // delivered.
                    scope = firstArg as x_2
                    n0.a.F(resumed)
                    refreshIfMoved(secondArg as e3.x_2)
                } else {
                    n0.a.F(resumed)
                    scope = firstArg as x_2
                }
                // Checks the view's screen position once per frame while the scope is active.
                while (z_2.r(scope)) {
                    val frameCallback = e3.c_2.d
                    firstArg = scope
                    label = 1
                    val context = b
                    if (context.g(u1_2.a) != null) {
                        throw ClassCastException()
                    }
                    // When this call completes without suspending, the loop checks the position
                    // inline and goes round again. When it suspends, the loop breaks and the check
                    // is left for the resume path at 200.
                    if (u0.d_2.K(context).u(frameCallback, this) === suspended) {
                        result = suspended
                        break
                    }
                    refreshIfMoved(secondArg as e3.x_2)
                }
                return result
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                    return resumed
                }
                n0.a.F(resumed)
                val imageLoader = firstArg as f7.f_2
                val request = secondArg as p7.i_2
                label = 1
                // Returns the loader call's result as it is, either the suspend marker or the
                // final value; on resume the resumed value is returned unchanged. Case 12 runs
                // this body through a nested instance.
                return f7.f_2.a(imageLoader, request, 1, this)
            }
            7 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    // Wraps secondArg into a gesture block and hands it to v.y1_2.d with the scope
                    // taken from firstArg.
                    val onGesture = g0.v_2(secondArg as h0_2, 1)
                    label = 1
                    if (v.y1_2.d(scope, null, onGesture, this, 7) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val owner = firstArg as a1_2
                    val source = secondArg as x.i_2
                    label = 1
                    val interactions = p.y_2()
                    val flow = source.a_2
                    val collector = ed.h0_2(1, interactions, owner)
                    // The return value of e0_2.i is not checked: the body always reports suspended
                    // here, and a later resume in state 1 returns unit.
                    e0_2.i(flow, collector, this)
                    result = suspended
                }
                return result
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val session = firstArg as v1_2
                    val owner = secondArg as g2.s0_2
                    firstArg = session
                    label = 1
                    // Builds a continuation from this body and calls u on it; then w registers
                    // a0.x_2 on it, built from the session and owner, before t is checked for
                    // suspension.
                    val continuation = se.h_2(1, n0.i_2.F(this))
                    continuation.u()
                    val holder = owner.b
                    val request = holder.a
                    request.a()
                    // request.a() runs first, and only then is holder.b set to a u2.d0_2 built
                    // from the holder and that same request.
                    holder.b.set(u2.d0_2(holder, request))
                    continuation.w(a0.x_2(16, session, owner))
                    if (continuation.t() === suspended) return suspended
                }
                // Reached on a direct return from t or on resume; either way the body ends by
                // throwing and never returns a value.
                throw b7.c_2()
            }
            10 -> {
                val recomposer = firstArg as k1_2
                val view = secondArg as View
                if (state == 0) {
                    n0.a.F(resumed)
                } else if (state != 1) {
                    throw resumeBeforeInvoke()
                }
                // The try covers both the first call and the resume path, so a failure in either
                // clears the composition-context tag before it is rethrown.
                try {
                    if (state == 0) {
                        label = 1
                        if (ve.f0_2.i(recomposer.r, ch.b1_2(2, null, 7), this) === suspended) {
                            return suspended
                        }
                    } else {
                        n0.a.F(resumed)
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while j3_2.b still reports this recomposer for the
                    // view, so a composition context stored later by other code stays in place.
                    if (j3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (j3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val flow = firstArg as o0
                    val collector = g3_2(secondArg as y1_2, 0)
                    label = 1
                    // After the collection ends, the body throws instead of returning.
                    if (flow.a(collector, this) === suspended) return suspended
                }
                throw b7.c_2()
            }
            12 -> {
                // Starts from secondArg, but on resume the painter is read back from firstArg,
                // which held the request until 362 replaced it.
                var painter = secondArg as g7.l_2
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    painter = firstArg as g7.l_2
                    n0.a.F(resumed)
                    outcome = resumed
                } else {
                    n0.a.F(resumed)
                    val request = firstArg as p7.i_2
                    val imageLoader = painter.y.value as f7.f_2
                    // The copy starts from the request, with d set to a g7.i_2 wrapper of the
                    // painter and n, o and p cleared.
                    val builder = p7.i_2.a(request)
                    builder.d = g7.i_2(painter)
                    builder.n = null
                    builder.o = null
                    builder.p = null
                    val defined = request.y
                    // Only settings left undefined in request.y are filled in: a null a also sets
                    // l, a null b picks m, and a c other than EXACT sets e to INEXACT.
                    if (defined.a == null) {
                        builder.l = g7.i_2(painter)
                        builder.n = null
                        builder.o = null
                        builder.p = null
                    }
                    if (defined.b == null) {
                        val contentScale = painter.p
                        // Example: when painter.p equals d2.i_2.b or d2.i_2.c, m becomes FIT; any
                        // other content scale gives FILL.
                        builder.m = if (contentScale != d2.i_2.b && contentScale != d2.i_2.c) q7.f_2.FILL else q7.f_2.FIT
                    }
                    if (defined.c != q7.d_2.EXACT) {
                        builder.e = q7.d_2.INEXACT
                    }
                    val updatedRequest = builder.a()
                    firstArg = painter
                    label = 1
                    // Runs the case-6 body, the loader call, with the rebuilt request under the
                    // context from xe.m_2.a.f, and waits for its result.
                    outcome = z_2.G(xe.m_2.a.f, TaskContinuation(imageLoader, updatedRequest, null, 6), this)
                    if (outcome === suspended) return suspended
                }
                val imageResult = outcome as p7.j_2
                // A p7.o_2 result becomes g7.f_2 holding its converted a_2; a p7.e_2 result
                // becomes g7.d_2 with a converted drawable, or null when there is none; any other
                // result type throws.
                if (imageResult is p7.o_2) {
                    return g7.f_2(painter.j(imageResult.a_2), imageResult)
                }
                if (imageResult !is p7.e_2) {
                    throw b7.c_2()
                }
                val drawable = imageResult.a
                return g7.d_2(if (drawable != null) painter.j(drawable) else null, imageResult)
            }
            13 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    val block = c0.h_2(secondArg as h0.b_2, null, 1)
                    label = 1
                    if (n0.e_2.v(scope, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val client = firstArg as hb.c_2
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                    return resumed
                }
                n0.a.F(resumed)
                // The job is read from client.d() under key u_2.b. If it is absent or b() is
                // false, the body throws d9.b_2 before label changes, so nothing suspends.
                val job = client.d().g(u_2.b) as z0_2?
                if (job == null || !job.b()) {
                    throw d9.b_2("Client already closed", 2)
                }
                val request = secondArg as rb.d_2
                label = 1
                // Returns e's result directly; on resume the resumed value is returned as it is.
                return (client as ib.e_2).e(request, this)
            }
            15 -> {
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val store = (firstArg as f0_2).c
                    val listener = secondArg as t_2
                    // Collects the inner flow a of store.c with a g3_2 collector made from the
                    // listener; once the collection returns, the body throws at 422.
                    val flow = store.c as ve.z_2<*>
                    val collector = g3_2(listener, 1)
                    label = 1
                    if (flow.a.a(collector, this) === suspended) return suspended
                }
                throw b7.c_2()
            }
            16 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val store = (firstArg as hd.v_2).b
                    val items = secondArg as ArrayList<*>
                    label = 1
                    // Any return value of store.y other than the suspend marker is ignored and the
                    // body ends with unit.
                    if (store.y(items, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) throw resumeBeforeInvoke()
                        n0.a.F(resumed)
                        throw b7.c_2()
                    }
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    label = 1
                    // First step: wait on u0.d_2.h0 with i0.a.c; state 1 resumes after it.
                    if (u0.d_2.h0(i0.a.c, this) === suspended) return suspended
                }
                // A null flow from i() ends the body with unit after the first step only.
                val flow = (firstArg as i0.c_2).i() ?: return unit
                val collector = g3_2(secondArg as o_2, 2)
                label = 2
                // As in case 8, the result is ignored and suspended is reported; a resume in state
                // 2 throws b7.c_2.
                e0_2.i(flow as e0_2<*>, collector, this)
                return suspended
            }
            18 -> {
                val cursor = secondArg as i0.i_2
                // True only when resuming from label 2, after the visible wait has ended, so the
                // loop begins at the hide step; resuming from label 3 leaves it false, and the
                // alpha goes back to 1.
                var resumedVisible = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            try {
                                n0.a.F(resumed)
                            } catch (e: Throwable) {
                                // Any failure on resume sets the alpha to 0 before rethrowing, so
                                // the cursor is left hidden.
                                cursor.b.l(0.0f)
                                throw e
                            }
                            resumedVisible = true
                        } else {
                            if (state != 3) throw resumeBeforeInvoke()
                            try {
                                n0.a.F(resumed)
                            } catch (e: Throwable) {
                                cursor.b.l(0.0f)
                                throw e
                            }
                        }
                    } else {
                        n0.a.F(resumed)
                    }
                } else {
                    n0.a.F(resumed)
                    // When a previous job is given, e(null) is called on it and the body waits on
                    // t until it ends before blinking begins; that wait is state 1.
                    val previousJob = firstArg as z0_2?
                    if (previousJob != null) {
                        label = 1
                        previousJob.e(null)
                        if (previousJob.t(this) === suspended) return suspended
                    }
                }
                // Blinks: alpha switches between 1 and 0 every 500 ms.
                try {
                    if (!resumedVisible) {
                        cursor.b.l(1.0f)
                        label = 2
                        // Trace: state 0 sets alpha 1 and suspends at label 2; that resume sets 0
                        // and suspends at 3; that resume sets 1 and suspends at 2 again.
                        if (z_2.h(500L, this) === suspended) return suspended
                    }
                    do {
                        cursor.b.l(0.0f)
                        label = 3
                        if (z_2.h(500L, this) === suspended) return suspended
                        cursor.b.l(1.0f)
                        label = 2
                    } while (z_2.h(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.b.l(0.0f)
                    throw e
                }
            }
            19 -> {
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                    throw b7.c_2()
                }
                n0.a.F(resumed)
                val owner = firstArg as p_2
                val handler = secondArg as ed.l_2
                label = 1
                // The result of d2_2.a is ignored and suspended is reported; a resume in state 1
                // throws.
                d2_2.a(owner, handler, this)
                return suspended
            }
            20 -> {
                val session = secondArg as io.ktor.websocket.h_2
                val rawSession = session.a_2
                val frames = session.d
                // Label stored before the raw session is closed on the normal path.
                var closeLabel = 2
                var cancelled = false
                var sendError: Throwable? = null
                var closeError: Throwable? = null
                // States 0 and 1 run the first call and its error handling. States 5 and 8 resume
                // after a close call, states 2, 3, 4, 6, 7 and 9 after the final wait on the raw
                // session, and state 10 after the wait that comes before a pending error is
                // rethrown.
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            n0.a.F(resumed)
                        }
                        try {
                            if (state == 0) {
                                label = 1
                                if (io.ktor.websocket.h_2.b(session, this) === suspended) return suspended
                            } else {
                                n0.a.F(resumed)
                            }
                        } catch (e: r_2) {
                            // Trace: when h_2.b throws r_2, no close call is made; frames.e(null)
                            // runs, label becomes 3, and the resume from v in state 3 returns
                            // unit.
                            closeLabel = 3
                        } catch (e: q_2) {
                            closeLabel = 4
                        } catch (e: CancellationException) {
                            // A cancellation leads to a close of the session with reason NORMAL,
                            // which is state 5 on resume, followed by state 6.
                            cancelled = true
                        } catch (e: Throwable) {
                            sendError = e
                        }
                        if (cancelled) {
                            try {
                                val reason = io.ktor.websocket.b_2(io.ktor.websocket.a.NORMAL, "")
                                label = 5
                                if (session.e(reason, null, this) === suspended) return suspended
                                closeLabel = 6
                            } catch (e: Throwable) {
                                closeError = e
                            }
                        } else {
                            val failure = sendError
                            if (failure != null) {
                                try {
                                    // Any other failure is first passed to frames.g wrapped as
                                    // "Failed to send frame", then the raw session is closed with
                                    // INTERNAL_ERROR and the failure's text, and the resume
                                    // arrives in state 8, followed by state 9.
                                    frames.g(z_2.a("Failed to send frame", failure), true)
                                    label = 8
                                    val reason = if (failure is CancellationException) {
                                        io.ktor.websocket.b_2(io.ktor.websocket.a.NORMAL, "")
                                    } else {
                                        io.ktor.websocket.b_2(io.ktor.websocket.a.INTERNAL_ERROR, failure.toString())
                                    }
                                    if (z9.b_2.u(rawSession, reason, this) === suspended) return suspended
                                    closeLabel = 9
                                } catch (e: Throwable) {
                                    closeError = e
                                }
                            }
                        }
                    }
                    5 -> try {
                        n0.a.F(resumed)
                        closeLabel = 6
                    } catch (e: Throwable) {
                        closeError = e
                    }
                    8 -> try {
                        n0.a.F(resumed)
                        closeLabel = 9
                    } catch (e: Throwable) {
                        closeError = e
                    }
                    2, 3, 4, 6, 7, 9 -> {
                        n0.a.F(resumed)
                        return unit
                    }
                    10 -> {
                        val pending = firstArg as Throwable
                        n0.a.F(resumed)
                        throw pending
                    }
                    else -> throw resumeBeforeInvoke()
                }
                // Every path that gets here calls frames.e(null) before the final wait on the raw
                // session.
                frames.e(null)
                val error = closeError
                if (error != null) {
                    // The error is kept in firstArg because locals are lost across the suspension;
                    // state 10 rethrows it after the wait, and a wait that does not suspend throws
                    // it at once.
                    firstArg = error
                    label = 10
                    if (z9.b_2.v(rawSession, this) !== suspended) {
                        throw error
                    }
                    return suspended
                }
                label = closeLabel
                return if (z9.b_2.v(rawSession, this) === suspended) suspended else unit
            }
            21 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                    outcome = resumed
                } else {
                    n0.a.F(resumed)
                    val context = firstArg as Context
                    label = 1
                    // Runs gg.f_2 for the context under ze.d_2.c; a non-null result is written to
                    // the state in secondArg, and null leaves the earlier value unchanged.
                    outcome = z_2.G(ze.d_2.c, gg.f_2(context, null, 0), this)
                    if (outcome === suspended) return suspended
                }
                val info = outcome as gg.e_2?
                if (info != null) {
                    (secondArg as s0_2).value = info
                }
                return unit
            }
            22 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val service = t9_2.a_2
                    val key = (secondArg as e4_2).a_2
                    label = 1
                    // Looks up the service in t9_2.a_2 and passes it the key from secondArg; a
                    // return value other than the suspend marker is dropped.
                    if (service.t(key, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            23 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    val block = k0.u_2(secondArg as ge.c_2, null, 0)
                    label = 1
                    // Hands the k0.u_2 block to the scope's L0; other return values are dropped
                    // and the body ends with unit.
                    if (scope.L0(block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            24 -> {
                var result: Any = unit
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val scope = firstArg as z1.y_2
                    val owner = secondArg as i1_2
                    label = 1
                    // Awaits, through z_2.g, an ac.b_2 built from the scope and owner.
                    if (z_2.g(ac.b_2(scope, owner, null, 2), this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) throw resumeBeforeInvoke()
                        n0.a.F(resumed)
                        return unit
                    }
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val fadeIn = firstArg as s.c_2
                    // The two animations run one after the other: firstArg goes to 1.0 with a spec
                    // built from 950, and only after that finishes does secondArg go to 0.0 with a
                    // spec built from 420.
                    val spec = s.d_2.r(950, 0, s.y_2.b, 2)
                    label = 1
                    if (s.c_2.c(fadeIn, 1.0f, spec, null, this, 12) === suspended) return suspended
                }
                val fadeOut = secondArg as s.c_2
                val spec = s.d_2.r(420, 0, null, 6)
                label = 2
                if (s.c_2.c(fadeOut, 0.0f, spec, null, this, 12) === suspended) return suspended
                return unit
            }
            26 -> {
                val sheet = firstArg as l2.d_2
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    val offset = sheet.e
                    label = 1
                    // Moves the offset by minus its current value; for example, an offset of 300
                    // passes -300. If the call throws, the flag and runnable below are skipped.
                    if (offset.b(0.0f - offset.b, this) === suspended) return suspended
                }
                sheet.c.a.value = false
                (secondArg as Runnable).run()
                return unit
            }
            27 -> {
                val waiter = secondArg as se.h_2
                val holder = firstArg as c4.b_2
                val mutex = holder.a_2 as af.e_2
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    label = 1
                    // Both paths reach 735 only after mutex.c has returned, either directly or
                    // through the resume in state 1.
                    if (mutex.c(this) === suspended) return suspended
                }
                val ready = holder.b as od.g_2?
                if (ready != null) {
                    // A value is already present, so mutex.e(null) is called before waiter.h,
                    // which then gets that value outside the locked section.
                    mutex.e(null)
                    waiter.h(ready)
                } else {
                    (holder.c as ArrayList<Any?>).add(waiter)
                    mutex.e(null)
                }
                return unit
            }
            28 -> {
                val waiter = secondArg as wd.j_2
                val holder = firstArg as c4.b_2
                val mutex = holder.a_2 as af.e_2
                if (state != 0) {
                    if (state != 1) throw resumeBeforeInvoke()
                    n0.a.F(resumed)
                } else {
                    n0.a.F(resumed)
                    label = 1
                    if (mutex.c(this) === suspended) return suspended
                }
                // Same steps as case 27, but the value comes from holder.d and pending waiters go
                // to the list in holder.e.
                val ready = holder.d as od.g_2?
                if (ready != null) {
                    mutex.e(null)
                    waiter.h(ready)
                } else {
                    (holder.e as ArrayList<Any?>).add(waiter)
                    mutex.e(null)
                }
                return unit
            }
            else -> {
                // States 0 and 1 both go into the loop; the loop exits only by suspending, so the
                // branch never returns a normal value.
                if (state != 0 && state != 1) throw resumeBeforeInvoke()
                n0.a.F(resumed)
                // Polls the connection state every 400 ms.
                do {
                    (secondArg as s0_2).value = (firstArg as yc.i1_2).h() == d1_2.RECONNECTING
                    // Written on every pass, so each resume comes back to this branch in state 1
                    // and starts the next poll.
                    label = 1
                } while (z_2.h(400L, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * popup.J is a reused array holding the last measured screen position. The old coordinates are
     * read before getLocationOnScreen overwrites that array in place; for example, (100, 200)
     * becoming (100, 250) triggers popup.l(), and the new values stay in the array for the next
     * comparison.
     */
    private fun refreshIfMoved(popup: e3.x_2) {
        val location = popup.J
        val oldX = location[0]
        val oldY = location[1]
        popup.m.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            popup.l()
        }
    }

    /**
     * Returns the exception rather than throwing it; every caller throws it itself.
     */
    private fun resumeBeforeInvoke(): IllegalStateException =
        IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
