// Stand-in for coil3.size.Precision: the real values.
package q7;

import coil3.size.Precision;

public final class d_2 {
    public static final Precision EXACT = Precision.EXACT;
    public static final Precision INEXACT = Precision.INEXACT;
}
