// Readable name the files gave to the R8 outline class a0.b_2 (string concatenation), handing on to it.
package app.player.ui;

import a0.b_2;

public final class StringJoin extends b_2 {
    private StringJoin() {
    }

    public static String concat(String a, String b) { return k(a, b); }
}
