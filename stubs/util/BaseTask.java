// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt under the code's name.
package util;

public final class BaseTask {
    private BaseTask() {
    }

    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberStateHolder(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
