// Stands for the runtime-saveable SaveableStateRegistry of one holder key: hands on to the real registry; getSink = performSave.
package app.flow;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    public StateRegistry(Map restored, Object canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, (Function1<Object, Boolean>) canBeSaved);
    }

    public final Map getSink() {
        return real.performSave();
    }

    @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> provider) { return real.registerProvider(key, provider); }
    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return real.performSave(); }
}
