// Stand-in for kotlin.text.StringsKt (toDoubleOrNull).
package pe;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Double J(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    // The same functions under the readable names other files use.

    public static Double toDoubleOrNull(String s) {
        return J(s);
    }
}
