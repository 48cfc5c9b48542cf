// Compile-only stand-in for the runtime's Operation.RemoveCurrentGroup under the code's name.
package changes;

public final class RemoveGroupOp {
    public static final RemoveGroupOp INSTANCE = new RemoveGroupOp();

    private RemoveGroupOp() {
    }
}
