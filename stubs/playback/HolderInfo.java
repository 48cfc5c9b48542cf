// Compile-only stand-in for Media3's MediaSourceInfoHolder entry (uid and source) under the code's name.
package playback;

public class HolderInfo {
    public final Object uid;
    public final Object source;

    public HolderInfo(Object uid, Object source) {
        this.uid = uid;
        this.source = source;
    }
}
