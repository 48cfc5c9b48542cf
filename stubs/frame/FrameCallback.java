// Compile-only stand-in for a node that records its drawing into a layer under the code's name.
package frame;

public class FrameCallback {
    public app.graphics.RenderLayer pendingLayer;
    public boolean isRecording;
    public boolean isAttached;
    public kotlin.jvm.internal.Lambda callback;
}
