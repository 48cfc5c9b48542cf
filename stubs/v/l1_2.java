// Stand-in for foundation's pointer-input scope of a gesture node (internal): the real scope in real.
package v;

public class l1_2 {
    public final Object real;

    public l1_2(Object real) {
        this.real = real;
    }
}
