// Stand-in for androidx.compose.runtime.MutableFloatState: k = getFloatValue, l = setFloatValue.
package u0;

import androidx.compose.runtime.MutableFloatState;

public interface v0_2 extends MutableFloatState {
    default float k() {
        return getFloatValue();
    }

    default void l(float value) {
        setFloatValue(value);
    }
}
