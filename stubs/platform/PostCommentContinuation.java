// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a name the code invented: f is LocalDensity.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PostCommentContinuation {
    private PostCommentContinuation() {
    }

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
