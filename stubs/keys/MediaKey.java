// Plain stand-in for the codec key LiveKit's participant defaults read.
package keys;

public class MediaKey {
    public final String name;

    public MediaKey(String name) {
        this.name = name;
    }
}
