// Plain stand-in for LiveKit compose's video renderer options (no media here; the renderer n0.d_2.I draws an empty surface).
package app.video;

public class RendererOptions {
}
