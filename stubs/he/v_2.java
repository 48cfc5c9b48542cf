// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a = element).
package he;

public final class v_2<T> {
    public T a;
}
