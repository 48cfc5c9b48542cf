// Plain stand-in for the R8-named holder whose slot c a disposal clears.
package app.dispatch;

public class q0_2 {
    public Object c;
}
