// Plain stand-in for media3's TsPayloadReader.TrackIdGenerator.
package app.transport;

public final class ChunkInfo {
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int nextTrackId;
    /**
     * Read directly, this gives Integer.MIN_VALUE before generateNewId, where media3's getTrackId
     * throws.
     */
    public int trackId = Integer.MIN_VALUE;

    public ChunkInfo(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.nextTrackId = Integer.MIN_VALUE;
    }

    public void generateNewId() {
        nextTrackId = nextTrackId == Integer.MIN_VALUE ? firstTrackId : nextTrackId + trackIdIncrement;
        trackId = nextTrackId;
    }

    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
