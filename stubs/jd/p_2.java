// Plain stand-in for LiveKit's VideoSinkVisibility (no media here): b = isVisible, d = size, c = notifyChanged to the observers.
package jd;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class p_2 {
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public abstract boolean b();

    public abstract hd.z_2 d();

    public final void c() {
        for (Runnable observer : observers) observer.run();
    }

    /** notifyChanged, under the name the renderer cleanup calls. */
    public final void invalidate() {
        c();
    }
}
