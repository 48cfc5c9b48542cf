// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the code's name: scrollBy returns the consumed delta.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
