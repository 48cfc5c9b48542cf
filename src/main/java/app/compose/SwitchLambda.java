/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The kind field picks which
 * branch of invoke runs, and the target field supplies the object that branch works on, cast to
 * the type that branch expects. The branches cover alignment offsets, pointer and scroll input,
 * snapshot change notifications fed to a channel, a recompose loop or a state observer,
 * bottom-sheet anchor computation, composable rendering, modifier folding, save checks and
 * connection status events. A creator must pair each kind with a target of the matching type,
 * because every branch casts the target without checking, and a mismatch fails with
 * ClassCastException. Calls share no state beyond what the target object itself holds.
 */
package app.compose;

import android.graphics.RectF;

import anchors.Anchors;

import animation.ExitController;
import animation.VisibilityPhase;

import callbacks.ObserverCallback;

import channels.ChangeChannel;

import collection.SetView;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import se.z_2;

import editing.DragHandler;
import editing.EditorContent;
import editing.EditorViews;

import errors.NoMatchingBranchException;

import events.EventBus;

import fields.FieldState;

import kotlinx.coroutines.flow.MutableSharedFlow;

import geometry.Bounds;
import geometry.PackedPoint;

import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.RectConversions;
import graphics.RectPredicate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;

import layers.DrawLayer;

import lazylayout.PagedState;
import lazylayout.TripleCaptureLambda;

import od.j_2;
import od.l_2;
import od.i_2;

import modifier.Aligner;
import modifier.ComposedUiModifier;
import modifier.EmptyUiModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import modifier.UiModifiers;
import modifier.VerticalAligner;

import motion.MotionContent;

import node.Coordinator;
import node.CoordinatorCallbacks;
import node.KeyHashSetter;
import node.LayoutNode;
import ge.a;
import node.NodeFactories;
import node.NodeOwners;
import node.SnapshotObserver;

import participant.ParticipantStatus;
import participant.RoomMember;
import participant.TrackEntry;

import platform.HostView;
import platform.HostedContent;
import platform.PlatformContent;

import pointer.PointerChange;

import roomevents.ConnectedEvent;
import roomevents.StatusChangedEvent;

import rtc.IceState;
import rtc.RoomSession;
import rtc.SessionState;

import u0.o_2;
import runtime.LoopState;
import runtime.RecomposeLoop;
import runtime.RuntimeUtils;

import saveable.SaveScope;
import saveable.SaveableRegistry;

import scatter.OpenSet;

import kotlinx.coroutines.CoroutineScope;

import screens.ScreenContent;
import screens.ScreenSection;

import scroll.ScrollJob;
import scroll.ScrollNode;
import scroll.ScrollScope;

import sheets.AnchorHolder;
import sheets.AnchorState;
import sheets.SheetContent;

import snapshots.SnapshotFrame;
import snapshots.StateObserver;
import snapshots.TrackedState;

import units.Direction;
import units.PixelOffset;
import units.PixelSize;
import units.SizeLimits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reports arity 2 to the Lambda base class in every constructor, so the class can stand in
 * anywhere a two-argument Kotlin function is expected.
 */
public final class SwitchLambda extends Lambda implements Function2 {
    /**
     * The receiver for the selected branch. Its real type depends on kind, for example an Aligner
     * for 27, a RecomposeLoop for 22, a List of contents for 3 and a wrapped Function2 for 2.
     */
    public final Object target;
    /**
     * Selects the branch of invoke. Values 0 through 27 have their own case, and any other value
     * falls into the default connection-state branch.
     */
    public final int kind;

