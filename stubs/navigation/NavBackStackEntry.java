// Plain stand-in for AndroidX Navigation's NavBackStackEntry: its destination and saved state.
package navigation;

import navstate.EntryState;

public class NavBackStackEntry {
    public final NavController destination;
    public final EntryState state;

    public NavBackStackEntry(NavController destination, EntryState state) {
        this.destination = destination;
        this.state = state;
    }
}
