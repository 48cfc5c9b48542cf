// Stand-in for io.ktor.http.content.OutgoingContent.WriteChannelContent under the name the code invented.
package xb;

import io.ktor.http.content.OutgoingContent;

public final class OutgoingBody {
    public final OutgoingContent.WriteChannelContent real;

    public OutgoingBody(OutgoingContent.WriteChannelContent real) {
        this.real = real;
    }
}
