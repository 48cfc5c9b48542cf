// Plain stand-in for WebRTC's SoftwareVideoEncoderFactory (software VP8/VP9/AV1; no codecs run here).
package livekit.org.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return new VideoEncoder() {
        };
    }
}
