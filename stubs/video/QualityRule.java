// Plain stand-in for LiveKit's LocalVideoTrackOptions (R8 mask, capture parameters).
package video;

public class QualityRule {
    public final Quality.Capture captureParams;

    public QualityRule(int mask, Quality.Capture captureParams) {
        this.captureParams = captureParams;
    }
}
