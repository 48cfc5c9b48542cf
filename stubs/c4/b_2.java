// Stand-in for a lazily resolved holder (library internal): a_2 = its mutex, b/d = ready values, c/e = waiters.
package c4;

import java.util.ArrayList;

public class b_2 {
    public final Object a_2 = new af.e_2();
    public Object b;
    public final ArrayList<Object> c = new ArrayList<>();
    public Object d;
    public final ArrayList<Object> e = new ArrayList<>();
}
