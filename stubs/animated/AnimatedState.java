// Compile-only stand-in for the animated-value holder the scroll/fling kind animates (an Animatable's owner): holds the value.
package animated;

public class AnimatedState {
    public float value;
}
