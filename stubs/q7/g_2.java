// Stand-in for coil3.size.Size as the interceptor chain carries it: the real size in real.
package q7;

public class g_2 {
    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }
}
