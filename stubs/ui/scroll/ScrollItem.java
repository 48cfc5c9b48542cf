// Compile-only stand-in for a measured pager page under the code's name: size and offset shift.
package ui.scroll;

public class ScrollItem {
    public int size;
    public int offset;

    public void shift(int delta) {
        offset += delta;
    }
}
