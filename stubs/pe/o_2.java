// Stand-in for kotlin.text.StringsKt (blank checks, take, trim, prefixes and suffixes).
package pe;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String B0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String D0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String E0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static CharSequence F0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String G0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean Y(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String q0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String r0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
