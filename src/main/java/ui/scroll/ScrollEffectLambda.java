/*
 * Bundles deferred actions for layout placement, drawing, bring-into-view, bottom sheets,
 * navigation, links and real-time media behind one Function0. Each instance holds a case index and
 * up to three arguments; invoke casts those arguments to the types its branch expects and then
 * builds an object, changes the state of the objects passed in, or launches coroutines. The
 * general constructor takes the case index directly, while the BringIntoViewModifier constructor
 * always selects case 1. Branches share nothing beyond the fields, so an argument of the wrong
 * type for the chosen case fails with ClassCastException only when invoked.
 */
package ui.scroll;

import android.view.View;

import annotated.AnnotatedRange;
import annotated.LinkAnnotation;
import annotated.UrlLink;

import base.BackgroundNode;

import se.x_2;

import kotlin.Pair;
import kotlin.Unit;

import flows.ArgumentProvider;
import flows.FlowEntry;
import flows.FlowHost;

import functions.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Rect;

import gestures.AnimationTarget;
import gestures.BringIntoViewRequest;
import gestures.BringIntoViewSpec;
import gestures.ContentInViewNode;
import gestures.MultiLambda;

import graphics.DrawCanvas;
import graphics.Paint;
import graphics.Shape;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import se.z_2;

import layer.GraphicsLayer;

import lazy.IntervalContent;
import lazy.ItemProviderImpl;
import lazy.ItemScope;
import lazy.ListState;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpReceiver;

import od.j_2;
import od.l_2;
import od.i_2;

import material.SheetAnimation;
import material.SheetHideCompletion;
import material.SheetState;
import material.SheetValue;

import node.AlignmentLines;
import node.Coordinator;
import node.LayoutDelegate;
import node.LayoutNode;
import node.MeasuringNode;
import node.NodeDrawScope;
import node.PassDelegate;
import node.PlacementData;

import participants.Participant;
import participants.RemoteParticipant;

import platform.AttachStateListener;
import platform.ComposeView;
import platform.PoolingContainerListener;
import androidx.compose.ui.platform.UriHandler;

import pooling.PoolingContainer;

import kotlin.ranges.IntRange;

import app.relocation.BringIntoViewModifier;

import routing.Router;

import rtc.PeerObserver;
import rtc.RoomSession;
import rtc.RtcClient;

import u0.b2_2;
import runtime.ValueState;

import pe.v_2;
import pe.o_2;

import structures.KeyIndexMap;
import structures.RequestQueue;

import textinput.LinkHandler;

import unit.DrawScope;
import unit.IntSize;

import vectors.MutableVector;
import vectors.VectorList;

