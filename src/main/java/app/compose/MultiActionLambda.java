/*
 * A one-argument function whose kind, fixed at construction, selects one of thirty bodies, each
 * casting the stored state to the type that branch needs. The drag and scroll kinds try to shift
 * an already measured list in place and otherwise fall back to cancelling an animation node, then
 * report how much of the delta was consumed. Other kinds build cleanup runnables, copy properties
 * onto graphics layer scopes, write semantics, layout keys or track settings, release
 * subscriptions, or clamp values. The state reference is final, and any changes go to objects
 * reached through it.
 */
package app.compose;

import android.os.CancellationSignal;

import app.graphics.ShadowGraphicsLayerElement;

import app.dispatch.CleanupRunnable;
import app.dispatch.DispatchCallback;
import app.dispatch.DispatchTarget;
import app.dispatch.FloatSource;

import app.flow.FlowFilter;
import app.flow.FlowPredicate;

import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.DrawSurface;
import app.graphics.GraphicsLayer;
import app.graphics.GraphicsLayerScope;
import app.graphics.Matrix;
import app.graphics.RenderLayer;

import render.MultiRoleHolder;

import app.net.NetworkClient;

import app.player.ui.PointerIcons;
import app.player.ui.SliderState;

import app.ride.ui.SettingsKt;

import app.stream3.Orientation;
import app.stream3.ScopeHolder;

import app.wallet.ui.ComposeHelpers;

import collection.ValueBucket;

import com.google.crypto.tink.shaded.protobuf.s1_2;
import com.google.protobuf.t_2;

import layout.DrawHelper;
import layout.DrawNode;
import layout.EntryCache;
import layout.KeyBackupResponse;
import layout.LayoutKey;

import broker.Broker;
import broker.Entry;

import app.coroutines.ConnectionState;

import node.CompositionContext;
import node.LayoutNode;
import node.LayoutSnapshot;
import node.LayoutWriter;

import tracing.TextIO;

import platform.FetchProfileByHandleContinuation;
import platform.SetFollowContinuation;
import platform.SetReshareContinuation;
import platform.StartFlag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import source.PermissionType;

import handles.Handle;

import geometry.DrawScope;
import geometry.Offset;

import properties.IconProvider;
import properties.PropertyKeys;
import properties.PropertyValue;

import semantics.PropertyHolder;
import semantics.SemanticsUtils;
import semantics.SemanticsWriter;

import routes.RouteDatabase;

import rtc.ComposeNodeSet;
import rtc.FetchVideoContinuation;
import rtc.PublishTrackBuilder;
import rtc.SendEngagementContinuation;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import render.RenderContext;

import frame.FrameCallback;

import holders.Holder;

import effects.FetchCommentsContinuation;

import animation.FloatAnimation;
import animation.FloatRange;

import kotlin.Unit;

import td.m_2;

import runtime.AnimatableFloat;
import u0.b2_2;

import emit.Emitter;

import messaging.Message;
import messaging.Subscription;

import resources.Resource;

import ui.scroll.ListLayout;
import ui.scroll.ScrollAdapter;
import ui.scroll.ScrollAnimation;
import ui.scroll.ScrollItem;
import ui.scroll.ScrollState;

