// Plain stand-in for LiveKit's compose ScaleType (how the video fills its view).
package app.video;

public enum SurfaceMode {
    FitInside,
    Fill
}
