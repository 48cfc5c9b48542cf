// Plain stand-in for the R8-named holder whose slot d a disposal clears.
package app.dispatch;

public class a0_2 {
    public Object d;
}
