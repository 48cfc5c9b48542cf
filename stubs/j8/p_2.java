// Stand-in for the R8-merged j8.p_2 as navigation's NavBackStackEntryState: a = destination id, b = entry id, c = arguments, d = saved state.
package j8;

public class p_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}
