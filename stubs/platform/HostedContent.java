// Compile-only stand-in for a content lambda hosted in a platform view under the code's name.
package platform;

public interface HostedContent {
    void render(int changed, u0.o_2 composer);
}
