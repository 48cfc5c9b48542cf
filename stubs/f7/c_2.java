// Stand-in for coil3.EventListener: the real listener in real.
package f7;

public class c_2 {
    public final coil3.EventListener real;

    public c_2(coil3.EventListener real) {
        this.real = real;
    }
}
