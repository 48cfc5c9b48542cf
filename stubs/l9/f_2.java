// Stand-in for Tink's internal PrimitiveFactory (primitive class, factory kind).
package l9;

public class f_2 {
    public final Class a;
    public final int b;

    public f_2(Class primitive, int kind) {
        a = primitive;
        b = kind;
    }
}
