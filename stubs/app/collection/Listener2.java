// Stand-in for an optional action over a recorded value.
package app.collection;

public interface Listener2 {
    void accept(Object value);
}
