// Compile-only stand-in for a subscription holding a handle until it is released, under the code's name.
package messaging;

public class Subscription {
    public handles.Handle handle;

    public void release(handles.Handle handle) {
    }
}
