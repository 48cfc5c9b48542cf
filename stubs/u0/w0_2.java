// Stand-in for androidx.compose.runtime.MutableIntState: k = getIntValue, l = setIntValue.
package u0;

public interface w0_2 extends androidx.compose.runtime.MutableIntState {
    default int k() {
        return getIntValue();
    }

    default void l(int value) {
        setIntValue(value);
    }
}
