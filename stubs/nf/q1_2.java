// Plain stand-in for LiveKit's protocol TrackType.
package nf;

public enum q1_2 {
    AUDIO, VIDEO, DATA, UNRECOGNIZED
}
