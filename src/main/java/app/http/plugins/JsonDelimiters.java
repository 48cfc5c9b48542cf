package app.http.plugins;

import app.media.util.MediaUiUtils;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

/**
 * JSON array delimiters encoded in a given charset.
 */
public final class JsonDelimiters {

    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    /**
     * Encodes the array delimiters in the given charset.
     */
    public JsonDelimiters(Charset charset) {
        Intrinsics.checkNotNull(charset, "charset");

        // Encoded once per charset, so writers can emit these bytes directly. Their length depends
        // on the charset and must not be assumed to be one byte.
        this.openBracket = MediaUiUtils.encodeToBytes("[", charset);
        this.closeBracket = MediaUiUtils.encodeToBytes("]", charset);
        this.comma = MediaUiUtils.encodeToBytes(",", charset);
    }
}
