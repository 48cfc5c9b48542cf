/*
 * Mutable holder with an insertion-ordered set, an insertion-ordered map and a charset taken from
 * pe.a.a.
 */
package http.plugins;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class HttpRequestConfig {
    public final LinkedHashSet keys = new LinkedHashSet();
    public final LinkedHashMap values = new LinkedHashMap();
    public final Charset charset = pe.a.a;
}
