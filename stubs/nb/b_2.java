// Stand-in for a Ktor client body-saving step (internal) as the copy loop reads it: a = the source channel.
package nb;

public class b_2 {
    public final io.ktor.utils.io.n_2 a;

    public b_2(io.ktor.utils.io.n_2 channel) {
        this.a = channel;
    }
}
