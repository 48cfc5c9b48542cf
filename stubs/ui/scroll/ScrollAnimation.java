// Compile-only stand-in for the pager's scroll position (animated page offset and its owner) under the code's name.
package ui.scroll;

public class ScrollAnimation {
    public Object offset = new runtime.AnimatableFloat(0f);
    public Object state;
}
