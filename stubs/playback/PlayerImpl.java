// Compile-only stand-in for Media3's ExoPlayerImpl (package-private in the library) as HeaderMultimap's player
// kinds read it; the app never builds one. Needs net.jalvovia.headers.HeaderMultimap compiled.
package playback;

import java.util.ArrayList;

import android.os.Handler;
import android.util.SparseBooleanArray;

import media.PlaylistItem;
import media.Timeline;
import net.jalvovia.headers.HeaderMultimap;
import source.ShuffleOrder;

public abstract class PlayerImpl extends HeaderMultimap {
    public SourceFactory sourceFactory;
    public int pendingOperations;
    public final ArrayList holders = new ArrayList();
    public ShuffleOrder shuffleOrder;
    public boolean useLazyPreparation;
    public boolean shuffleModeEnabled;
    public int repeatMode;
    public long maxSeekPositionMs;
    public PlaybackState playbackInfo;
    public InternalPlayer internalPlayer;
    public Commands commands;

    public abstract void verifyThread();

    public abstract int windowIndexOf(PlaybackState playbackInfo);

    public abstract long currentPositionMs();

    public abstract long durationMs();

    public abstract long contentPositionOf(PlaybackState playbackInfo);

    public abstract Timeline currentTimeline();

    public abstract int currentIndex();

    public abstract Object periodPosition(Timeline timeline, int windowIndex, long windowPositionMs);

    public abstract PlaybackState maskTimeline(PlaybackState playbackInfo, Timeline timeline, Object periodPosition);

    public abstract void updatePlaybackInfo(PlaybackState playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem);

    /** Makes a media source for a playlist item (Media3's MediaSource.Factory). */
    public interface SourceFactory {
        Object create(PlaylistItem item);
    }

    /** The playback thread's handler (Media3's ExoPlayerImplInternal). */
    public static class InternalPlayer {
        public Handler handler;
    }

    /** Available commands (Media3's Player.Commands over a FlagSet). */
    public static class Commands {
        public Flags flags = new Flags();
    }

    /** Media3's FlagSet. */
    public static class Flags {
        public final SparseBooleanArray bits = new SparseBooleanArray();
    }
}
