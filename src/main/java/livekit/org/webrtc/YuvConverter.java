/*
 * Converts a texture frame to I420 on the GPU. It draws the frame three times into an offscreen
 * RGBA framebuffer: Y at full height, then U and V side by side beneath it. It then reads the
 * pixels back into one native buffer and slices that buffer into the three planes. The framebuffer
 * held in field b is reused across calls, and every call needs a current GL context on the calling
 * thread.
 */
package livekit.org.webrtc;

import android.graphics.Matrix;
import android.opengl.GLES20;

import support.CommonCode;

import java.nio.ByteBuffer;

public final class YuvConverter {
    public final v2_2 e;
    public final p1_2 a_2 = new p1_2();
    public final i1_2 b = new i1_2();
    public final b3_2 c = new b3_2();

    /**
     * Each output channel is coeffs.rgb dotted with one sample plus coeffs.a, taken at -1.5, -0.5,
     * +0.5 and +1.5 xUnit, so one RGBA pixel holds four consecutive plane bytes.
     */
    public final f1_2 d = new f1_2(
            """
            uniform vec2 xUnit;
            uniform vec4 coeffs;

            void main() {
              gl_FragColor.r = coeffs.a + dot(coeffs.rgb,
                  sample(tc - 1.5 * xUnit).rgb);
              gl_FragColor.g = coeffs.a + dot(coeffs.rgb,
                  sample(tc - 0.5 * xUnit).rgb);
              gl_FragColor.b = coeffs.a + dot(coeffs.rgb,
                  sample(tc + 0.5 * xUnit).rgb);
              gl_FragColor.a = coeffs.a + dot(coeffs.rgb,
                  sample(tc + 1.5 * xUnit).rgb);
            }
            """,
            c);

    public YuvConverter() {
        v2_2 drawer = new v2_2();
        this.e = drawer;
        this.a_2.b = null;
    }

    public final JavaI420Buffer convert(t2_2 textureBuffer) {
        final o2_2 inputBuffer = (o2_2) textureBuffer;
        inputBuffer.retain();
        final int width = inputBuffer.c;
        final int height = inputBuffer.d;
        // Rounding to a multiple of 8 keeps stride/4 and its half whole numbers. For example,
        // width 638 and height 480 give stride 640, uvHeight 240, totalHeight 720 and a
        // 460800-byte buffer.
        int stride = ((width + 7) / 8) * 8;
        int uvHeight = (height + 1) / 2;
        int totalHeight = height + uvHeight;
        final ByteBuffer i420ByteBuffer = JniCommon.nativeAllocateByteBuffer(stride * totalHeight);
        // Each RGBA output pixel packs four bytes of the I420 planes.
        final int viewportWidth = stride / 4;
        final Matrix renderMatrix = new Matrix();
        // These three steps flip coordinates vertically about the centre: y becomes 1 - y and x is
        // unchanged.
        renderMatrix.preTranslate(0.5f, 0.5f);
        renderMatrix.preScale(1.0f, -1.0f);
        renderMatrix.preTranslate(-0.5f, -0.5f);
        final i1_2 frameBuffer = this.b;
        if (viewportWidth > 0 && totalHeight > 0) {
            // Reallocate the texture and frame buffer only when the size changed.
            if (viewportWidth != frameBuffer.c || totalHeight != frameBuffer.d) {
                frameBuffer.c = viewportWidth;
                frameBuffer.d = totalHeight;
                // Texture and framebuffer names are created on the first resize only; later
                // resizes just re-specify the texture storage.
                if (frameBuffer.b == 0) {
                    frameBuffer.b = r1_2.f(3553);
                }
                if (frameBuffer.a == 0) {
                    int[] frameBuffers = new int[1];
                    GLES20.glGenFramebuffers(1, frameBuffers, 0);
                    frameBuffer.a = frameBuffers[0];
                }
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, frameBuffer.b);
                GLES20.glTexImage2D(3553, 0, 6408, viewportWidth, totalHeight, 0, 6408, 5121, null);
                GLES20.glBindTexture(3553, 0);
                r1_2.d("GlTextureFrameBuffer setSize");
                GLES20.glBindFramebuffer(36160, frameBuffer.a);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, frameBuffer.b, 0);
                int glCheckFramebufferStatus = GLES20.glCheckFramebufferStatus(36160);
                if (glCheckFramebufferStatus != 36053) {
                    throw new IllegalStateException(org.bouncycastle.jcajce.provider.digest.a.f(glCheckFramebufferStatus,
                            "Framebuffer not complete, status: "));
                }
                GLES20.glBindFramebuffer(36160, 0);
            }
            GLES20.glBindFramebuffer(36160, frameBuffer.a);
            r1_2.d("glBindFramebuffer");
            // Draw Y at full width, then U and V side by side below it.
            float[] yCoefficients = b3_2.e;
            b3_2 shaderCallbacks = this.c;
            shaderCallbacks.c = yCoefficients;
            shaderCallbacks.d = 1.0f;
            v2_2.b(this.d, textureBuffer, renderMatrix, width, height, 0, 0, viewportWidth, height);
            shaderCallbacks.c = b3_2.f;
            shaderCallbacks.d = 2.0f;
            int halfViewportWidth = viewportWidth / 2;
            // U fills the left half of rows height to totalHeight-1, which is the first stride/2
            // bytes of each buffer row; the V draw below fills the right half.
            v2_2.b(this.d, textureBuffer, renderMatrix, width, height, 0, height, halfViewportWidth, uvHeight);
            shaderCallbacks.c = b3_2.g;
            shaderCallbacks.d = 2.0f;
            v2_2.b(this.d, textureBuffer, renderMatrix, width, height, halfViewportWidth, height, halfViewportWidth, uvHeight);
            // Here frameBuffer.c and d equal viewportWidth and totalHeight, so this reads
            // stride*totalHeight bytes, exactly the size allocated.
            GLES20.glReadPixels(0, 0, frameBuffer.c, frameBuffer.d, 6408, 5121, i420ByteBuffer);
            r1_2.d("YuvConverter.convert");
            GLES20.glBindFramebuffer(36160, 0);
            // In the example, U starts at 307200 and V at 307520. Their rows share each 640-byte
            // row, so both planes are wrapped with the full stride.
            final int uPosition = stride * height;
            int uvStride = stride / 2;
            int vPosition = uPosition + uvStride;
            i420ByteBuffer.position(0);
            i420ByteBuffer.limit(uPosition);
            final ByteBuffer dataY = i420ByteBuffer.slice();
            i420ByteBuffer.position(uPosition);
            int uvSize = CommonCode.planeSize(uvHeight, 1, stride, uvStride);
            i420ByteBuffer.limit(uPosition + uvSize);
            final ByteBuffer dataU = i420ByteBuffer.slice();
            i420ByteBuffer.position(vPosition);
            i420ByteBuffer.limit(vPosition + uvSize);
            final ByteBuffer dataV = i420ByteBuffer.slice();
            inputBuffer.release();
            return JavaI420Buffer.wrap(width, height, dataY, stride, dataU, stride, dataV, stride, new n1_2(1, i420ByteBuffer));
        }
        throw new IllegalArgumentException(CommonCode.concat("Invalid size: ", viewportWidth, "x", totalHeight));
    }
}
