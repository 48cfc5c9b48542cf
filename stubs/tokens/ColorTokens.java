// Stands for an R8 group of runtime-saveable lambdas; kind 5 = a holder entry's canBeSaved (asks the holder's parent registry, if any).
package tokens;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

public final class ColorTokens implements Function1<Object, Boolean> {
    public final Object owner;
    public final int kind;

    public ColorTokens(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        SaveableStateRegistry parent = ((app.flow.SaveableStates) owner).parent;
        return parent == null || parent.canBeSaved(value);
    }
}
