// Plain stand-in for the R8-named ui.platform holder a lifecycle observer keeps current: c = started (ON_START to ON_STOP).
package g2;

public class x1_2 {
    public boolean c;
}
