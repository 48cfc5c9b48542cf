// Stand-in for kotlin.text.Charsets (a = UTF_8).
package pe;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
