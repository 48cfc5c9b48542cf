// Compile-only stand-in for a platform-view restart lambda under the code's name.
package platform;

public interface PlatformContent {
    void render(int changed, u0.o_2 composer);
}
