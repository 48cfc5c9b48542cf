// Stand-in for androidx.navigation.NavOptions.Builder as the code fills it: a = singleTop, b = restoreState,
// e and f = the enter and exit animation resources (the code sets 0).
package q6;

public final class b0_2 {
    public boolean a;
    public boolean b;
    public int e = -1;
    public int f = -1;
}
