// Stand-in for androidx.navigation.PopUpToBuilder as the code fills it: a / inclusive, b / saveState (obfuscated and
// readable callers); d0_2 hands them on.
package q6;

public final class n0_2 {
    public boolean a;
    public boolean b;
    public boolean inclusive;
    public boolean saveState;
}
