// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a = element).
package he;

public final class s_2 {
    public float a;
}
