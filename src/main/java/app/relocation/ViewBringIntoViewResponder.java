/*
 * Answers bring-into-view requests by asking the Android View that hosts coordinates to scroll a
 * rectangle onto the screen. It returns Unit right away without suspending.
 */
package app.relocation;

import android.graphics.Rect;
import android.view.View;

import app.compose.ComposeNode;
import app.compose.CompositionContext;
import app.compose.NodeUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import app.geometry.MutableRect;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final ComposeNode coordinates;

    public ViewBringIntoViewResponder(ComposeNode composeNode) {
        this.coordinates = composeNode;
    }

    @Override
    public final Object bringIntoView(CompositionContext compositionContext, Function0 function0, ContinuationImpl continuationImpl) {
        View view = NodeUtils.requireView(this.coordinates);
        // localToRoot of offset 0 gives where the requesting node's origin sits in root
        // coordinates, and the supplied rect is shifted by that amount. A null rect means no
        // request is made.
        long position = compositionContext.localToRoot(0L);
        MutableRect rect = (MutableRect) function0.invoke();
        MutableRect translated = rect == null ? null : rect.translate(position);
        if (translated != null) {
            // The int casts truncate the float edges, so 10.9 becomes 10. Passing false lets the
            // view animate the scroll instead of jumping.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
