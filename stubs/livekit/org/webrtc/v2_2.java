// Plain stand-in for WebRTC's VideoFrameDrawer: b = drawTexture through a drawer into a viewport (no EGL surface here, so the GL calls go to the platform's GLES20, which Robolectric answers with nothing).
package livekit.org.webrtc;

import android.graphics.Matrix;
import android.opengl.GLES20;

public class v2_2 {
    public static void b(f1_2 drawer, t2_2 buffer, Matrix renderMatrix, int frameWidth, int frameHeight,
            int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
    }
}
