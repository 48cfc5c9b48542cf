// Compile-only stand-in for Media3's PlaylistTimeline (package-private in the library): one window per holder.
package playback;

import java.util.List;

import media.Timeline;
import source.ShuffleOrder;

/**
 * The window count is fixed when the timeline is built. firstIndex gives -1 when the timeline is
 * empty, and shuffled[0] when shuffling.
 */
public class PlaylistTimeline extends Timeline {
    public final List holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, ShuffleOrder shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    @Override
    public int windowCount() {
        return windowCount;
    }

    public int firstIndex(boolean shuffle) {
        if (isEmpty()) {
            return -1;
        }
        return shuffle && shuffleOrder.shuffled.length > 0 ? shuffleOrder.shuffled[0] : 0;
    }
}
