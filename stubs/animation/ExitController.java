// Compile-only stand-in for Compose animation's exit-transition controller under the code's name: holds its state.
package animation;

public class ExitController {
    public final State state = new State();

    public static class State {
        public boolean isActive;
    }
}
