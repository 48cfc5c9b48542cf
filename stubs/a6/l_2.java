// Stand-in for an R8-merged lambda group in a6: kind 3 is the apply-observer handle (j = dispose: the observer
// leaves e1.o_2.g).
package a6;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    public final Object a;
    public final int b;

    public l_2(Object observer, int kind) {
        this.a = observer;
        this.b = kind;
    }

    @SuppressWarnings("unchecked")
    public void j() {
        synchronized (e1.o_2.b) {
            ArrayList<Object> observers = new ArrayList<>((Collection<Object>) e1.o_2.g);
            observers.remove(a);
            e1.o_2.g = observers;
        }
    }
}
