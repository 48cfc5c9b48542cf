// Readable name the files gave to the R8 outline class u6.c_2 (string building): u6.c_2's members (inherited) plus
// the names these files use, handing on to it.
package format;

import u6.c_2;

public final class StringFormat extends c_2 {
    private StringFormat() {
    }

    public static String concat(String a, String b, String c) { return c(a, b, c); }
    public static String format(String a, String b, String c) { return c(a, b, c); }
    public static String concatLong(long value, String prefix, String suffix) { return b(value, prefix, suffix); }
    public static String wrapLong(long value, String prefix, String suffix) { return b(value, prefix, suffix); }
    public static String format(long value, String prefix) { return prefix + value; }
}
