// Stand-in for coil3.request.ImageRequest (a final class): the real request in [real].
package p7

import coil3.request.ImageRequest

class i_2(@JvmField val real: ImageRequest)
