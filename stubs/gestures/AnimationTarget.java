// Compile-only stand-in for the scroll animation's target holder in Compose's internal ContentInViewNode.
package gestures;

public class AnimationTarget {
    public float target;
}
