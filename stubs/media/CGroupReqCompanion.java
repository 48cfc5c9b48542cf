// Plain stand-in for the companion holding LiveKit's default codec key.
package media;

public final class CGroupReqCompanion {
    public static final keys.MediaKey key = new keys.MediaKey("vp8");
}
