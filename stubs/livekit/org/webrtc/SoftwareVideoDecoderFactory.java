// Plain stand-in for WebRTC's SoftwareVideoDecoderFactory (software VP8/VP9/AV1; no codecs run here).
package livekit.org.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return new VideoDecoder() {
        };
    }
}
