// Plain stand-in for LiveKit's RoomOptions (lc.d_2): adaptive stream, dynacast, e2ee, camera and publish defaults.
package callsetup;

public class ChatViewModelConfig extends lc.d_2 {
    public final video.QualityRule videoTrackCaptureDefaults;
    public final media.BitrateConfig videoTrackPublishDefaults;

    /** (adaptiveStream, dynacast, audio capture, video capture, audio publish, video publish, e2ee, screen share, R8 mask) */
    public ChatViewModelConfig(boolean adaptiveStream, boolean dynacast, Object audioTrackCaptureDefaults,
            video.QualityRule videoTrackCaptureDefaults, Object audioTrackPublishDefaults,
            media.BitrateConfig videoTrackPublishDefaults, Object e2eeOptions, Object screenShareTrackCaptureDefaults, int mask) {
        this.adaptiveStream = adaptiveStream;
        this.dynacast = dynacast;
        this.videoTrackCaptureDefaults = videoTrackCaptureDefaults;
        this.videoTrackPublishDefaults = videoTrackPublishDefaults;
    }
}
