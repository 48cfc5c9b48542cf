// Plain stand-in for the navigator that a host's cleanup lambda reads (AndroidX Navigation's DialogNavigator/ComposeNavigator): navigation.Navigator with its state.
package navhost;

public class HostNavigator extends navigation.Navigator {
}
