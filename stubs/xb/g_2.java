// Stand-in for io.ktor.http.content.OutgoingContent (sealed in Ktor, so the real content is held in `real`).
package xb;

import io.ktor.http.content.OutgoingContent;

public final class g_2 {
    public final OutgoingContent real;

    public g_2(OutgoingContent real) {
        this.real = real;
    }
}
