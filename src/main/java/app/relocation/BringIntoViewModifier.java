/*
 * Answers bring-into-view requests only while attached and focused. Focus events set the focused
 * flag, findTargetRect maps a requested rect into this node's coordinates, and bringIntoView runs
 * BringIntoViewCoroutine inside a coroutineScope together with a ScrollEffectLambda built from the
 * same request.
 */
package app.relocation;

import app.compose.CompositionContext;
import app.compose.FocusObserverNode;
import app.compose.LayoutAwareNode;
import app.compose.NodeUtils;
import se.z_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.focus.FocusState;
import kotlin.jvm.functions.Function0;
import app.geometry.MutableRect;
import app.interaction.Requester;
import app.keys.NodeKey;
import app.modifier.ModifierNode;
import app.offset.Offsets;
import ui.scroll.ScrollEffectLambda;
import geometry.Rect;
import gestures.ContentInViewNode;
import node.Coordinator;

public final class BringIntoViewModifier extends ModifierNode implements BringIntoViewResponder, LayoutAwareNode, FocusObserverNode {
    public static final NodeKey KEY = new NodeKey(5);
    /**
     * Written by onFocusChange and read by findTargetRect. While it is false, every lookup yields
     * null.
     */
    public boolean focused;
    public Requester requester;

    /**
     * Returns null when this node is detached or unfocused, when the target node is detached, or
     * when the supplier gives no rect. Otherwise the supplied rect is shifted by the top-left
     * corner of the target's bounds measured in this node's coordinates. For example, a rect at
     * (0,0) inside a target whose bounds start at (10,40) comes back starting at (10,40).
     */
    public static final MutableRect findTargetRect(BringIntoViewModifier bringIntoViewModifier, CompositionContext compositionContext, Function0 function0) {
        CompositionContext target = null;
        if (!bringIntoViewModifier.isAttached || !bringIntoViewModifier.focused) {
            return null;
        }
        CompositionContext ownCoordinates = NodeUtils.requireCoordinates(bringIntoViewModifier);
        if (compositionContext.getNode().isAttached) {
            target = compositionContext;
        }
        if (target == null) {
            return null;
        }
        MutableRect mutableRect = (MutableRect) function0.invoke();
        if (mutableRect == null) {
            return null;
        }
        MutableRect bounds = ownCoordinates.boundsOf(target, false);
        return mutableRect.translate(Offsets.pack(bounds.left, bounds.top));
    }

    @Override
    public final boolean shouldKeepFocus() {
        return false;
    }

    @Override
    public final void onFocusChange(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final Object bringIntoView(CompositionContext compositionContext, Function0 function0, ContinuationImpl continuationImpl) {
        ScrollEffectLambda effectLambda = new ScrollEffectLambda(this, compositionContext, function0);
        // A COROUTINE_SUSPENDED result is handed back unchanged so that the caller suspends. Any
        // other result is reported as Unit.
        Object result = z_2.coroutineScope(new BringIntoViewCoroutine(this, compositionContext, function0, effectLambda, null), continuationImpl);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The scrollable container this node answers to: the rect is brought into its viewport.
     */
    public ContentInViewNode contentNode;

    /**
     * findTargetRect for the coordinates given as a coordinator, as a Rect; null where findTargetRect gives null.
     */
    public static final Rect localRect(BringIntoViewModifier bringIntoViewModifier, Coordinator coordinator, Function0 function0) {
        MutableRect rect = findTargetRect(bringIntoViewModifier, (CompositionContext) coordinator, function0);
        return rect == null ? null : new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
