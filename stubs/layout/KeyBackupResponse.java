// Compile-only stand-in for a cached entry that can be cleared, under the code's name.
package layout;

public class KeyBackupResponse {
    public Object value;

    public void clear() {
        value = null;
    }
}
