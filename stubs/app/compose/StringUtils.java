// Readable name the files gave to the R8 outline class a0.b_2 (string building): a0.b_2's members (inherited) plus
// the names these files use, handing on to it.
package app.compose;

import a0.b_2;

public final class StringUtils extends b_2 {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) { return p(sb, a, b); }
    public static String finishString(StringBuilder sb, String a, String b) { return p(sb, a, b); }
    public static String finishBuilder(StringBuilder sb, String a, String b) { return p(sb, a, b); }
    public static String concat(StringBuilder sb, String a, String b) { return p(sb, a, b); }

    public static String concat(String a, String b, String c, String d) { return l(a, b, c) + d; }

    public static String endWithInt(StringBuilder sb, int value, String last) { return n(sb, value, last); }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) { return q(value, prefix, suffix); }
    public static StringBuilder startWithLong(long value, String prefix, String suffix) { return q(value, prefix, suffix); }
    public static StringBuilder startBuilder(long value, String prefix, String middle, String suffix) { return q(value, prefix, middle).append(suffix); }

    public static String surround(int value, String prefix, String suffix) { return c(value, prefix, suffix); }

    /** sb + value + last. */
    public static String appendLong(long value, String last, StringBuilder sb) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendLongAndBuild(long value, String last, StringBuilder sb) { return appendLong(value, last, sb); }
    public static String finishLong(long value, String last, StringBuilder sb) { return appendLong(value, last, sb); }

    public static String join(String prefix, Object value, String suffix) { return prefix + value + suffix; }

    /** The failed cast of a message to an extendable message (the shaded protobuf's message-set schema). */
    public static void requireMutable(Object message) {
        throw org.bouncycastle.jcajce.provider.digest.a.e(message);
    }

    /** value, or fallback when it is null. */
    public static String orDefault(String value, String fallback) { return value != null ? value : fallback; }
}
