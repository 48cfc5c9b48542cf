// Plain stand-in for WebRTC's JavaAudioDeviceModule (no audio device here): mute flags only.
package livekit.org.webrtc.audio;

public class JavaAudioDeviceModule {
    public boolean microphoneMute;
    public boolean speakerMute;

    public final void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public final void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    public final void release() {
    }
}
