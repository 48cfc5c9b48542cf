// Stand-in for Coil's RealImageLoader: the real loader in [real]; g = the loader whose components hold the interceptors.
package f7

import coil3.ImageLoader
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(@JvmField val real: ImageLoader) {
    @JvmField
    val g: ImageLoader = real

    companion object {
        /** execute(request) on the real loader, with an explicit continuation. */
        @JvmStatic
        fun a(loader: f_2, request: Any?, mask: Int, continuation: wd.c_2): Any? =
            suspend { loader.real.execute((request as p7.i_2).real) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
