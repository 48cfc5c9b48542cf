// Compile-only stand-in for the scrollable node's accessibility scroll-by under the code's name.
package scroll;

public interface ScrollNode {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();

    Object scrollBy(float x, float y, kotlin.coroutines.Continuation continuation);
}
