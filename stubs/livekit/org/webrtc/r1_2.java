// Plain stand-in for WebRTC's static helpers R8 merged into r1_2: c = ThreadUtils.checkIsOnMainThread, d = GlUtil.checkNoGLES2Error, f = GlUtil.generateTexture, a = RendererCommon's visible fraction of a scaling type.
package livekit.org.webrtc;

import android.opengl.GLES20;
import android.os.Looper;

public final class r1_2 {
    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not on main thread!");
    }

    public static void d(String message) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) throw new RuntimeException(message + ": GLES20 error: " + error);
    }

    public static int f(int target) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GLES20.glBindTexture(target, texture);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        d("generateTexture");
        return texture;
    }

    /** The visible fraction for a scaling type (the project's enum c2: FIT, FILL, BALANCED). */
    public static float a(Enum scalingType) {
        switch (scalingType.name()) {
            case "SCALE_ASPECT_FIT": return 1.0f;
            case "SCALE_ASPECT_FILL": return 0.0f;
            default: return 0.5625f;
        }
    }
}
