// Stands for an R8-merged Runnable class ("kind" picks the body). RxApp posts kind 4 to the main looper once it
// has started; that body is not in the tree, so run() does nothing for it.
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
