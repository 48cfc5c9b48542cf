// Compile-only stand-in for the pager's accessibility scroll adapter under the code's name: its state.
package ui.scroll;

public class ScrollAdapter {
    public final ScrollState state;

    public ScrollAdapter(ScrollState state) {
        this.state = state;
    }
}
