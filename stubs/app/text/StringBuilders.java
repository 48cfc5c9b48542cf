// Readable name the files gave to the R8 outline class a0.b_2 (string building), handing on to it.
package app.text;

import a0.b_2;

public final class StringBuilders extends b_2 {
    private StringBuilders() {
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String last) { return n(sb, value, last); }
}
