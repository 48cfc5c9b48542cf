// Stand-in for androidx.compose.foundation.pager.PagerState (the code's name for it): holds a real PagerState whose
// page count is getMaxValue(); public members hand on to it, internal ones are plain stand-ins.
package ui.scroll;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import layoutkit.NoOpListener;
import unit.DrawScope;

public abstract class ScrollState {
    public final PagerState pager;
    public final ScrollPosition scrollPosition;
    public final Scrollable scrollableState;
    public final IntState settledIndexState;
    /**
     * Stays -1 unless written from outside; unlike PagerState's targetPage, it does not follow the
     * page a scroll is heading to.
     */
    public final IntState targetIndexState = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final State scrollingForward;
    public DrawScope density = new ScrollDensity();
    public int firstVisibleIndex;

    public ScrollState(float offsetFraction, int page) {
        this.pager = new PagerState(page, offsetFraction) {
            @Override
            public int getPageCount() {
                return getMaxValue();
            }
        };
        this.scrollPosition = new ScrollPosition((FloatState) () -> pager.getCurrentPageOffsetFraction());
        this.scrollableState = new Scrollable(pager);
        this.settledIndexState = () -> pager.getSettledPage();
        this.scrollingForward = SnapshotStateKt.derivedStateOf(() -> pager.getLastScrolledForward());
    }

    /** pageCount. */
    public abstract int getMaxValue();

    /** currentPage. */
    public final int getAnimationValue() {
        return pager.getCurrentPage();
    }

    /** pageSizeWithSpacing, from the public layout info. */
    public final int getItemSizeWithSpacing() {
        PagerLayoutInfo info = pager.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /** layoutInfo, as the code's ScrollConfig. */
    public final ScrollConfig getLayoutInfo() {
        PagerLayoutInfo info = pager.getLayoutInfo();
        return new ScrollConfig(info.getPageSize(), info.getPageSpacing(), info.getAfterContentPadding(),
                info.getOrientation(), info.getViewportStartOffset(), info.getViewportEndOffset(), NoOpListener.INSTANCE,
                null);
    }

    /** coerceInPageRange. */
    public final int coerceIndex(int index) {
        int count = getMaxValue();
        return count > 0 ? Math.max(0, Math.min(index, count - 1)) : 0;
    }

    /** animateScrollToPage(page, 0, spec); a null spec takes the default spring. */
    public final Object flingTo(int page, AnimationSpec spec, Continuation continuation) {
        // A null spec becomes a spring of stiffness 1500, stiffer than the StiffnessMediumLow
        // default of PagerState's animateScrollToPage.
        if (spec == null) {
            spec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
        }
        return pager.animateScrollToPage(page, 0.0F, spec, continuation);
    }

    /** scroll(priority, block). */
    public static Object animateScroll(ScrollState state, Object priority, Object block, Continuation continuation) {
        return state.pager.scroll(priority == null ? MutatePriority.Default : (MutatePriority) priority,
                (Function2) block, continuation);
    }

    /** The state's scrollable: scroll-in-progress and raw delta dispatch of the real PagerState. */
    public static final class Scrollable {
        public final PagerState pager;

        public Scrollable(PagerState pager) {
            this.pager = pager;
        }

        public boolean isScrollInProgress() {
            return pager.isScrollInProgress();
        }

        /** dispatchRawDelta. */
        public float calculateTarget(float delta) {
            return pager.dispatchRawDelta(delta);
        }
    }

    // ---- The pager's internal scroll step (performScroll) as one kind of app.compose.MultiActionLambda reads it:
    // plain compile-only state beside the real PagerState; public values hand on to it. ----
    public final ScrollAnimation animation = new ScrollAnimation();
    public float residual;
    public long minBound = Long.MIN_VALUE;
    public long maxBound = Long.MAX_VALUE;
    public float lastDelta;
    /**
     * Both flags start false and are not tied to the real pager, whose canScrollForward and
     * canScrollBackward follow its layout.
     */
    public final androidx.compose.runtime.MutableState canScrollBackward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState canScrollForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState layoutState = SnapshotStateKt.mutableStateOf(new ListLayout(), SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState scrollSignal = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState animationState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);

    /** pageSizeWithSpacing. */
    public final int getItemSize() {
        return getItemSizeWithSpacing();
    }

    /** currentPage. */
    public final int getFirstIndex() {
        return pager.getCurrentPage();
    }

    /** coerceInPageRange. */
    public final int indexAt(int index) {
        return coerceIndex(index);
    }

    /**
     * Only stores the layout: fromScroll is ignored, and neither the real pager nor the canScroll
     * flags are updated from it.
     */
    public final void applyLayout(ListLayout layout, boolean fromScroll) {
        layoutState.setValue(layout);
    }
}
