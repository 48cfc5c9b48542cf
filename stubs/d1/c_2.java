// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: hands on to the real holder it wraps
// (from rememberSaveableStateHolder).
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements SaveableStateHolder {
    private final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
