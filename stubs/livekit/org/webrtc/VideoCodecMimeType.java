// Plain stand-in for WebRTC's VideoCodecMimeType.
package livekit.org.webrtc;

public enum VideoCodecMimeType {
    VP8, VP9, H264, AV1, H265
}
