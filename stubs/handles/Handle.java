// Compile-only stand-in for a message handler under the code's name.
package handles;

public interface Handle {
    void accept(messaging.Message message);
}
