// Readable name the files gave to the R8 outline class a0.b_2 (string concatenation), handing on to it.
package format;

import a0.b_2;

public final class StringConcat extends b_2 {
    private StringConcat() {
    }

    public static String concat(String a, String b) { return k(a, b); }
    public static String concat(String a, String b, String c) { return l(a, b, c); }
}
