// Stand-in for the runtime's persistent-collection EndOfChain marker (a).
package b1;

public final class b_2 {
    public static final Object a = new b_2();

    private b_2() {
    }
}
