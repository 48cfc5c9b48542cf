// Stand-in for a scale state holder (density, scope, block) with its scale domain.
package app.material;

/**
 * Keeps density, scope and block; the domain's scale starts at zero.
 */
public class ScaleHolder {
    public final androidx.compose.ui.unit.Density density;
    public final ScopeHolder scope;
    public final kotlin.jvm.functions.Function1 block;
    public final Domain domain = new Domain();

    public ScaleHolder(androidx.compose.ui.unit.Density density, ScopeHolder scope, kotlin.jvm.functions.Function1 block) {
        this.density = density;
        this.scope = scope;
        this.block = block;
    }

    public static final class Domain {
        public final androidx.compose.runtime.MutableFloatState scale =
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
