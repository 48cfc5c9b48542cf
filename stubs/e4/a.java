// Stand-in for the composition local inside androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (private
// there): a local of the same shape, null by default.
package e4;

import androidx.compose.runtime.CompositionLocalKt;
import u0.w_2;

public final class a {
    public static final w_2 a = new w_2(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));
}
