// Compile-only stand-in for the runtime's SlotReader under the code's name. The code reads it only while deactivating
// a reusable group; skipToGroupEnd ends that by handing on to the real Composer.deactivateToEndGroup(true).
package runtime;

public class SlotReader {
    private final androidx.compose.runtime.Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        composer.deactivateToEndGroup(true);
    }
}
