/*
 * Holds a colour and one payload object. When invoked with a Composer and an Integer it calls the
 * composable chosen by kind: 0 ChartRenderer.LabeledValue, 1 CommentUtils.StatItem, 2
 * AppUtil.ShowLabel, and any other value CommentUtils.CommentsSheet. Kinds 0 to 2 need a String
 * payload and the default branch needs a Function0, so a payload of the wrong type for its kind
 * fails with ClassCastException at invoke.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.comments.CommentUtils;
import app.ride.ui.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCall implements Function2 {
    public final int kind;
    public final long color;
    /**
     * Shared slot whose required type depends on kind, as cast in each branch of invoke.
     */
    public final Object payload;

    public MultiCall(Object payload, long color, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.payload;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Each branch passes its own fixed constant through updateChangedFlags rather than
                // the incoming Integer, which is only type-checked.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                ChartRenderer.LabeledValue(this.color, label, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                String statLabel = (String) this.payload;
                Composer statComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int statFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                CommentUtils.StatItem(this.color, statLabel, statComposer, statFlags);
                return Unit.INSTANCE;
            case 2:
                String shownLabel = (String) this.payload;
                Composer labelComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtil.ShowLabel(this.color, shownLabel, labelComposer, labelFlags);
                return Unit.INSTANCE;
            default:
                Function0 onDismiss = (Function0) this.payload;
                Composer sheetComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                CommentUtils.CommentsSheet(this.color, onDismiss, sheetComposer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
