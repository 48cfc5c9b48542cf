// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a = element).
package he;

public final class r_2 {
    public boolean a;
}
