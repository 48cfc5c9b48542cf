// Compile-only stand-in for an animated-content restart lambda under the code's name.
package motion;

public interface MotionContent {
    void render(int changed, u0.o_2 composer);
}
