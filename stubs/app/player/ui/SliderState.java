// Compile-only stand-in for a slider's drag state under the code's name: current value and upper bound.
package app.player.ui;

public class SliderState {
    public final runtime.AnimatableFloat current = new runtime.AnimatableFloat(0f);
    public final runtime.AnimatableFloat upper = new runtime.AnimatableFloat(1f);
}
