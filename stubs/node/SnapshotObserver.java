// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the code's name: reads are observed by the real
// androidx.compose.runtime.snapshots.SnapshotStateObserver.
package node;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final SnapshotStateObserver real = new SnapshotStateObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });

    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        real.observeReads(target, onChanged, block);
    }
}
