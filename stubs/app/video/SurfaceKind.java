// Plain stand-in for LiveKit's compose RendererType (the view the video renders into).
package app.video;

public enum SurfaceKind {
    Surface,
    Texture
}
