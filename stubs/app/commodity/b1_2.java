// Stand-in for the item a counter body takes its id from (only a is read); compile-only.
package app.commodity;

public class b1_2 {
    public Object a;
}
