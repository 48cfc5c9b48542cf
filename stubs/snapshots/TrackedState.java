// Compile-only stand-in for the runtime's StateObjectImpl under the code's name: the reader kinds it was read in.
package snapshots;

public class TrackedState {
    public int readerKinds;

    public boolean isReadIn(int kind) {
        return (readerKinds & kind) != 0;
    }
}
