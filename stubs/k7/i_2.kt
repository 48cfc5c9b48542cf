// Stand-in for Coil's RealInterceptorChain (internal): b = proceed, handed on to the loader's own interceptor chain.
package k7

import coil3.ImageLoader
import coil3.request.ImageResult

class i_2(
    @JvmField val initialRequest: p7.i_2,
    @JvmField val interceptors: Any?,
    @JvmField val index: Int,
    @JvmField val request: p7.i_2,
    @JvmField val size: q7.g_2,
    @JvmField val eventListener: f7.c_2,
    @JvmField val isPlaceholderCached: Boolean,
) {
    suspend fun b(request: p7.i_2): ImageResult = (interceptors as ImageLoader).execute(request.real)
}
