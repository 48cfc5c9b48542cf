// Plain stand-in for LiveKit's Track.Source.
package hd;

public enum b0_2 {
    CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN
}
