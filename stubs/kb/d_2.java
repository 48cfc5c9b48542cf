// Stand-in for io.ktor.client.plugins.BodyProgressKt: b = the download progress listener attribute key.
package kb;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.util.AttributeKey;

public final class d_2 {
    public static final AttributeKey b = (AttributeKey) dh.d_2.privateStatic(BodyProgressKt.class, "DownloadProgressListenerAttributeKey");
}
