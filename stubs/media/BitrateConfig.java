// Plain stand-in for LiveKit's VideoEncoding (max bitrate, R8 mask).
package media;

public class BitrateConfig {
    public final int maxBitrate;

    public BitrateConfig(int maxBitrate, int mask) {
        this.maxBitrate = maxBitrate;
    }
}
