/*
 * Names three scaling modes: aspect fit, aspect fill and balanced.
 */
package livekit.org.webrtc;

public enum c2 {
    SCALE_ASPECT_FIT,
    SCALE_ASPECT_FILL,
    SCALE_ASPECT_BALANCED
}
