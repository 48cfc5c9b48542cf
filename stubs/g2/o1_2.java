// Plain stand-in for the R8-named ui.platform holder whose action a a disposal runs (b = invoke).
package g2;

public class o1_2 {
    public ge.a a;

    public o1_2(ge.a a) {
        this.a = a;
    }
}
