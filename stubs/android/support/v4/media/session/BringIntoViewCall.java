// Stand-in for the call androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect).
package android.support.v4.media.session;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public final class BringIntoViewCall {
    private BringIntoViewCall() {
    }

    public static Object b0(DelegatableNode node, m1.d_2 rect, Continuation continuation) {
        return ScrollIntoView.scrollIntoView(node, rect == null ? null : rect.real(), continuation);
    }
}
