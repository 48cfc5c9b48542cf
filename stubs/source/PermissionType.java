// Compile-only stand-in for LiveKit's Track.Source under the code's name: maps to the protocol's track source.
package source;

public enum PermissionType {
    UNKNOWN, CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO;

    public rtc.SendEngagementContinuation toSourceType() {
        return rtc.SendEngagementContinuation.valueOf(name());
    }
}
