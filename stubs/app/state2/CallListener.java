// Stand-in for a listener registered with a CallHolder.
package app.state2;

public class CallListener {
}
