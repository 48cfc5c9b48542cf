// Stand-in for androidx.compose.ui.input.pointer Modifier.pointerInput(key, block) under a name the code invented.
package pointer;

public interface PointerInputs {
    static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
