// Stand-in for a listener in a ListenerHolder.
package app.async;

public class Listener {
}
