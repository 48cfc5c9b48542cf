// Compile-only stand-in for the holder of the current derived-state record and its lock under the code's name.
package broker;

public class Broker {
    public final Object lock = new Object();
    public Entry current;
}
