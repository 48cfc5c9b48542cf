// Compile-only stand-in for the owner of AnimationValues under the code's name.
package animation;

public class AnimationHost {
    public final AnimationValues state = new AnimationValues();
}
