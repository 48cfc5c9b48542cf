// Plain stand-in for media3's TimestampAdjuster: the offset and last timestamp it keeps.
package app.sample;

public class PlaybackClock {
    public long lastUnadjustedTimestamp = -9223372036854775807L;
    public long timestampOffset = -9223372036854775807L;
    public long firstSampleTimestamp = -9223372036854775807L;

    public synchronized long firstSampleTimestamp() {
        return firstSampleTimestamp;
    }
}
