// Stand-in for androidx.navigation.PopUpToBuilder as the code fills it: a = inclusive, b = saveState.
package q6;

public final class n0_2 {
    public boolean a;
    public boolean b;
}
