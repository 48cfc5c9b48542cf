// Readable name the files gave to the R8 outline class u6.c_2 (string building): u6.c_2's members (inherited) plus
// the names these files use, handing on to it.
package text;

import u6.c_2;

public final class StringFormat extends c_2 {
    private StringFormat() {
    }

    public static void appendLong(StringBuilder sb, String a, long value, String b) { h(sb, a, value, b); }
    public static String wrapLong(long value, String prefix, String suffix) { return b(value, prefix, suffix); }
}
