// Plain stand-in for LiveKit's protocol TrackSource.
package rtc;

public enum SendEngagementContinuation {
    UNKNOWN, CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO
}
