// Plain stand-in for the R8-merged livekit.org.webrtc.audio.c_2 (JavaAudioDeviceModule builder callbacks, by kind).
package livekit.org.webrtc.audio;

public class c_2 {
    public final int a;

    public c_2(int kind) {
        a = kind;
    }
}
