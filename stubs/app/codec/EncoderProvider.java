// Plain stand-in for WebRTC's hardware video encoder factory.
package app.codec;

public interface EncoderProvider {
    livekit.org.webrtc.VideoEncoder createEncoder(livekit.org.webrtc.VideoCodecInfo info);
}
