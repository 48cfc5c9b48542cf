// Stand-in for a handle registered with an Owner.
package app.gesture;

public class Handle {
}
