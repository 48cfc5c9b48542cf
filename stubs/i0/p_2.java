// Stand-in for foundation's legacy text input request (internal): the field's value, options and callbacks in real.
package i0;

public class p_2 {
    public final Object real;

    public p_2(Object real) {
        this.real = real;
    }
}
