// Stand-in for foundation's drag/scroll gesture state (internal): e = the current drag logic; a(onStart, onEvent)
// registers the gesture's handlers.
package v;

public class g2_2 {
    public Object e;
    public Object onStart;
    public Object onEvent;

    public void a(Object onStart, Object onEvent) {
        this.onStart = onStart;
        this.onEvent = onEvent;
    }
}
