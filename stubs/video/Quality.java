// Plain stand-in for LiveKit's VideoPreset169: a capture size and frame rate (code) and the max bitrate (rate).
package video;

public enum Quality {
    H360(new Capture(640, 360, 30), 450_000);

    public final Capture code;
    public final int rate;

    Quality(Capture code, int rate) {
        this.code = code;
        this.rate = rate;
    }

    /** LiveKit's VideoCaptureParameter. */
    public static final class Capture {
        public final int width, height, maxFps;

        public Capture(int width, int height, int maxFps) {
            this.width = width;
            this.height = height;
            this.maxFps = maxFps;
        }
    }
}
