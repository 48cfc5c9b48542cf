// Stand-in for Coil's RealImageLoader: the real loader in [real]; g = the loader whose components hold the interceptors.
package f7

import coil3.ImageLoader

class f_2(@JvmField val real: ImageLoader) {
    @JvmField
    val g: ImageLoader = real
}
