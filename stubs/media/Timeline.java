// Compile-only stand-in for Media3's Timeline as the player code reads it (windows and their order).
package media;

public abstract class Timeline {
    public abstract int windowCount();

    public boolean isEmpty() {
        return windowCount() == 0;
    }

    /**
     * Returns the window unfilled, unlike Media3, which fills it with the indexed window's data.
     */
    public HealRequestBody getWindow(int index, HealRequestBody window, long defaultPositionProjectionUs) {
        return window;
    }

    public int nextIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index < windowCount() - 1) {
            return index + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }

    public int previousIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index > 0) {
            return index - 1;
        }
        return repeatMode == 2 ? windowCount() - 1 : -1;
    }
}
