// Stand-in for an R8-merged lambda group in d1: kind 15 is a gesture node's onStart callback (node, job, pointer scope).
package d1;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public h_2(Object node, Object job, Object pointerScope, int kind) {
        this.a = node;
        this.b = job;
        this.c = pointerScope;
        this.d = kind;
    }
}
