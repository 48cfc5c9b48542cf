// Stand-in for kotlin.text.StringsKt (blank checks, take, trim, prefixes and suffixes).
package pe;

import kotlin.text.StringsKt;
import java.util.List;

/**
 * Each method hands straight to kotlin.text.StringsKt, so its results and exceptions are the
 * library's. The readable names are aliases of the short ones, and takeFirst is the same as take.
 */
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

    // The same functions under the readable names other files use.

    public static boolean isBlank(CharSequence s) {
        return k0(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return F0(s);
    }

    public static String take(int n, String s) {
        return D0(n, s);
    }

    public static String takeFirst(int n, String s) {
        return D0(n, s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return Y(s, other, ignoreCase);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return q0(s, prefix);
    }

    public static String substringBefore(String s, String delimiter) {
        return B0(s, delimiter);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** indexOf$default(s, c, startIndex) with ignoreCase left at false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
