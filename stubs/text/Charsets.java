// Stand-in for kotlin.text.Charsets as the stream-decoding lambda names it: DEFAULT is UTF-8 (kotlinx-serialization's default).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
