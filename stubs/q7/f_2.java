// Stand-in for coil3.size.Scale: the real values.
package q7;

import coil3.size.Scale;

public final class f_2 {
    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;
}
