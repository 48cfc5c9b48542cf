// Stands for AndroidX Navigation's Navigator as its navigate-all lambda calls it: the state, and navigate to a destination.
package navigation;

import androidx.navigation.NavigatorState;

public class Navigator {
    public NavigatorState state;

    public NavigatorState getState() {
        return state;
    }

    /** The destination to add (the base Navigator adds the one it is given). */
    public NavController navigate(NavController destination) {
        return destination;
    }

    /** The back stack and transitions as a host's cleanup lambda reads them (NavigatorState). */
    public final NavigatorStates states = new NavigatorStates();

    public NavigatorStates state() {
        return states;
    }
}
