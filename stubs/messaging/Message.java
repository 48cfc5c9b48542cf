// Compile-only stand-in for a delivered message under the code's name.
package messaging;

public class Message {
    public Object payload;
}
