// Compile-only stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (private in the library).
package playback;

import java.util.List;

import source.ShuffleOrder;

/**
 * Keeps the given values, and the list is held, not copied.
 */
public class SetSourcesMessage {
    public final List holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetSourcesMessage(List holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
