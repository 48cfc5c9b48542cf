// Stands for an R8 outline class (R8 named it into BouncyCastle's package; it holds no BouncyCastle code): each
// member is a call sequence R8 lifted out of the code, done here again.
@file:JvmName("a")

package org.bouncycastle.jcajce.provider.digest

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's node emission, where the stored composite key hash differs: remembers the hash and sets it on the
 * node through the SetCompositeKeyHash setter.
 */
@Suppress("UNCHECKED_CAST")
fun r(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

/** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
fun c(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

fun d(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

/** The failure of a message cast to an extendable message (the shaded protobuf's message-set schema). */
fun e(message: Any?): ClassCastException =
    ClassCastException("${message?.javaClass?.name} cannot be cast to an extendable message")

fun f(value: Int, prefix: String): String = prefix + value

fun g(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

/** Appends a Color as Color.toString writes it, then the next label. */
fun s(color: Long, label: String?, sb: StringBuilder) {
    sb.append(Color(color.toULong()).toString())
    sb.append(label)
}

fun u(sb: StringBuilder, value: Int, a: String?, b: String?, c: String?) {
    sb.append(value)
    sb.append(a)
    sb.append(b)
    sb.append(c)
}

fun v(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

/** The end of DrawScope.withTransform: restores the canvas and puts the saved size back. */
fun y(drawContext: Any, size: Long) {
    val context = drawContext as DrawContext
    context.canvas.restore()
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