    public SwitchLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaves the same as the two-argument constructor. The middle int is ignored, and only target
     * and kind are stored.
     */
    public SwitchLambda(Object target, int dummy, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2, so invoke wraps this function with the save-check branch, which validates
     * and copies the list the function returns.
     */
    public SwitchLambda(Function2 target) {
        super(2);
        this.kind = 2;
        this.target = (Lambda) target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case returns a boxed result (Unit, Boolean, a Pair or a value wrapper), matching
        // the erased Object return of Function2.
        switch (this.kind) {
            case 27:
                {
                    long size = ((PixelSize) p1).packed;
                    Direction direction = (Direction) p2;
                    // Aligns a zero-sized box inside the given size using the layout direction, so
                    // the returned packed offset is where content of zero size would sit.
                    long offset = ((Aligner) this.target).align(0L, size, direction);
                    return new PixelOffset(offset);
                }
            case 26:
                {
                    long size = ((PixelSize) p1).packed;
                    Direction direction = (Direction) p2;
                    // the low 32 bits of the packed size hold the height
                    long offset = s1_2.i(0, ((VerticalAligner) this.target).align(0, (int) (size & 0xffffffffL)));
                    return new PixelOffset(offset);
                }
            case 25:
                {
                    float floatValue = ((Number) p1).floatValue();
                    float floatValue2 = ((Number) p2).floatValue();
                    ScrollNode node = (ScrollNode) this.target;
                    // Starts a ScrollJob that carries both float arguments on the node's coroutine
                    // scope. The branch returns TRUE regardless of how that job later ends.
                    z_2.launch(node.getCoroutineScope(), null, new ScrollJob(node, floatValue, floatValue2, null), 3);
                    return Boolean.TRUE;
                }
            case 24:
                {
                    PointerChange change = (PointerChange) p1;
                    float floatValue = ((Number) p2).floatValue();
                    // Marks the pointer change consumed before recording the value, so other
                    // handlers that check consumption ignore it. The FloatRef target lets the
                    // caller read the last value after the callback returns.
                    change.consume();
                    ((Ref.FloatRef) this.target).element = floatValue;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Set changed = (Set) p1;
                    SnapshotFrame snapshot = (SnapshotFrame) p2;
                    // Takes the fast path when the set is a view over an open-addressing table,
                    // scanning its slots directly instead of allocating an iterator.
                    if (changed instanceof SetView) {
                        OpenSet set = ((SetView) changed).set;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // walk the metadata groups of the open-addressing table and visit occupied slots
                            while (true) {
                                long slots = metadata[index];
                                // Skips a group only when every one of its eight metadata bytes
                                // has its high bit set and its low bit clear. Any byte below 128
                                // marks an occupied slot, which the inner loop then checks one
                                // byte at a time.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last
                                    // one. With lastIndex 3 and index 1, index-lastIndex is -2,
                                    // ~(-2) is 1 and 1>>>31 is 0, giving 8. At index 3 the
                                    // difference is 0, ~0 is -1, and -1>>>31 is 1, giving 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(index << 3) + slot];
                                            // One qualifying element is enough. An element
                                            // qualifies when it is not a TrackedState or when it
                                            // reports being read under flag 4, and the whole
                                            // changed set is then sent once and the scan stops.
                                            if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(4)) {
                                                ((ChangeChannel) this.target).trySend(changed);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A short group can only be the last one, so ending the scan
                                    // here avoids reading past it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changed;
                    // An empty collection cannot contain a qualifying element, so it returns
                    // without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Skips TrackedState elements not read under flag 4. The first other
                            // element breaks out of the loop and the set is sent, while running
                            // out of elements returns without sending.
                            if (element instanceof TrackedState && !((TrackedState) element).isReadIn(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    ((ChangeChannel) this.target).trySend(changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Set changed = (Set) p1;
                    SnapshotFrame snapshot = (SnapshotFrame) p2;
                    RecomposeLoop loop = (RecomposeLoop) this.target;
                    Object continuation = null;
                    // Filtering the changes and deriving the next state both happen under
                    // stateLock, so invalidations and the loop state change together.
                    synchronized (loop.stateLock) {
                        // Records changes only while the loop state is at or past Idle. Below
                        // that, the set is dropped and no continuation is produced.
                        if (((LoopState) loop.stateFlow.getValue()).compareTo(LoopState.Idle) >= 0) {
                            OpenSet invalidations = loop.invalidations;
                            if (changed instanceof SetView) {
                                OpenSet set = ((SetView) changed).set;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // walk the metadata groups of the open-addressing table and visit occupied slots
                                    while (true) {
                                        long slots = metadata[index];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    Object element = elements[(index << 3) + slot];
                                                    // Unlike kind 23, each qualifying element is added
                                                    // to invalidations one by one, and the test uses
                                                    // flag 1 instead of flag 4.
                                                    if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // deriveState may return a waiting continuation. It is kept in a local
                            // so that it can be resumed after the lock is released.
                            continuation = loop.deriveState();
                        }
                    }
                    // The continuation is resumed outside the synchronized block, so any code that
                    // resumption runs does not hold stateLock.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((MotionContent) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    long size = ((PixelSize) p1).packed;
                    long constraints = ((SizeLimits) p2).packed;
                    AnchorState expanded = AnchorState.Expanded;
                    AnchorState partiallyExpanded = AnchorState.PartiallyExpanded;
                    // Anchor positions are distances from the top of the available height. Hidden
                    // sits at the full max height, meaning fully off-screen.
                    float heightOf = SizeLimits.maxHeight(constraints);
                    AnchorHolder holder = (AnchorHolder) this.target;
                    Map map = new LinkedHashMap<>();
                    AnchorState newTarget = AnchorState.Hidden;
                    map.put(newTarget, heightOf);
                    // For example, with max height 1000 and a sheet height of 600, the map gets
                    // Hidden at 1000, PartiallyExpanded at 500 because 600 is more than 500, and
                    // Expanded at max(0, 400), which is 400.
                    int sheetHeight = (int) (size & 0xffffffffL);
                    float sheetHeightF = sheetHeight;
                    if (sheetHeightF > heightOf / 2) {
                        map.put(partiallyExpanded, heightOf / 2.0F);
                    }
                    // A zero-height sheet gets no Expanded anchor, and it cannot exceed half the
                    // height either, so the map then holds only Hidden.
                    if (sheetHeight != 0) {
                        map.put(expanded, Math.max(0.0F, heightOf - sheetHeightF));
                    }
                    Anchors anchors = new Anchors(map);
                    // The new target follows the current value. Ordinal 0 keeps Hidden. Ordinals 1
                    // and 2 prefer PartiallyExpanded when present, then Expanded, then Hidden. Any
                    // other ordinal throws NoMatchingBranchException.
                    int ordinal = ((AnchorState) holder.sheetState.currentValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new NoMatchingBranchException();
                        }
                        if (map.containsKey(partiallyExpanded)) {
                            expanded = partiallyExpanded;
                        } else if (!map.containsKey(expanded)) {
                            expanded = newTarget;
                        }
                        newTarget = expanded;
                    }
                    // The Pair carries the rebuilt anchors and the state the sheet should settle
                    // at for this size.
                    return new Pair(anchors, newTarget);
                }
            case 19:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((SheetContent) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    VisibilityPhase current = (VisibilityPhase) p1;
                    VisibilityPhase next = (VisibilityPhase) p2;
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // True only when both phases are PostExit and the exit controller's state is
                    // no longer active.
                    return current == postExit && next == postExit && !((ExitController) this.target).state.isActive;
                }
            case 17:
                {
                    RectF first = (RectF) p1;
                    RectF second = (RectF) p2;
                    RectPredicate predicate = (RectPredicate) this.target;
                    Bounds firstBounds = RectConversions.toBounds(first);
                    Bounds secondBounds = RectConversions.toBounds(second);
                    boolean matches;
                    // Mode 17 tests whether the two bounds overlap at all. Every other mode tests
                    // whether the center of the first bounds lies inside the second.
                    switch (predicate.mode) {
                        case 17:
                            matches = firstBounds.overlaps(secondBounds);
                            break;
                        default:
                            {
                                long center = firstBounds.center();
                                // The containment test is half-open, inclusive on left and top and
                                // exclusive on right and bottom. For example, a center x of 5
                                // against a right edge of 5 does not match.
                                matches = PackedPoint.x(center) >= secondBounds.left && PackedPoint.x(center) < secondBounds.right
                                        && PackedPoint.y(center) >= secondBounds.top && PackedPoint.y(center) < secondBounds.bottom;
                                break;
                            }
                    }
                    return matches;
                }
            case 16:
                {
                    String key = (String) p1;
                    TrackEntry entry = (TrackEntry) p2;
                    // The key is not used in the comparison but must still be non-null. The match
                    // is by reference identity with the target entry, not by equals.
                    Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                    return entry == (TrackEntry) this.target;
                }
            case 15:
                {
                    String fileId = (String) p1;
                    TrackEntry entry = (TrackEntry) p2;
                    Intrinsics.checkNotNullParameter(fileId, "id");
                    // Matches on the id string alone. The entry argument is ignored.
                    return fileId.equals((String) this.target);
                }
            case 14:
                {
                    ParticipantStatus newValue = (ParticipantStatus) p1;
                    ParticipantStatus oldValue = (ParticipantStatus) p2;
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                    // Emits only on a real change. tryEmit does not suspend, so it can run inside
                    // this non-suspending callback.
                    if (newValue != oldValue) {
                        RoomMember member = (RoomMember) this.target;
                        EventBus eventBus = member.eventBus;
                        StatusChangedEvent event = new StatusChangedEvent(member, newValue);
                        ((MutableSharedFlow) eventBus.events).tryEmit(event);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((PlatformContent) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    o_2 composer = (o_2) p1;
                    // When the low two bits of the flags equal 2 and the composer reports it is
                    // skipping, the content group is skipped. Otherwise the content renders with
                    // flags 0.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        ((HostedContent) this.target).render(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Modifier accumulated = (Modifier) p1;
                    Modifier element = (Modifier) p2;
                    o_2 composer = (o_2) this.target;
                    // Composed modifiers are built on demand by calling their factory with the
                    // empty modifier and the current composer, then materializing the result, so
                    // any nested composed modifiers are expanded too.
                    if (element instanceof ComposedUiModifier) {
                        Function3 factory = ((ComposedUiModifier) element).factory;
                        element = UiModifiers.materialize((Modifier) factory.invoke(EmptyUiModifier.INSTANCE, composer, 0), composer);
                    }
                    // Used as a fold step, so each element is appended after those already
                    // accumulated, which keeps the original chain order.
                    return accumulated.then(element);
                }
            case 10:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((EditorContent) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PointerChange change = (PointerChange) p1;
                    long packedValue = ((PackedPoint) p2).packedValue;
                    ((DragHandler) this.target).onDrag(packedValue);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    EditorViews.render((FieldState) this.target, composer, RuntimeUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DrawCanvas canvas = (DrawCanvas) p1;
                    DrawLayer parentLayer = (DrawLayer) p2;
                    Coordinator coordinator = (Coordinator) this.target;
                    LayoutNode layoutNode = coordinator.layoutNode;
                    // An unplaced node does not draw its layer. The skipped flag records this so
                    // the drawing can happen later.
                    if (layoutNode.isPlaced()) {
                        SnapshotObserver snapshotObserver = ((HostView) NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
                        LayerScope layerScope = Coordinator.LAYER_SCOPE;
                        // Drawing runs inside a read observation keyed to the coordinator, so any
                        // state read while drawing invokes the layer-change callback when that
                        // state changes.
                        snapshotObserver.observeReads(coordinator, CoordinatorCallbacks.ON_LAYER_CHANGE, new TripleCaptureLambda(coordinator, canvas, parentLayer, 3));
                        coordinator.layerDrawingSkipped = false;
                    } else {
                        coordinator.layerDrawingSkipped = true;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((ScreenSection) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    o_2 composer = (o_2) p1;
                    ((Number) p2).intValue();
                    ((ScreenContent) this.target).render(RuntimeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Set changed = (Set) p1;
                    SnapshotFrame snapshot = (SnapshotFrame) p2;
                    StateObserver observer = (StateObserver) this.target;
                    AtomicReference pendingChanges = observer.pendingChanges;
                    // Lock-free accumulation. A null pending value becomes the changed set itself,
                    // a single pending Set becomes a two-element list, and a pending List gets the
                    // new set appended.
                    while (true) {
                        Object old = pendingChanges.get();
                        Collection updated;
                        if (old == null) {
                            updated = (Collection) changed;
                        } else if (old instanceof Set) {
                            updated = CollectionsKt.listOf(new Set[]{(Set) old, changed});
                        } else {
                            // Any other pending value type is reported as an error instead of
                            // being merged.
                            if (!(old instanceof List)) {
                                RuntimeUtils.error("Unexpected notification");
                                throw null;
                            }
                            updated = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(changed));
                        }
                        // Retries the same compareAndSet only while the reference still holds old.
                        // Once another thread replaces it, the outer loop re-reads and rebuilds
                        // the merged value.
                        do {
                            if (pendingChanges.compareAndSet(old, updated)) {
                                // The executor is invoked only when drainChanges returns true for
                                // this observer, so a notification that drains nothing schedules
                                // no callback.
                                if (StateObserver.drainChanges(observer)) {
                                    ((Function1) observer.onChangedExecutor).invoke(new ObserverCallback(observer, 5));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pendingChanges.get() == old);
                    }
                }
            case 3:
                {
                    o_2 composer = (o_2) p1;
                    // Uses the same skip test as kind 12. When it does not skip, each content in
                    // the target list gets its own reusable node, in list order.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        List contents = (List) this.target;
                        int size = contents.size();
                        for (int i = 0; i < size; i++) {
                            Function2 content = (Function2) contents.get(i);
                            int compoundKeyHash = composer.compoundKeyHash;
                            a constructor = NodeFactories.CONSTRUCTOR;
                            composer.startReusable();
                            // While inserting, a new node is created with the shared constructor.
                            // Otherwise the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            KeyHashSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from the current compound key hash, so unchanged nodes
                            // skip that write.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            // The content composes inside its node group, and endNode closes it
                            // before the next content starts.
                            content.invoke(composer, 0);
                            composer.endNode(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SaveScope scope = (SaveScope) p1;
                    // Delegates to the wrapped function, then checks its result before handing it
                    // back.
                    List list = (List) ((Function2) this.target).invoke(scope, p2);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            SaveableRegistry registry = scope.registry;
                            // Null items are skipped. A non-null item that the registry rejects
                            // fails the whole save with IllegalArgumentException, and when there
                            // is no registry every item is accepted.
                            if (registry != null && !registry.canBeSaved(item)) {
                                throw new IllegalArgumentException("item can't be saved");
                            }
                        }
                    }
                    // An empty list saves as null. Otherwise a fresh ArrayList copy is returned.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 1:
                {
                    ScrollScope scope = (ScrollScope) p1;
                    int intValue = ((Number) p2).intValue();
                    PagedState state = (PagedState) this.target;
                    // The requested index is coerced by the state before being stored, so
                    // out-of-range requests become a valid page index.
                    int index = state.coerceIndex(intValue);
                    state.position.updateIndex(index);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    ItemSpanScope scope = (ItemSpanScope) p1;
                    ((Number) p2).intValue();
                    // Unwraps and rewraps the span so the result is a fresh ItemSpan with the same
                    // packed value. The int argument is ignored.
                    long packedValue = ((ItemSpan) ((Function1) this.target).invoke(scope)).packedValue;
                    return new ItemSpan(packedValue);
                }
            default:
                {
                    IceState newVal = (IceState) p1;
                    IceState oldVal = (IceState) p2;
                    io.livekit.android.room.a connection = (io.livekit.android.room.a) this.target;
                    Intrinsics.checkNotNullParameter(newVal, "newVal");
                    Intrinsics.checkNotNullParameter(oldVal, "oldVal");
                    // Repeated reports of the same state do nothing. Only a transition from the
                    // old state to a different new state is handled.
                    if (newVal != oldVal) {
                        int ordinal = newVal.ordinal();
                        if (ordinal != 1) {
                            // On ordinal 2, the disconnect is logged, and a method on the
                            // connection is called only when the previous state was CONNECTED.
                            if (ordinal == 2) {
                                l_2 minLevel = j_2.a;
                                l_2 debug = l_2.DEBUG;
                                if (debug.compareTo(j_2.a) >= 0) {
                                    i_2.U(debug, null, "primary ICE disconnected");
                                }
                                // Leaving any other previous state does not make that call, so
                                // only the CONNECTED transition triggers it.
                                if (oldVal == IceState.CONNECTED) {
                                    connection.m();
                                }
                            }
                        } else if (oldVal != IceState.DISCONNECTED && oldVal != IceState.CONNECTING) {
                            // Coming from RECONNECTING marks the session CONNECTED and posts a
                            // ConnectedEvent, the same steps as a first connection but with a
                            // different log message. Any other previous state takes no action.
                            if (oldVal == IceState.RECONNECTING) {
                                l_2 minLevel = j_2.a;
                                l_2 debug = l_2.DEBUG;
                                if (debug.compareTo(j_2.a) >= 0) {
                                    i_2.U(debug, null, "primary ICE reconnected");
                                }
                                RoomSession session = connection.e;
                                if (session != null) {
                                    session.setState(SessionState.CONNECTED);
                                    EventBus eventBus = session.eventBus;
                                    ConnectedEvent event = new ConnectedEvent();
                                    CoroutineScope coroutineScope = session.coroutineScope;
                                    // The event is posted on the session's own coroutine scope. If
                                    // that scope was never set, this throws instead of posting.
                                    if (coroutineScope == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                                        throw null;
                                    }
                                    eventBus.post(event, coroutineScope);
                                }
                            } else {
                                IceState connecting = IceState.CONNECTING;
                            }
                        } else {
                            // Reached on ordinal 1 when the previous state was DISCONNECTED or
                            // CONNECTING, which is treated as a first connection.
                            l_2 minLevel = j_2.a;
                            l_2 debug = l_2.DEBUG;
                            if (debug.compareTo(j_2.a) >= 0) {
                                i_2.U(debug, null, "primary ICE connected");
                            }
                            RoomSession session = connection.e;
                            // With no session, the connection is only logged, and no state change
                            // or event follows.
                            if (session != null) {
                                session.setState(SessionState.CONNECTED);
                                EventBus eventBus = session.eventBus;
                                ConnectedEvent event = new ConnectedEvent();
                                CoroutineScope coroutineScope = session.coroutineScope;
                                if (coroutineScope == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                                    throw null;
                                }
                                eventBus.post(event, coroutineScope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
