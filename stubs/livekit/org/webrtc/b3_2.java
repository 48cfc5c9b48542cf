// Plain stand-in for YuvConverter's ShaderCallbacks: e/f/g = Y, U, V coefficients; c = the current ones, d = step size.
package livekit.org.webrtc;

public class b3_2 {
    public static final float[] e = {0.256788f, 0.504129f, 0.0979059f, 0.0627451f};
    public static final float[] f = {-0.148223f, -0.290993f, 0.439216f, 0.501961f};
    public static final float[] g = {0.439216f, -0.367788f, -0.0714274f, 0.501961f};
    public float[] c;
    public float d;
}
