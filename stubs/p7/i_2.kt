// Stand-in for coil3.request.ImageRequest (a final class): the real request in [real].
package p7

import coil3.request.ImageRequest

class i_2(@JvmField val real: ImageRequest) {

    /** y = defined: a = sizeResolver, b = scale, c = precision. */
    val y: Defined get() = Defined(real.defined.sizeResolver, real.defined.scale, real.defined.precision)

    class Defined(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

    /** newBuilder: a() builds; the fields the code sets are held. */
    class Builder(@JvmField val real: ImageRequest.Builder) {
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var l: Any? = null
        @JvmField var m: Any? = null
        @JvmField var n: Any? = null
        @JvmField var o: Any? = null
        @JvmField var p: Any? = null

        fun a(): i_2 = i_2(real.build())
    }

    companion object {
        @JvmStatic
        fun a(request: i_2): Builder = Builder(request.real.newBuilder())
    }
}
