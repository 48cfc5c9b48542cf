// Stand-in for the anchored-draggable node: its state.
package app.scroll;

public class ScrollHolder2 {
    public ScrollAnchor anchor = new ScrollAnchor();
}
