// Stand-in for a Ktor client body-saving step (internal) as the copy loop reads it: a = the deferred that receives
// the saved bytes (se.n_2).
package nb;

public class a {
    public final Object a;

    public a(Object deferred) {
        this.a = deferred;
    }
}
