// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the code's name.
package app.compose;

public interface ItemSpanScope {
}
