// Compile-only stand-in for Media3's PlaybackInfo (package-private in the library): timeline, period, state.
package playback;

import media.Timeline;

public class PlaybackState {
    public final Timeline timeline;
    public final Period period;
    public final int state;

    public PlaybackState(Timeline timeline, Period period, int state) {
        this.timeline = timeline;
        this.period = period;
        this.state = state;
    }

    public PlaybackState withState(int state) {
        return new PlaybackState(timeline, period, state);
    }

    /** The period id part of the state. */
    public static class Period {
        public final Object uid;

        public Period(Object uid) {
            this.uid = uid;
        }
    }
}
