// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed, packed) under the code's name.
package app.compose;

public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
