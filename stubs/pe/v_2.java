// Stand-in for kotlin.text.StringsKt (equals, replace, startsWith, number parsing).
package pe;

import kotlin.text.StringsKt;

/**
 * Each method hands straight to kotlin.text.StringsKt. V and W are the same toLongOrNull, and Q
 * always matches case-sensitively.
 */
public final class v_2 {
    private v_2() {
    }

    public static boolean M(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String Q(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean T(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long V(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long W(String s) {
        return StringsKt.toLongOrNull(s);
    }

    // The same functions under the readable names other files use.

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return M(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return M(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return T(s, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String s) {
        return V(s);
    }
}
