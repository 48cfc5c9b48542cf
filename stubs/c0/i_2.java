// Stand-in for an R8-merged lambda group in c0: kind 11 is a gesture node's per-event callback (node, state, listener).
package c0;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public i_2(Object node, Object state, Object listener, int kind) {
        this.a = node;
        this.b = state;
        this.c = listener;
        this.d = kind;
    }
}
