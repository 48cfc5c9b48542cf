// Stand-in for Tink's internal KeyTypeManager (key proto class, primitive factories, kind); registered through k9.n_2.f.
package l9;

public class h_2 {
    public final Class a;
    public final f_2[] b;
    public final int c;

    public h_2(Class keyClass, f_2[] factories, int kind) {
        a = keyClass;
        b = factories;
        c = kind;
    }
}
