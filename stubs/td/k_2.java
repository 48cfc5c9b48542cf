// Stand-in for kotlin.collections.ArrayDeque (the real class is final; this one keeps its list behaviour).
package td;

public class k_2<E> extends java.util.ArrayList<E> {
    public k_2() {
    }
}
