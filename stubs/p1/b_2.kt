// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a real one ([real]); a_2 = its draw parameters,
// handed to the real scope before every draw call; b = its draw context (as the merged lb.c_2: H = size, C = canvas,
// b = the transform, whose L rotates about a pivot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

class b_2 private constructor(@JvmField val a_2: a, private val real: CanvasDrawScope) : d_2, DrawScope by synced(a_2, real) {
    constructor() : this(a(), CanvasDrawScope())

    @JvmField
    val b: lb.c_2 = Context(a_2, real)

    class Context(private val params: a, private val real: CanvasDrawScope) :
        lb.c_2(null as com.google.crypto.tink.KeysetHandle?), DrawContext by real.drawContext {
        init {
            b = mb.b_2(this, 7)
        }

        override fun H(): Long {
            sync(params, real)
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        override fun C(): n1.d_2 {
            sync(params, real)
            return n1.d_2(canvas)
        }
    }

    companion object {
        private fun sync(params: a, real: CanvasDrawScope) {
            val p = real.drawParams
            p.density = params.a
            p.layoutDirection = params.b.real
            (params.c as? n1.d_2)?.let { p.canvas = it.real }
            p.size = Size(Float.fromBits((params.d ushr 32).toInt()), Float.fromBits(params.d.toInt()))
        }

        /** The real scope behind a proxy that hands it the current parameters first. */
        private fun synced(params: a, real: CanvasDrawScope): DrawScope =
            Proxy.newProxyInstance(DrawScope::class.java.classLoader, arrayOf(DrawScope::class.java)) { _, method, args ->
                sync(params, real)
                try {
                    method.invoke(real, *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            } as DrawScope
    }
}
