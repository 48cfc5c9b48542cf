// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a name the code invented.
package nestedscroll;

public interface NestedScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    /** The code's name for onPreScroll(available, source), source first: nothing consumed. */
    default long onPostFling(int source, long available) {
        return 0L;
    }

    /** The code's name for onPostFling(consumed, available): nothing consumed. */
    default Object onPreFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new unit.Velocity(0L);
    }

    /** The code's name for onPostScroll(consumed, available, source), source second: nothing consumed. */
    default long onPostScroll(long consumed, int source, long available) {
        return 0L;
    }
}
