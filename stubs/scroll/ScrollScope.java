// Compile-only stand-in for androidx.compose.foundation.lazy.layout's scroll scope under the code's name.
package scroll;

public interface ScrollScope {
}
