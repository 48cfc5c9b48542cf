// Stand-in for foundation's input-method session state (internal) built from a request (a).
package i0;

public class b_2 {
    public final p_2 a;

    public b_2(p_2 request) {
        this.a = request;
    }
}
