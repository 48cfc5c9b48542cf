// Stand-in for kotlin.jvm.internal.Ref.IntRef (a = element).
package he;

public final class t_2 {
    public int a;
}
