// Plain stand-in for LiveKit's protocol AudioTrackFeature.
package rtc;

public enum ComposeNodeSet {
    TF_STEREO, TF_NO_DTX, TF_AUTO_GAIN_CONTROL, TF_ECHO_CANCELLATION, TF_NOISE_SUPPRESSION, TF_ENHANCED_NOISE_CANCELLATION, TF_PRECONNECT_BUFFER
}
