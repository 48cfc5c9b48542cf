// Stand-in for androidx.compose.runtime.Recomposer's lock, close cause and state flow.
package app.state2;

public class StateHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public app.flow.ActiveCallState callState = new app.flow.ActiveCallState();
}
