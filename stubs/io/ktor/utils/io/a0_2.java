// Stand-in for io.ktor.utils.io.WriterScope: a = the channel the writer block writes to.
package io.ktor.utils.io;

public final class a0_2 {
    public final Object a;

    public a0_2(Object channel) {
        this.a = channel;
    }
}
