// Compile-only stand-in for the pager's state (PagerState) under the code's name: a page count and a position.
package lazylayout;

public class PagedState {
    public int pageCount;
    public final Position position = new Position();

    public int coerceIndex(int index) {
        return pageCount > 0 ? Math.max(0, Math.min(index, pageCount - 1)) : 0;
    }

    public static class Position {
        public int index;

        public void updateIndex(int index) {
            this.index = index;
        }
    }
}
