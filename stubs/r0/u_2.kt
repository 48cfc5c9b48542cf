// Stand-in for androidx.compose.material3.ColorScheme (a final class): holds the real scheme in [a].
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: ColorScheme) {
    /** ColorScheme(primary, ..., surfaceDim): the 36 colours in the real constructor's order, as packed longs. */
    constructor(
        p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long,
        p10: Long, p11: Long, p12: Long, p13: Long, p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long,
        p20: Long, p21: Long, p22: Long, p23: Long, p24: Long, p25: Long, p26: Long, p27: Long, p28: Long, p29: Long,
        p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, p35: Long,
    ) : this(
        ColorScheme(
            c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13),
            c(p14), c(p15), c(p16), c(p17), c(p18), c(p19), c(p20), c(p21), c(p22), c(p23), c(p24), c(p25), c(p26),
            c(p27), c(p28), c(p29), c(p30), c(p31), c(p32), c(p33), c(p34), c(p35),
        )
    )
}

internal fun c(packed: Long) = Color(packed.toULong())
