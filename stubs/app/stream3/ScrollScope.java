// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the code's name.
package app.stream3;

public interface ScrollScope {
    float scrollBy(float pixels);
}
