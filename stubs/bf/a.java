// Stand-in for kotlinx.io.Buffer (final): the real buffer in real; g = transferFrom(packet).
package bf;

import kotlinx.io.Buffer;

public final class a {
    public final Buffer real = new Buffer();

    public long g(i_2 packet) {
        return real.transferFrom(packet.real);
    }
}
