// Stand-in for a property delegated to an androidx.compose.runtime.MutableState (getValue hands on to the state).
package delegates;

public class StateDelegate {
    public final androidx.compose.runtime.MutableState state;

    public StateDelegate(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    public Object getValue(kotlin.reflect.KProperty property) {
        return state.getValue();
    }
}