import refs.WeakList;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda extends Lambda implements Function1 {

    /**
     * Values 0 to 28 pick a branch, and any other value runs the final graphics-layer branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a mismatch surfaces as
     * ClassCastException at invoke time rather than at construction.
     */
    public final Object state;

    // The scope holder is accepted but not used.
    public MultiActionLambda(ScrollAdapter scrollAdapter, ScopeHolder scopeHolder) {
        super(1);
        // Kind 4 rereads the adapter's scroll state on every call, so it follows whatever state
        // the adapter holds at that moment.
        this.kind = 4;
        this.state = scrollAdapter;
    }

    public MultiActionLambda(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // The input is negated into a list delta, and the return negates it back, so the
                // caller learns how much of its own delta was used.
                float floatValue = ((Number) it).floatValue();
                DragController dragController = (DragController) this.state;
                float delta = -floatValue;
                // A delta toward an edge the controller cannot move past is dropped entirely, and
                // the branch returns zero.
                if ((delta < 0.0f && !dragController.canScrollBack()) || (delta > 0.0f && !dragController.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    // On entry pendingScroll must be within half a pixel. The end of this branch
                    // clears it whenever it is larger, which keeps this precondition for the next
                    // call.
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dragController.pendingScroll).toString());
                    }
                    float pendingTotal = dragController.pendingScroll + delta;
                    dragController.pendingScroll = pendingTotal;
                    // Totals of half a pixel or less stay pending and join the next delta instead
                    // of being applied.
                    if (Math.abs(pendingTotal) > 0.5f) {
                        ListLayoutState listLayoutState = (ListLayoutState) dragController.layoutState.getValue();
                        float pending = dragController.pendingScroll;
                        int scrollDelta = ComposeHelpers.roundFloatToInt(pending);
                        int endBound = listLayoutState.endBound;
                        int startBound = listLayoutState.startBound;
                        Orientation orientation = listLayoutState.orientation;
                        List items = (List) listLayoutState.items;
                        boolean applied = false;
                        // Shift the measured items in place when the delta stays within them.
                        if (!listLayoutState.isAnimating && !items.isEmpty()) {
                            // The in-place shift needs no running animation, at least one measured
                            // item and layout info. Missing any of these sends the delta to the
                            // fallback below.
                            LayoutMeasure layoutMeasure = listLayoutState.layoutInfo;
                            if (layoutMeasure != null) {
                                int itemCount = layoutMeasure.itemCount;
                                // The shifted offset must stay within 0 to itemCount minus 1.
                                int newOffset = listLayoutState.offset - scrollDelta;
                                if (0 <= newOffset && newOffset < itemCount) {
                                    LayoutItem first = (LayoutItem) m_2.firstOf(items);
                                    LayoutItem last = (LayoutItem) m_2.lastOf(items);
                                    int available;
                                    int required;
                                    // A negative delta is checked against the room past the first
                                    // and last items, and a positive one against the room before
                                    // startBound and endBound. The smaller side limits the move.
                                    if (scrollDelta < 0) {
                                        available = Math.min(first.size + SettingsKt.packedSizeForOrientation(first, orientation) - startBound, last.size + SettingsKt.packedSizeForOrientation(last, orientation) - endBound);
                                        required = -scrollDelta;
                                    } else {
                                        available = Math.min(startBound - SettingsKt.packedSizeForOrientation(first, orientation), endBound - SettingsKt.packedSizeForOrientation(last, orientation));
                                        required = scrollDelta;
                                    }
                                    // The comparison is strict. With scrollDelta 5, room of 8 and
                                    // 12 gives available 8, and the shift proceeds; available
                                    // exactly 5 falls back.
                                    if (available > required) {
                                        listLayoutState.offset -= scrollDelta;
                                        int size = items.size();
                                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                            LayoutItem item = (LayoutItem) items.get(itemIndex);
                                            long position = item.position;
                                            // The packed position is split into its high and low
                                            // 32-bit halves. Only the low half gets scrollDelta,
                                            // and both halves go back through s1_2.i.
                                            item.position = s1_2.i((int) (position >> 32), ((int) (position & 4294967295L)) + scrollDelta);
                                            int cellCount = item.cells.size();
                                            for (int cell = 0; cell < cellCount; cell++) {
                                                // Every cell of the item is placed again with the
                                                // item's index after its position has moved.
                                                item.placer.placeCell(cell, item.index);
                                            }
                                        }
                                        listLayoutState.lastDelta = scrollDelta;
                                        // hasMoved is only ever set here, on a positive delta, and
                                        // never cleared.
                                        if (!listLayoutState.hasMoved && scrollDelta > 0) {
                                            listLayoutState.hasMoved = true;
                                        }
                                        dragController.applyLayout(listLayoutState, true);
                                        TextIO.printTrace(dragController.trace);
                                        // The amount passed on is the pending total captured
                                        // before applyLayout minus whatever pendingScroll holds
                                        // after it.
                                        dragController.dispatchDrag(pending - dragController.pendingScroll, listLayoutState);
                                        applied = true;
                                    }
                                }
                            }
                        }
                        // Fallback path: any running animation node is cancelled, and the same
                        // difference is dispatched against the controller's current layout instead
                        // of the shifted one.
                        if (!applied) {
                            LayoutNode layoutNode = dragController.animation;
                            if (layoutNode != null) {
                                layoutNode.cancel();
                            }
                            dragController.dispatchDrag(pending - dragController.pendingScroll, dragController.currentLayout());
                        }
                    }
                    // A remainder above half a pixel is taken out of the returned delta and
                    // cleared. The caller then sees that part as unconsumed, and the entry check
                    // holds next time.
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                        delta -= dragController.pendingScroll;
                        dragController.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            // Kinds 1, 2 and 14 ignore the argument and wrap the state in a new CleanupRunnable
            // tagged 0, 2 or 6.
            case 1:
                return new CleanupRunnable((DispatchTarget) this.state, 0);
            case 2:
                return new CleanupRunnable((DispatchCallback) this.state, 2);
            case 3: {
                float floatValue = ((Number) it).floatValue();
                ScrollState scrollState = (ScrollState) this.state;
                // The current position in pixels is the first index times the item size plus the
                // animated page fraction scaled by the item size. For example, index 3, size 100
                // and offset 0.25 give 325.
                long firstOffset = (long) scrollState.getFirstIndex() * scrollState.getItemSize();
                ScrollAnimation scrollAnimation = scrollState.animation;
                long currentPosition = ComposeHelpers.roundToLong(((AnimatableFloat) scrollAnimation.offset).getValue() * scrollState.getItemSize()) + firstOffset;
                // Only whole pixels move the list. residual keeps the input plus the old residual
                // minus its rounded value, so fractions carry into later calls.
                float withResidual = scrollState.residual + floatValue;
                long rounded = ComposeHelpers.roundToLong(withResidual);
                scrollState.residual = withResidual - rounded;
                // Inputs under 1e-4 in magnitude are returned unchanged and move nothing, though
                // residual has already been updated above.
                if (!(Math.abs(floatValue) < 1.0E-4f)) {
                    long target = currentPosition + rounded;
                    // The target is clamped to minBound through maxBound. For example, current
                    // 325, rounded 100 and maxBound 400 give coerced 400 and consumed 75, and
                    // passedBound is true.
                    long coerced = ComposeHelpers.coerceInLong(target, scrollState.minBound, scrollState.maxBound);
                    boolean passedBound = target != coerced;
                    long consumed = coerced - currentPosition;
                    float consumedFloat = (float) consumed;
                    scrollState.lastDelta = consumedFloat;
                    // Both flags are written only when something was consumed, and each comes from
                    // the sign of consumed.
                    if (Math.abs(consumed) != 0) {
                        scrollState.canScrollBackward.setValue(Boolean.valueOf(consumedFloat > 0.0f));
                        scrollState.canScrollForward.setValue(Boolean.valueOf(consumedFloat < 0.0f));
                    }
                    ListLayout listLayout = (ListLayout) scrollState.layoutState.getValue();
                    int pixels = (int) consumed;
                    // shift is the negated pixel count, the direction the list layout's offsets
                    // use.
                    int shift = -pixels;
                    int endBound = listLayout.endBound;
                    int startBound = listLayout.startBound;
                    List items = (List) listLayout.items;
                    // pageSpan is headCount plus tailCount. The in-place path requires the new
                    // offset to stay within 0 to pageSpan minus 1, which also means pageSpan is at
                    // least 1 there.
                    int pageSpan = listLayout.headCount + listLayout.tailCount;
                    boolean applied = false;
                    // Shift the measured items in place when the delta stays within them.
                    if (!listLayout.isAnimating && !items.isEmpty() && listLayout.layoutInfo != null) {
                        int newOffset = listLayout.offset - shift;
                        if (0 <= newOffset && newOffset < pageSpan) {
                            // The shift is expressed as a share of pageSpan. For example, shift 50
                            // with pageSpan 200 gives 0.25.
                            float fractionDelta = pageSpan != 0 ? (float) shift / pageSpan : 0.0f;
                            float newFraction = listLayout.fraction - fractionDelta;
                            // The in-place path also needs a pending layout and a resulting
                            // fraction strictly between -0.5 and 0.5.
                            if (listLayout.pendingLayout != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                ScrollItem first = (ScrollItem) m_2.firstOf(items);
                                ScrollItem last = (ScrollItem) m_2.lastOf(items);
                                // Same room check as the drag branch, with pageSpan added to the
                                // item sizes on the negative side.
                                if (shift < 0
                                        ? Math.min(first.size + pageSpan - startBound, last.size + pageSpan - endBound) > -shift
                                        : Math.min(startBound - first.size, endBound - last.size) > shift) {
                                    listLayout.fraction -= fractionDelta;
                                    listLayout.offset -= shift;
                                    int size = items.size();
                                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                        ((ScrollItem) items.get(itemIndex)).shift(shift);
                                    }
                                    // Items before and after the visible ones shift by the same
                                    // amount so they stay aligned with them.
                                    List before = listLayout.before;
                                    int beforeSize = before.size();
                                    for (int itemIndex = 0; itemIndex < beforeSize; itemIndex++) {
                                        ((ScrollItem) before.get(itemIndex)).shift(shift);
                                    }
                                    List after = listLayout.after;
                                    int afterSize = after.size();
                                    for (int itemIndex = 0; itemIndex < afterSize; itemIndex++) {
                                        ((ScrollItem) after.get(itemIndex)).shift(shift);
                                    }
                                    // As in the drag branch, only a positive shift sets hasMoved.
                                    if (!listLayout.hasMoved && shift > 0) {
                                        listLayout.hasMoved = true;
                                    }
                                    scrollState.applyLayout(listLayout, true);
                                    TextIO.printTrace(scrollState.scrollSignal);
                                    applied = true;
                                }
                            }
                        }
                    }
                    // Fallback path: the pixels are turned into a page fraction of the animation
                    // owner's item size and added to the animated offset, then any running
                    // animation node is cancelled. For example, 50 pixels with size 200 add 0.25,
                    // and size 0 adds nothing.
                    if (!applied) {
                        ScrollState animationOwner = (ScrollState) scrollAnimation.state;
                        AnimatableFloat offset = (AnimatableFloat) scrollAnimation.offset;
                        float pageDelta = animationOwner.getItemSize() == 0 ? 0.0f : (float) pixels / animationOwner.getItemSize();
                        offset.setValue(offset.getValue() + pageDelta);
                        LayoutNode layoutNode = (LayoutNode) scrollState.animationState.getValue();
                        if (layoutNode != null) {
                            layoutNode.cancel();
                        }
                    }
                    // The return is the clamped amount when a bound was hit and the original input
                    // otherwise.
                    floatValue = passedBound ? (float) consumed : floatValue;
                }
                return floatValue;
            }
            case 4: {
                float floatValue = ((Number) it).floatValue();
                ScrollState scrollState = ((ScrollAdapter) this.state).state;
                // Converts pixels to a whole number of items, with item size 0 treated as no
                // movement. The result goes through indexAt before it is stored, so the raw sum is
                // never written directly.
                int pages = ComposeHelpers.roundFloatToInt(scrollState.getItemSize() != 0 ? floatValue / scrollState.getItemSize() : 0.0f);
                int index = scrollState.indexAt(scrollState.getFirstIndex() + pages);
                scrollState.indexState.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 5: {
                FlowPredicate flowPredicate = ((FlowFilter) this.state).predicate;
                // A filter with no predicate accepts every value.
                return flowPredicate != null ? flowPredicate.test(it) : true;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) it;
                Object key = entry.getKey();
                KeyBackupResponse keyBackupResponse = (KeyBackupResponse) entry.getValue();
                EntryCache entryCache = (EntryCache) this.state;
                int index = entryCache.keys.indexOf(key);
                boolean removed = false;
                // Clears the backup and returns true when the key is absent or sits at position
                // limit or later. For example, with limit 3, keys at positions 0 to 2 are kept and
                // position 3 is cleared.
                if (index < 0 || index >= entryCache.limit) {
                    keyBackupResponse.clear();
                    removed = true;
                }
                return Boolean.valueOf(removed);
            }
            case 7:
                ((LayoutNode) this.state).draw((DrawScope) it);
                return Unit.INSTANCE;
            case 8: {
                Broker broker = (Broker) this.state;
                // All reads and writes of current and its map happen under broker.lock.
                // checkNotNull throws if either the current entry or its key is null.
                synchronized (broker.lock) {
                    Entry current = broker.current;
                    Intrinsics.checkNotNull(current);
                    Object key = current.key;
                    Intrinsics.checkNotNull(key);
                    int version = current.version;
                    ValueBucket bucket = current.bucket;
                    // The bucket is created on first use and stored both on the entry and in its
                    // map under the key, so later calls reuse it.
                    if (bucket == null) {
                        bucket = new ValueBucket();
                        current.bucket = bucket;
                        current.map.put(key, bucket);
                    }
                    // The value is recorded together with the entry's version as it was read under
                    // the lock.
                    current.record(it, version, key, bucket);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t_2 publishTrackBuilder = (PublishTrackBuilder) it;
                ConnectionState connectionState = (ConnectionState) this.state;
                boolean dtxDisabled = !connectionState.dtxEnabled;
                // Each of the four writes through b is preceded by a call to c(), and that pairing
                // is repeated for every field.
                publishTrackBuilder.c();
                FetchVideoContinuation.setDtxDisabled((FetchVideoContinuation) publishTrackBuilder.b, dtxDisabled);
                boolean aecDisabled = !connectionState.aecEnabled;
                publishTrackBuilder.c();
                FetchVideoContinuation.setAecDisabled((FetchVideoContinuation) publishTrackBuilder.b, aecDisabled);
                // Flags are rebuilt on each call: no-dtx is added when dtx is off, and
                // preconnect-buffer when that option is on.
                LinkedHashSet flags = new LinkedHashSet();
                if (!connectionState.dtxEnabled) {
                    flags.add(ComposeNodeSet.TF_NO_DTX);
                }
                if (connectionState.preconnectBuffer) {
                    flags.add(ComposeNodeSet.TF_PRECONNECT_BUFFER);
                }
                publishTrackBuilder.c();
                FetchVideoContinuation.setFlags((FetchVideoContinuation) publishTrackBuilder.b, flags);
                PermissionType sourceType = connectionState.sourceType;
                // With no source type, the track source defaults to MICROPHONE.
                SendEngagementContinuation trackSource = sourceType != null ? sourceType.toSourceType() : SendEngagementContinuation.MICROPHONE;
                publishTrackBuilder.c();
                FetchVideoContinuation.setSourceType((FetchVideoContinuation) publishTrackBuilder.b, trackSource);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) it;
                LayoutWriter layoutWriter = (LayoutWriter) this.state;
                // Snapshots without changes are ignored. A pending diff is committed before its
                // counts are recorded against the current node.
                if (layoutSnapshot.hasChanges()) {
                    if (layoutSnapshot.getDiff().pending) {
                        layoutSnapshot.commit();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) layoutSnapshot.getDiff().counts.entrySet()) {
                        LayoutWriter.record(layoutWriter, (LayoutKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutSnapshot.getCurrent());
                    }
                    CompositionContext parent = layoutSnapshot.getCurrent().parent;
                    Intrinsics.checkNotNull(parent);
                    // Walk up to the writer's own node, recording every key on the way.
                    while (!parent.equals(((LayoutSnapshot) layoutWriter.snapshot).getCurrent())) {
                        for (LayoutKey layoutKey : (Set<LayoutKey>) layoutWriter.keysFor(parent).keySet()) {
                            LayoutWriter.record(layoutWriter, layoutKey, layoutWriter.countOf(parent, layoutKey), parent);
                        }
                        parent = parent.parent;
                        // Every ancestor up to the writer's own node must be non-null. If the walk
                        // runs past the top without meeting that node, checkNotNull throws.
                        Intrinsics.checkNotNull(parent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsWriter semanticsWriter = (SemanticsWriter) it;
                // Writes the pointer property using the provider's current icon, read at each
                // invoke.
                semanticsWriter.put(PropertyKeys.POINTER, new PropertyValue(PointerIcons.Cursor, ((IconProvider) this.state).getIcon(), 2, true));
                return Unit.INSTANCE;
            }
            case 12: {
                float[] values = ((Matrix) it).values;
                DrawNode drawNode = (DrawNode) this.state;
                // The matrix values are applied only while the node is attached, and are otherwise
                // dropped.
                if (drawNode.isAttached()) {
                    DrawHelper.forNode(drawNode).transform(drawNode, values);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                float floatValue = ((Number) it).floatValue();
                SliderState sliderState = (SliderState) this.state;
                AnimatableFloat current = sliderState.current;
                float target = current.getValue() + floatValue;
                AnimatableFloat upper = sliderState.upper;
                // Clamps the step so current stays within 0 to upper, and returns the step
                // actually applied. For example, current 0.8, upper 1 and input 0.5 give a target
                // of 1.3, so the step becomes 0.2 and current ends at 1.0.
                if (target > upper.getValue()) {
                    floatValue = upper.getValue() - current.getValue();
                } else if (target < 0.0f) {
                    floatValue = -current.getValue();
                }
                current.setValue(current.getValue() + floatValue);
                return Float.valueOf(floatValue);
            }
            case 14:
                return new CleanupRunnable((FetchProfileByHandleContinuation) this.state, 6);
            case 15: {
                Unit unit = Unit.INSTANCE;
                // started is a static flag shared by all instances, so compareAndSet lets only the
                // first call emit while it stays true.
                if (StartFlag.started.compareAndSet(false, true)) {
                    ((Emitter) this.state).emit(unit);
                }
                return unit;
            }
            case 16: {
                RenderContext renderContext = (RenderContext) it;
                SetFollowContinuation setFollowContinuation = (SetFollowContinuation) this.state;
                DrawSurface surface = renderContext.getHolder().getSettings();
                Function2 onDraw = setFollowContinuation.onDraw;
                // Without an onDraw callback nothing is drawn, but the branch still returns Unit.
                if (onDraw != null) {
                    onDraw.invoke(surface, (FrameCallback) renderContext.getHolder().frame);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Subscription subscription = (Subscription) it;
                Handle handle = subscription.handle;
                // The handle is released once and then nulled, so a repeated call for the same
                // subscription skips the release.
                if (handle != null) {
                    subscription.release(handle);
                    subscription.handle = null;
                }
                SetReshareContinuation setReshareContinuation = (SetReshareContinuation) this.state;
                WeakList references = setReshareContinuation.references;
                int size = references.size;
                // Position of the subscription's reference, or -1.
                int found = -1;
                // Only the first weak reference whose referent equals the subscription is removed.
                // References already cleared never match.
                if (size > 0) {
                    Object[] content = references.content;
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(((WeakReference) content[index]).get(), subscription)) {
                            found = index;
                            break;
                        }
                    }
                }
                if (found >= 0) {
                    references.removeAt(found);
                }
                // The observer is disposed whenever the list ends up empty, whether or not a
                // reference was removed on this call.
                if (references.isEmpty()) {
                    setReshareContinuation.observer.dispose();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Message message = (Message) it;
                ((Handle) this.state).accept(message);
                return Unit.INSTANCE;
            }
            case 19: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) it;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.state;
                // Shadow elevation is multiplied by the element's a_2 value, while translation,
                // rotation and clip are overwritten outright.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getShadowElevation() * shadowGraphicsLayerElement.a_2);
                graphicsLayerScope.setTranslationX(shadowGraphicsLayerElement.b);
                graphicsLayerScope.setTranslationY(shadowGraphicsLayerElement.c);
                graphicsLayerScope.setRotationZ(shadowGraphicsLayerElement.d);
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            }
            case 20:
                // Completion without a throwable leaves the signal alone, and any throwable
                // cancels it.
                if (((Throwable) it) != null) {
                    ((CancellationSignal) this.state).cancel();
                }
                return Unit.INSTANCE;
            case 21:
                SemanticsUtils.setProperty((SemanticsWriter) it, ((PropertyHolder) this.state).value);
                return Unit.INSTANCE;
            case 22:
                ((List) it).add((Float) ((FloatSource) this.state).get());
                // Appends the source's current value and always returns TRUE.
                return Boolean.TRUE;
            case 23: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) it;
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.state;
                graphicsLayerScope.setPivotX(graphicsLayer.pivotX);
                graphicsLayerScope.setPivotY(graphicsLayer.pivotY);
                graphicsLayerScope.setAlpha(graphicsLayer.alpha);
                float scaleX = graphicsLayer.scaleX;
                // The two scales and rotationZ are written straight to their fields and mark dirty
                // bits 8, 16 and 2048, but only when the value changes, so equal values leave the
                // flags untouched.
                if (graphicsLayerScope.scaleX != scaleX) {
                    graphicsLayerScope.dirtyFlags |= 8;
                    graphicsLayerScope.scaleX = scaleX;
                }
                float scaleY = graphicsLayer.scaleY;
                if (graphicsLayerScope.scaleY != scaleY) {
                    graphicsLayerScope.dirtyFlags |= 16;
                    graphicsLayerScope.scaleY = scaleY;
                }
                // The remaining properties go through the scope's setters.
                graphicsLayerScope.setShadowElevation(graphicsLayer.shadowElevation);
                float rotationZ = graphicsLayer.rotationZ;
                if (graphicsLayerScope.rotationZ != rotationZ) {
                    graphicsLayerScope.dirtyFlags |= 2048;
                    graphicsLayerScope.rotationZ = rotationZ;
                }
                graphicsLayerScope.setCameraDistance(graphicsLayer.cameraDistance);
                graphicsLayerScope.setTranslationX(graphicsLayer.translationX);
                graphicsLayerScope.setTranslationY(graphicsLayer.translationY);
                graphicsLayerScope.setRotationZ(graphicsLayer.rotation);
                graphicsLayerScope.setClip(graphicsLayer.clip);
                return Unit.INSTANCE;
            }
            case 24:
                ((NetworkClient) this.state).disconnect();
                return Unit.INSTANCE;
            case 25: {
                Resource resource = (Resource) this.state;
                try {
                    // Runtime exceptions from close are rethrown unchanged, and only checked ones
                    // are dropped.
                    resource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Checked failures while closing are ignored.
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RenderContext renderContext = (RenderContext) it;
                FrameCallback frameCallback = (FrameCallback) this.state;
                RenderLayer renderLayer = frameCallback.pendingLayer;
                // Records into the pending layer only while recording is on, the callback is
                // attached and a layer exists. Otherwise the callback runs directly on the given
                // context.
                if (frameCallback.isRecording && frameCallback.isAttached && renderLayer != null) {
                    Lambda callback = frameCallback.callback;
                    MultiRoleHolder holder = renderContext.getHolder();
                    // The holder's duration is saved before the settings change, and the finally
                    // step receives it even when the callback throws.
                    long duration = holder.getDuration();
                    holder.getSettings().commit();
                    try {
                        ((MultiRoleHolder) ((RouteDatabase) holder.database).holder).getSettings().setLayer(renderLayer);
                        ((Function1) callback).invoke(renderContext);
                    } finally {
                        org.bouncycastle.jcajce.provider.digest.a.y(holder, duration);
                    }
                } else {
                    ((Function1) frameCallback.callback).invoke(renderContext);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                b2_2 offsetState = (b2_2) ((Holder) this.state).map.get(it);
                // A key missing from the map yields an Offset whose packed value is 0.
                long packedValue = offsetState != null ? ((Offset) offsetState.getValue()).packedValue : 0L;
                return new Offset(packedValue);
            }
            case 28: {
                FloatRange floatRange = (FloatRange) it;
                ColorSpace colorSpace = (ColorSpace) this.state;
                float x = floatRange.x;
                float alpha = 0.0f;
                // x is clamped to 0 through 1, y and z to -0.5 through 0.5, and alpha to 0 through
                // 1. For example, (1.2, -0.7, 0.1, -0.2) becomes (1, -0.5, 0.1, 0).
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 1.0f) {
                    x = 1.0f;
                }
                float y = floatRange.y;
                if (y < -0.5f) {
                    y = -0.5f;
                }
                if (y > 0.5f) {
                    y = 0.5f;
                }
                float z = floatRange.z;
                if (z < -0.5f) {
                    z = -0.5f;
                }
                if (z > 0.5f) {
                    z = 0.5f;
                }
                float rawAlpha = floatRange.alpha;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The color is built in BLEND_SPACE from the clamped values, then packed for the
                // state's color space.
                return new Color2(Color2.pack(ColorKt.colorFromFloats(x, y, z, alpha, ColorSpaces.BLEND_SPACE), colorSpace));
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) it;
                Unit unit = Unit.INSTANCE;
                float progress = ((Number) ((FloatAnimation) this.state).getValue()).floatValue();
                float visible = FetchCommentsContinuation.visibleSize(graphicsLayerScope, progress);
                float full = FetchCommentsContinuation.fullSize(graphicsLayerScope, progress);
                // pivotY is the visible size over the full size at the current progress, falling
                // back to 1 when the full size is 0. For example, visible 30 and full 120 give
                // 0.25.
                graphicsLayerScope.setPivotY(full == 0.0f ? 1.0f : visible / full);
                graphicsLayerScope.setCameraDistance(FetchCommentsContinuation.anchor);
                return unit;
            }
        }
    }
}
