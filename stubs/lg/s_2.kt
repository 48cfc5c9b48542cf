// Stands for an R8-merged class of outlines and small helpers: node-factory and remembered-slot sequences of
// Compose's generated code, gradient and tinted backgrounds, a path start, a toString start.
@file:JvmName("s_2")

package lg

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import g1.q_2
import n1.v_2

private fun background(modifier: Modifier, brush: Brush, shape: Shape?): q_2 =
    q_2.of(modifier.background(brush, shape ?: RectangleShape))

/** Modifier.background(Brush.linearGradient(colors)); shape null (the default mask) is RectangleShape. */
fun B(colors: Array<out Any?>, modifier: Modifier, shape: Shape?, mask: Int): q_2 =
    background(modifier, Brush.linearGradient(colors.map { v_2.toColor(it) }), shape)

/** Modifier.background(Brush.verticalGradient(colors)). */
fun i(colors: Array<out Any?>, modifier: Modifier, shape: Shape?, mask: Int): q_2 =
    background(modifier, Brush.verticalGradient(colors.map { v_2.toColor(it) }), shape)

/** Modifier.background(Brush.horizontalGradient(colors)). */
fun z(colors: Array<out Any?>, modifier: Modifier, shape: Shape?, mask: Int): q_2 =
    background(modifier, Brush.horizontalGradient(colors.map { v_2.toColor(it) }), shape)

/** A new path builder at (x, y). */
fun f(x: Float, y: Float): b5.d_2 = b5.d_2(0).r(x, y)

/** Starts a reusable node and answers the node factory for createNode. */
fun g(factory: Any?, composer: Composer): f2.i_2 {
    composer.startReusableNode()
    return factory as f2.i_2
}

/** A white tint of the given alpha behind the content. */
fun h(alpha: Float, modifier: Modifier): q_2 = q_2.of(modifier.background(Color.White.copy(alpha = alpha)))

/** Ends the current replace group, starts replace group key and answers its remembered value (u0.l_2.a when empty). */
fun j(key: Int, composer: Composer): Any? = g0.p0.h(key, composer, false)

/** Sets the node's materialized modifier and answers the state's value. */
fun k(composer: Composer, materialized: Any?, state: State<*>): Any? {
    u0.d_2.b0(f2.j_2.d, materialized, composer)
    return state.value
}

/** A toString start: prefix, the long, then two more strings. */
fun r(value: Long, prefix: String?, a: String?, b: String?): StringBuilder =
    StringBuilder().append(prefix).append(value).append(a).append(b)
