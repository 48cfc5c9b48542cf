// Compile-only stand-in for a restartable composable section lambda under the code's name.
package screens;

public interface ScreenSection {
    void render(int changed, u0.o_2 composer);
}