/** Several small deferred actions, selected by {@code caseIndex}. */
public final class ScrollEffectLambda extends Lambda implements Function0 {
    /**
     * Values outside 0 to 12 fall through to the item-provider branch.
     */
    public final int caseIndex;
    /**
     * arg0 to arg2 are untyped so every branch can reuse them; their meaning depends only on
     * caseIndex.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ScrollEffectLambda(BringIntoViewModifier modifier, Coordinator coordinator, Function0 provider) {
        super(0);
        this.caseIndex = 1;
        this.arg0 = modifier;
        this.arg1 = coordinator;
        // Stored as a Lambda, so the provider must be a Lambda subclass or this cast throws
        // ClassCastException.
        this.arg2 = (Lambda) provider;
    }

    @Override
    public final Object invoke() {
        int variant = caseIndex;
        // Stays null unless case 1 finds a local rectangle.
        Rect rect = null;
        int trueFlag = 1;
        Unit unit = Unit.INSTANCE;
        Object third = arg2;
        Object second = arg1;
        Object first = arg0;
        // The arguments are read into locals once; each branch casts them on its own.
        switch (variant) {
            case 0:
                // Both state values are read at call time, so the built content reflects their
                // current values; the supplier's Number is narrowed with intValue.
                return new ScrollItemContent((ComposableFunction) ((ValueState) first).getValue(),
                        (Function1) ((ValueState) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
            case 1:
                {
                    BringIntoViewModifier modifier = (BringIntoViewModifier) first;
                    // The rectangle in the modifier's local coordinates, or null, in which case
                    // this branch returns null.
                    Rect localRect = BringIntoViewModifier.localRect(modifier, (Coordinator) second, (Function0) (Lambda) third);
                    if (localRect != null) {
                        // Below, XOR with 0x8000000080000000L flips the sign bit of each packed
                        // 32-bit float in the offset, so (3, -2) becomes (-3, 2) before the
                        // translate.
                        ContentInViewNode contentNode = modifier.contentNode;
                        // A packed viewport size of 0L means zero width and height, which this
                        // branch treats as not yet placed.
                        if (IntSize.areEqual(contentNode.viewportSize, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Move the rectangle by the negated relocation offset.
                        rect = localRect.translate(contentNode.relocationOffset(localRect, contentNode.viewportSize) ^ 0x8000000080000000L);
                    }
                    return rect;
                }
            case 2:
                {
                    LayoutDelegate delegate = (LayoutDelegate) third;
                    PassDelegate passDelegate = (PassDelegate) first;
                    LayoutDelegate ownerDelegate = passDelegate.layoutDelegate;
                    // The owner's placement counter restarts at 0 before its children are placed
                    // again.
                    ownerDelegate.nextPlaceOrder = 0;
                    MutableVector children = ownerDelegate.layoutNode.getChildVector();
                    int size = children.size;
                    if (size > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            PassDelegate child = ((LayoutNode) content[index]).layoutDelegate.passDelegate;
                            Intrinsics.checkNotNull(child);
                            // Each child keeps its old order and is marked Integer.MAX_VALUE; the
                            // loops after placement compare the two to find children that were not
                            // placed.
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usage == 2) {
                                child.usage = 3;
                            }
                        } while (++index < size);
                    }
                    // layoutNode and layoutNode1 are the same owner node, read twice from
                    // ownerDelegate.
                    LayoutNode layoutNode = ownerDelegate.layoutNode;
                    LayoutNode layoutNode1 = ownerDelegate.layoutNode;
                    MutableVector children1 = layoutNode.getChildVector();
                    int size1 = children1.size;
                    if (size1 > 0) {
                        Object[] content = children1.content;
                        int index = 0;
                        do {
                            PassDelegate child = ((LayoutNode) content[index]).layoutDelegate.passDelegate;
                            Intrinsics.checkNotNull(child);
                            // Cleared before placement, so usage recorded while placing is kept.
                            child.alignmentLines.getClass();
                            child.alignmentLines.usedDuringParentLayout = false;
                        } while (++index < size1);
                    }
                    // placingForAlignment is copied from the inner coordinator to every child's
                    // outer coordinator, placeChildren runs on the measuring node's result, and
                    // then the flag is reset; the copy happens only when placement data exists.
                    PlacementData placementData = passDelegate.innerCoordinator().placementData;
                    if (placementData != null) {
                        boolean placing = placementData.placingForAlignment;
                        // This child list comes from the LayoutDelegate in arg2, while the order
                        // bookkeeping uses the owner of the PassDelegate in arg0.
                        VectorList list = (VectorList) delegate.layoutNode.getChildList();
                        int count = list.vector.size;
                        for (int index = 0; index < count; index++) {
                            PlacementData childData = ((Coordinator) ((LayoutNode) list.get(index)).nodeChain.outerCoordinator).getPlacementData();
                            if (childData != null) {
                                childData.placingForAlignment = placing;
                            }
                        }
                    }
                    ((MeasuringNode) second).getMeasureResult().placeChildren();
                    // Cleared after placement so the flag does not carry over past this pass.
                    if (passDelegate.innerCoordinator().placementData != null) {
                        VectorList list = (VectorList) delegate.layoutNode.getChildList();
                        int count = list.vector.size;
                        for (int index = 0; index < count; index++) {
                            PlacementData childData = ((Coordinator) ((LayoutNode) list.get(index)).nodeChain.outerCoordinator).getPlacementData();
                            if (childData != null) {
                                childData.placingForAlignment = false;
                            }
                        }
                    }
                    MutableVector children2 = layoutNode1.getChildVector();
                    int size2 = children2.size;
                    if (size2 > 0) {
                        Object[] content = children2.content;
                        int index = 0;
                        do {
                            PassDelegate child = ((LayoutNode) content[index]).layoutDelegate.passDelegate;
                            Intrinsics.checkNotNull(child);
                            // Example: a child with previous order 2 that was not placed keeps
                            // MAX_VALUE and is marked not placed; a child whose previous order was
                            // already MAX_VALUE is left alone.
                            int previous = child.previousPlaceOrder;
                            int current = child.placeOrder;
                            // Children that were not placed again in this pass.
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        } while (++index < size2);
                    }
                    MutableVector children3 = layoutNode1.getChildVector();
                    int size3 = children3.size;
                    if (size3 > 0) {
                        Object[] content = children3.content;
                        int index = 0;
                        do {
                            PassDelegate child = ((LayoutNode) content[index]).layoutDelegate.passDelegate;
                            Intrinsics.checkNotNull(child);
                            // Usage recorded during placement is left as found.
                            AlignmentLines lines = child.alignmentLines;
                            lines.getClass();
                        } while (++index < size3);
                    }
                    return unit;
                }
            case 3:
                {
                    Coordinator coordinator = (Coordinator) first;
                    DrawCanvas canvas = (DrawCanvas) second;
                    GraphicsLayer layer = (GraphicsLayer) third;
                    Paint paint = Coordinator.SHARED_PAINT;
                    // Draws the coordinator onto the canvas through the graphics layer in arg2.
                    coordinator.drawWithLayer(canvas, layer);
                    return unit;
                }
            case 4:
                {
                    LinkHandler handler = (LinkHandler) first;
                    LinkAnnotation link = (LinkAnnotation) ((AnnotatedRange) second).item;
                    UriHandler uriHandler = (UriHandler) third;
                    handler.getClass();
                    // Only UrlLink annotations are opened; other link annotations do nothing here.
                    if (link instanceof UrlLink) {
                        try {
                            uriHandler.openUri(((UrlLink) link).url);
                        } catch (IllegalArgumentException e2) {
                            // A URL that cannot be opened is ignored.
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    View view = (ComposeView) first;
                    // Undoes two registrations on the view: the attach-state listener and the
                    // pooling-container listener.
                    view.removeOnAttachStateChangeListener((AttachStateListener) second);
                    PoolingContainerListener listener = (PoolingContainerListener) third;
                    // A null listener throws here, before the holder's listener list is touched.
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    PoolingContainer.getHolder(view).listeners.remove(listener);
                    return unit;
                }
            case 6:
                {
                    SheetState sheetState = (SheetState) first;
                    // Without a Hidden anchor nothing is launched, and the callback in arg2 is
                    // never run.
                    if ((Boolean) sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                        // The hide animation runs in the scope from arg1, and SheetHideCompletion
                        // gets the sheet state and the callback once the launched job completes.
                        z_2.launch((x_2) second, null, new SheetAnimation(sheetState, null, 3), 3)
                                .invokeOnCompletion(new SheetHideCompletion(sheetState, (Function0) third, 0));
                    }
                    return unit;
                }
            case 7:
                // Returns TRUE whether or not the Expanded anchor exists and the animation is
                // launched.
                if ((Boolean) ((SheetState) first).anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    z_2.launch((x_2) second, null, new SheetAnimation((SheetState) third, null, 4), 3);
                }
                return Boolean.TRUE;
            case 8:
                // Builds a sheet state from the DrawScope, initial SheetValue and Function1 held
                // in arg0 to arg2.
                return new SheetState((DrawScope) first, (SheetValue) second, (Function1) third);
            case 9:
                {
                    Router router = ((FlowHost) first).router;
                    // A host without a router fails here with NullPointerException.
                    Intrinsics.checkNotNull(router);
                    List list = ((ArgumentProvider) second).getArguments();
                    // The route is resolved from the entry descriptor's key and the provider's
                    // current argument list.
                    return router.resolve(((FlowEntry) third).descriptor.key, list);
                }
            case 10:
                {
                    ObjectRef outlineRef = (ObjectRef) first;
                    Shape shape = ((BackgroundNode) second).shape;
                    NodeDrawScope scope = (NodeDrawScope) third;
                    // The outline goes back through outlineRef.element rather than as the return
                    // value, sized from the draw scope and using its layout direction.
                    outlineRef.element = shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 11:
                {
                    ContentInViewNode node = (ContentInViewNode) first;
                    RequestQueue requests = node.requests;
                    // Resume every pending request whose bounds are already visible.
                    while (true) {
                        // The queue is checked from its last element backwards until it is empty
                        // or a request is still out of view.
                        MutableVector vector = requests.vector;
                        if (!vector.isNotEmpty()) {
                            break;
                        }
                        if (vector.isEmpty()) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        int last = vector.size - 1;
                        // A request whose bounds supplier returns null counts as satisfied and is
                        // resumed; the loop stops at the first non-null bounds that are not
                        // visible, leaving that entry and all before it queued.
                        Rect bounds = (Rect) ((BringIntoViewRequest) vector.content[last]).currentBounds.invoke();
                        if (bounds == null ? false : !node.isVisible(bounds, node.viewportSize)) {
                            break;
                        }
                        ((BringIntoViewRequest) vector.removeAt(vector.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking stops once the focused child's bounds exist and are visible;
                    // only after that is the target computed from the spec and written into the
                    // AnimationTarget from arg1.
                    if (node.trackingFocusedChild) {
                        Rect focusedBounds = node.focusedChildBounds();
                        if ((focusedBounds == null || !node.isVisible(focusedBounds, node.viewportSize) ? 0 : trueFlag) != 0) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    ((AnimationTarget) second).target = ContentInViewNode.computeTarget(node, (BringIntoViewSpec) third);
                    return unit;
                }
            case 12:
                {
                    MediaStream[] streams = (MediaStream[]) third;
                    RtpReceiver receiver = (RtpReceiver) first;
                    MediaStreamTrack track = receiver.b;
                    // Without a track the branch logs nothing and adds nothing.
                    if (track != null) {
                        l_2 currentLevel = j_2.a;
                        l_2 verbose = l_2.VERBOSE;
                        // Logging happens only when VERBOSE compares at or above the level in
                        // j_2.a; the same kind of check guards the INFO and ERROR messages below.
                        if (verbose.compareTo(j_2.a) >= 0) {
                            StringBuilder builder = new StringBuilder("onAddTrack: ").append(track.f()).append(", ")
                                    .append(track.e()).append(", ");
                            int length = streams.length;
                            String joined = "";
                            for (int index = 0; index < length; index++) {
                                joined = joined + ", " + streams[index];
                            }
                            // The message, including the stream list, is built only when the level
                            // check passes.
                            i_2.U(verbose, null, builder.append(joined).toString());
                        }
                        RoomSession session = ((PeerObserver) second).client.room;
                        // With no room session the track is not added.
                        if (session != null) {
                            // An empty stream array only logs at INFO; no participant lookup
                            // happens.
                            if (streams.length == 0) {
                                l_2 level = j_2.a;
                                l_2 info = l_2.INFO;
                                if (info.compareTo(j_2.a) >= 0) {
                                    i_2.U(info, null, "add track with empty streams?");
                                }
                            } else {
                                // Only the first stream's id is used to find the participant.
                                String streamId = ((MediaStream) td.l_2.first(streams)).getId();
                                Intrinsics.checkNotNullExpressionValue(streamId, "getId(...)");
                                // The stream id holds the participant sid and optionally the track sid, split by '|'.
                                List parts = o_2.split(streamId, new char[]{'|'});
                                Pair ids;
                                // Example: "p1|TR5" gives participant "p1" and track sid "TR5";
                                // "p1" or "a|b|c" keep the whole id as the participant sid and no
                                // track sid.
                                if (parts.size() != 2) {
                                    ids = new Pair(streamId, null);
                                } else {
                                    ids = new Pair(parts.get(0), parts.get(1));
                                }
                                String trackSid = (String) ids.getSecond();
                                String trackId = track.e();
                                // A missing track sid, or one not starting with "TR", is replaced
                                // by the track's e() value, so "p1|x7" ends up using e().
                                if (trackSid == null || !v_2.startsWith(trackSid, "TR", false)) {
                                    trackSid = trackId;
                                }
                                String participantSid = (String) ids.getFirst();
                                Intrinsics.checkNotNullParameter(participantSid, "sid");
                                Participant participant = session.getParticipant(participantSid);
                                RemoteParticipant remoteParticipant;
                                // Only a RemoteParticipant gets the track; any other participant,
                                // or none, logs an error and the track is dropped.
                                if (participant instanceof RemoteParticipant) {
                                    remoteParticipant = (RemoteParticipant) participant;
                                } else {
                                    remoteParticipant = null;
                                }
                                if (remoteParticipant == null) {
                                    l_2 level = j_2.a;
                                    l_2 error = l_2.ERROR;
                                    if (error.compareTo(j_2.a) >= 0) {
                                        i_2.U(error, null,
                                                "Tried to add a track for a participant that is not present. sid: "
                                                .concat(participantSid));
                                    }
                                } else {
                                    io.livekit.android.room.a engine = session.engine;
                                    engine.getClass();
                                    RtcClient client = engine.u;
                                    // The receiver lambda is MultiLambda case 3, capturing the
                                    // engine's RtcClient and the RtpReceiver.
                                    MultiLambda receiverLambda = new MultiLambda(3, client, receiver);
                                    Intrinsics.checkNotNull(trackSid);
                                    boolean adaptiveStream = session.adaptiveStream;
                                    int stable = RemoteParticipant.$stable;
                                    // Passes the room's adaptiveStream setting along with the
                                    // track, its sid, the receiver lambda and the receiver.
                                    remoteParticipant.addSubscribedTrack(track, trackSid, receiverLambda, receiver, adaptiveStream, 20);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reads the current interval content from the state in arg0.
                    IntervalContent value = (IntervalContent) ((b2_2) first).getValue();
                    ListState listState;
                    // The key map is built from the nearest range held by the list state's scroll
                    // position together with that content.
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) (listState = (ListState) second).scrollPosition.nearestRange.getValue(), value);
                    // Every call builds a new provider from the list state, content, item scope
                    // and key map.
                    return new ItemProviderImpl(listState, value, (ItemScope) third, keyIndexMap);
                }
        }
    }

    /**
     * General constructor; caseIndex picks the branch, and arg0 to arg2 must match the types that
     * branch casts them to.
     */
    public ScrollEffectLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
