/*
 * A one-argument lambda whose invoke runs one of many unrelated bodies, chosen by kind, using the
 * values captured in first, second and third. The bodies cover several jobs: registering keyed
 * saveable entries and returning handles that undo them, drawing interop views and text-field
 * highlights, applying edit commands, and adding dispatcher callbacks. Others do drag-and-drop hit
 * testing, filter focus search, set up graphics layers from animated states, step animations and
 * scrolls, and place children for offset, padding and anchored layouts. The constructors fix kind.
 * With the generic constructor, the caller must pass captures and later arguments whose types
 * match that branch's casts, or invoke throws ClassCastException.
 */
package app.flow;

import anchors.AnchoredNode;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.lifecycle.u_2;

import animated.AnimatedState;
import animated.CompletionHandler;

import animation.AnimationScope;

import kotlin.Unit;

import callbacks.LifecycleCallback;
import callbacks.ScopedCallback;

import app.video.LayoutSizeTracker;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import se.z_2;
import kotlinx.coroutines.Job;
import coroutines.PendingTask;

import dispatch.CallbackDispatcher;

import disposables.CallbackRemover;

import dragdrop.DragAndDropNode;

import drawing.ContentDrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;

import editing.EditProcessor;

import errors.UnexpectedCaseException;

import events.EventHolder;

import focusing.FocusTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Rect;

import gestures.Orientation;
import gestures.ScrollNode;
import gestures.ScrollScope;
import gestures.ScrollSpec;
import gestures.ScrollingLogic;
import gestures.ScrollingScope;

import androidx.compose.ui.graphics.Brush;
import app.graphics.CanvasHelper;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Shadow;
import graphics.TransformOrigin;

import helpers.Helpers;

import input.InputSession;
import input.OffsetMapping;
import input.TextFieldValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

import modifiers.OffsetLambdaNode;
import modifiers.OffsetNode;
import modifiers.PaddingNode;

import node.LayoutNode;
import node.NodeUtils;
import node.Owner;
import node.TraversableNode;
import node.TraversalAction;

import paint.Paint;

import placement.PlacementItem;

import platform.ComposeHostView;
import platform.DragDropManager;

import points.Points;

import u0.d0_2;
import u0.s0_2;
import u0.b2_2;

import se.x_2;

import e1.t_2;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedStyle;

import tasks.AnimationTask;

import text.AnnotatedString;
import text.MultiParagraph;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRange;

import textfield.LayoutResultHolder;
import textfield.TextFieldState;

import transition.ContentTracker;
import transition.ScaleSpec;
import transition.ScaleTransition;
import transition.TransitionPhase;

import layout.Density;
import modifiers.DrawScope;

import app.comments.CommentUtils;

import viewinterop.ViewFactoryHolder;
import viewinterop.ViewHolder;

/**
 * Kinds 0 to 20 each have their own branch. Any other kind, including 21 from the list
 * constructor, falls to the default branch, which places children.
 */
public final class ComposeLambda extends Lambda implements Function1 {
    // selects which body invoke runs
    public final int kind;
    /**
     * Captured values whose meaning depends on kind; each branch casts them to the types it
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the animation-frame step of kind 16: previousValue holds the last animated value
     * seen, and velocity receives the current velocity on each frame.
     */
    public ComposeLambda(FloatRef previousValue, ScrollScope scrollScope, FloatRef velocity, ScrollSpec spec) {
        super(1);
        this.kind = 16;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Generic form: the caller picks kind and must supply captures that match the casts in that
     * kind's branch.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the child-placement step of kind 21, handled by the default branch: list holds the
     * items, lastItem is placed after the others, and state is read after placing.
     */
    public ComposeLambda(ArrayList list, PlacementItem lastItem, boolean enabled, s0_2 state) {
        super(1);
        this.kind = 21;
        this.first = list;
        this.second = lastItem;
        this.third = state;
    }

    /**
     * Builds the focus-search filter of kind 8: target is the search origin, focusOwner supplies
     * the root to compare against, and onFound decides each other target visited.
     */
    public ComposeLambda(FocusTarget target, androidx.compose.ui.focus.b_2 focusOwner, Function1 onFound) {
        super(1);
        this.kind = 8;
        this.first = target;
        this.second = focusOwner;
        this.third = (Lambda) onFound;
    }

    /**
     * The argument's type depends on kind, because each caller passes what its branch casts to;
     * the return value is Unit, a handle, a traversal action, a boolean or a TransformOrigin.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Kind 0 registers a keyed entry in the saveable states and returns a kind 0
                // DisposableAction that writes the entry's state back and removes it when run.
                d0_2 scope0 = (d0_2) argument;
                KeyedEntry keyedEntry = (KeyedEntry) this.third;
                SaveableStates states = (SaveableStates) this.first;
                Map entries = states.entries;
                Object key = this.second;
                // A key may be live only once at a time; registering it again before the first
                // handle has run throws below.
                if (!entries.containsKey(key)) {
                    // The entry's registry was already seeded from this saved map when KeyedEntry
                    // was constructed, so savedStates drops its copy while the entry is live.
                    states.savedStates.remove(key);
                    entries.put(key, keyedEntry);
                    return new DisposableAction(keyedEntry, states, key, 0);
                }
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            case 1:
                // Kind 1 draws an interop Android view into the Compose canvas; nothing is drawn
                // when the view is GONE (visibility 8).
                ContentDrawScope drawScope = (ContentDrawScope) argument;
                LayoutNode layoutNode = (LayoutNode) this.second;
                ViewHolder viewHolder = (ViewFactoryHolder) this.first;
                View view = (ViewFactoryHolder) this.third;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing is true only while the native draw runs, and it is reset
                    // afterwards even if no host view was found.
                    viewHolder.isDrawing = true;
                    Owner owner = layoutNode.owner;
                    // Drawing happens only when the layout node's owner is a ComposeHostView;
                    // otherwise the branch just toggles isDrawing.
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasHelper.toNativeCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewHolder.isDrawing = false;
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 handles a new text-field value: second receives the whole value and third
                // the plain text, and the callback in first gets the text only when it differs
                // from the previous text.
                TextFieldValue fieldValue = (TextFieldValue) argument;
                ((s0_2) this.second).setValue(fieldValue);
                s0_2 textState = (s0_2) this.third;
                // The comparison must happen before third is overwritten, or a change could never
                // be seen; for example, old text "ab" and new text "ab" with a moved cursor gives
                // textChanged false, so nothing is notified.
                boolean textChanged = !Intrinsics.areEqual((String) textState.getValue(), fieldValue.text.text);
                AnnotatedString annotatedString = fieldValue.text;
                textState.setValue(annotatedString.text);
                if (textChanged) {
                    ((Function1) this.first).invoke(annotatedString.text);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 draws a text field's content: first a highlight, then the text itself,
                // clipped when the layout overflows its box.
                ContentDrawScope textDrawScope = (ContentDrawScope) argument;
                TextFieldState fieldState = (TextFieldState) this.first;
                LayoutResultHolder resultHolder = fieldState.getLayoutResult();
                // Without a layout result there is nothing to draw, so the branch returns at once.
                if (resultHolder != null) {
                    long selection = ((TextFieldValue) this.second).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    DrawCanvas textCanvas = textDrawScope.getDrawContext().getCanvas();
                    long selectionRange = ((TextRange) fieldState.selectionRange.getValue()).packedValue;
                    long deletionRange = ((TextRange) fieldState.deletionRange.getValue()).packedValue;
                    TextLayoutResult layoutResult = resultHolder.value;
                    TextLayoutInput layoutInput = layoutResult.input;
                    MultiParagraph paragraphs = layoutResult.paragraphs;
                    Paint highlightPaint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    // Priority: a non-collapsed selectionRange on the state is drawn first.
                    // Otherwise a non-collapsed deletion range is drawn in the text color at 20%
                    // of its alpha. Otherwise the value's own selection is drawn in
                    // highlightColor.
                    if (TextRange.isCollapsed(selectionRange)) {
                        if (!TextRange.isCollapsed(deletionRange)) {
                            long styleColor = layoutInput.style.getColor();
                            Color color = new Color(styleColor);
                            // 16 marks an unspecified color
                            if (styleColor == 16) {
                                color = null;
                            }
                            // Falls back to Color.DEFAULT when the style color is unspecified.
                            long baseColor = color != null ? color.value : Color.DEFAULT;
                            // Example: a base alpha of 1.0 gives a highlight alpha of 0.2, and 0.5
                            // gives 0.1.
                            highlightPaint.setColor(Color.copy(baseColor, Color.alpha(baseColor) * 0.2f));
                            // Ranges are held as offsets in the original text, so they are mapped
                            // to offsets in the transformed, displayed text before asking the
                            // layout for a path.
                            int delStart = offsetMapping.originalToTransformed(TextRange.min(deletionRange));
                            int delEnd = offsetMapping.originalToTransformed(TextRange.max(deletionRange));
                            // A range whose mapped ends coincide has no path, so drawing is
                            // skipped.
                            if (delStart != delEnd) {
                                textCanvas.drawPath(layoutResult.getPathForRange(delStart, delEnd), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            highlightPaint.setColor(highlightColor);
                            int selStart = offsetMapping.originalToTransformed(TextRange.min(selection));
                            int selEnd = offsetMapping.originalToTransformed(TextRange.max(selection));
                            if (selStart != selEnd) {
                                textCanvas.drawPath(layoutResult.getPathForRange(selStart, selEnd), highlightPaint);
                            }
                        }
                    } else {
                        highlightPaint.setColor(highlightColor);
                        int curStart = offsetMapping.originalToTransformed(TextRange.min(selectionRange));
                        int curEnd = offsetMapping.originalToTransformed(TextRange.max(selectionRange));
                        if (curStart != curEnd) {
                            textCanvas.drawPath(layoutResult.getPathForRange(curStart, curEnd), highlightPaint);
                        }
                    }
                    // The size packs the width into the high 32 bits and the height into the low
                    // 32 bits.
                    long layoutSize = layoutResult.size;
                    // The layout overflows when its box is narrower or shorter than the
                    // paragraphs, or when lines were cut by the maximum line count; for example, a
                    // box width of 100 against a paragraph width of 120 overflows.
                    boolean overflows = ((int) (layoutSize >> 32)) < paragraphs.width || paragraphs.didExceedMaxLines || ((int) (layoutSize & 4294967295L)) < paragraphs.height;
                    // Clipping applies only when the text overflows and the overflow mode is not
                    // 3.
                    boolean clip = overflows && layoutInput.overflow != 3;
                    if (clip) {
                        // The clip rectangle runs from offset 0 to the layout size; the save here
                        // is paired with the restore in the finally block.
                        Rect bounds = CommentUtils.toRect(0L, s1_2.u((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                        textCanvas.save();
                        DrawCanvas.clipRect(textCanvas, bounds);
                    }
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    TextDecoration decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE and fill
                    // respectively.
                    if (decoration == null) {
                        decoration = TextDecoration.NONE;
                    }
                    Shadow shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = Shadow.NONE;
                    }
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    // The finally block balances the clip's save with a restore even if painting
                    // throws.
                    try {
                        Brush brush = foreground.getBrush();
                        // A brush foreground paints with the brush and its alpha; otherwise a
                        // solid color is used. An unspecified foreground gets alpha 1.0 or
                        // Color.DEFAULT.
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(paragraphs, textCanvas, brush, foreground != UnspecifiedStyle.INSTANCE ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            MultiParagraph.paintWithColor(paragraphs, textCanvas, foreground != UnspecifiedStyle.INSTANCE ? foreground.getColor() : Color.DEFAULT, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            textCanvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 applies a batch of edit commands: the processor produces the new value,
                // the input session is updated, and then onValueChange is notified.
                List commands = (List) argument;
                EditProcessor processor = (EditProcessor) this.first;
                Function1 onValueChange = (Function1) this.second;
                // The session is read from the ObjectRef on every call, so the current session is
                // used even if it was replaced or cleared after capture.
                InputSession session = (InputSession) ((ObjectRef) this.third).element;
                TextFieldValue newValue = processor.apply(commands);
                // A null session skips the update, but the callback still receives the new value.
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 add a callback to the dispatcher under the given owner and return
                // a CallbackRemover for it; the two kinds differ only in the callback type and the
                // remover kind passed, 8 or 9.
                d0_2 scope5 = (d0_2) argument;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
                u_2 callbackOwner = (u_2) this.second;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.third;
                dispatcher.addCallback(callbackOwner, lifecycleCallback);
                return new CallbackRemover(lifecycleCallback, 8);
            case 6:
                d0_2 scope6 = (d0_2) argument;
                CallbackDispatcher scopedDispatcher = (CallbackDispatcher) this.first;
                u_2 scopedOwner = (u_2) this.second;
                ScopedCallback scopedCallback = (ScopedCallback) this.third;
                scopedDispatcher.addCallback(scopedOwner, scopedCallback);
                return new CallbackRemover(scopedCallback, 9);
            case 7:
                // Kind 7 visits nodes during a drag-and-drop traversal and stops at the first node
                // that is registered with the owner's manager and contains the event position;
                // that node is stored in the ObjectRef in first.
                TraversableNode traversable = (TraversableNode) argument;
                DragAndDropNode dropNode = (DragAndDropNode) traversable;
                // A node that is not registered with the manager is skipped, even if it contains
                // the point.
                if (((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner((DragAndDropNode) this.second)).getDragAndDropManager()).nodes.contains(dropNode)) {
                    DragEvent dragEvent = (DragEvent) ((EventHolder) this.third).event;
                    // The event's x and y are packed into one offset for the containment test.
                    if (Helpers.containsPosition(dropNode, Points.offset(dragEvent.getX(), dragEvent.getY()))) {
                        ((ObjectRef) this.first).element = traversable;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            case 8:
                // Kind 8 filters targets during a focus search: the origin target returns false,
                // reaching the root throws, and any other target is decided by the onFound
                // callback.
                FocusTarget focusTarget = (FocusTarget) argument;
                boolean found;
                if (Intrinsics.areEqual(focusTarget, (FocusTarget) this.first)) {
                    found = false;
                } else {
                    if (Intrinsics.areEqual(focusTarget, ((androidx.compose.ui.focus.b_2) this.second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((Function1) (Lambda) this.third).invoke(focusTarget);
                }
                return found;
            case 9:
                // Kind 9 returns a kind 1 DisposableAction that, when run, clears the size
                // tracker's coordinates and hands any pending action to its handler.
                Intrinsics.checkNotNullParameter((d0_2) argument, "$this$DisposableEffect");
                return new DisposableAction((LayoutSizeTracker) this.first, (s0_2) this.second, (s0_2) this.third, 1);
            case 10:
                d0_2 scope10 = (d0_2) argument;
                // Kind 10 returns a kind 2 DisposableAction that removes the key from both the
                // list in first and the tracker's currentKeys.
                return new DisposableAction((t_2) this.first, this.second, (ContentTracker) this.third);
            case 11:
                // Kind 11 sets up a graphics layer from optional animated states, using alpha 1,
                // scale 1 and the default origin for any state that is null.
                LayerScope layerScope = (LayerScope) argument;
                b2_2 alphaState = (b2_2) this.first;
                layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                // Scale X and scale Y both read the state in second, so scaling stays uniform.
                b2_2 scaleXState = (b2_2) this.second;
                layerScope.setScaleX(scaleXState != null ? ((Number) scaleXState.getValue()).floatValue() : 1.0f);
                b2_2 scaleYState = (b2_2) this.second;
                layerScope.setScaleY(scaleYState != null ? ((Number) scaleYState.getValue()).floatValue() : 1.0f);
                b2_2 originState = (b2_2) this.third;
                layerScope.setTransformOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.DEFAULT);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 picks a transform origin by phase ordinal: ordinal 1 uses the origin in
                // first when it is non-null, ordinals 0 and 2 keep TransformOrigin.DEFAULT, and
                // any other ordinal throws.
                TransitionPhase phase = (TransitionPhase) argument;
                ScaleTransition scaleTransition = (ScaleTransition) this.third;
                int ordinal = phase.ordinal();
                long origin = TransformOrigin.DEFAULT;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ScaleSpec exitSpec = scaleTransition.spec;
                        } else {
                            throw new UnexpectedCaseException();
                        }
                    } else {
                        TransformOrigin transformOrigin = (TransformOrigin) this.first;
                        if (transformOrigin != null) {
                            origin = transformOrigin.packedValue;
                        }
                    }
                } else {
                    ScaleSpec enterSpec = scaleTransition.spec;
                }
                return new TransformOrigin(origin);
            case 13:
                // Kind 13 launches a coroutine in the scope in first that animates the state
                // toward the float argument. It attaches a completion handler built from the state
                // and the Function0 in third.
                float target = ((Number) argument).floatValue();
                x_2 contextScope = (x_2) this.first;
                AnimatedState animatedState = (AnimatedState) this.second;
                z_2.launch(contextScope, null, new AnimationTask(animatedState, target, null, 2), 3).invokeOnCompletion(new CompletionHandler(animatedState, (Function0) this.third, 1));
                return Unit.INSTANCE;
            case 14:
                // Kind 14 places an anchored child along one axis: during lookahead it uses the
                // position of the target value's anchor, otherwise the state's current offset.
                PlacementScope placementScope = (PlacementScope) argument;
                AnchoredNode anchoredNode = (AnchoredNode) this.second;
                MeasureScope anchorMeasureScope = (MeasureScope) this.first;
                Placeable anchoredPlaceable = (Placeable) this.third;
                float anchorOffset = anchorMeasureScope.isLookingAhead() ? anchoredNode.state.getAnchors().positionOf(anchoredNode.state.targetValue.getValue()) : anchoredNode.state.requireOffset();
                Orientation orientation = anchoredNode.orientation;
                // The offset goes to x for horizontal and to y for vertical, and the other axis
                // gets 0; for example, vertical with an offset of 12.6 places the child at (0,
                // 13).
                PlacementScope.place(placementScope, anchoredPlaceable, Helpers.roundToInt(orientation == Orientation.Horizontal ? anchorOffset : 0.0f), Helpers.roundToInt(orientation == Orientation.Vertical ? anchorOffset : 0.0f));
                return Unit.INSTANCE;
            case 15:
                // Kind 15 forwards one scroll delta. It flips the sign when the node is not
                // forward, then dispatches the delta as an offset through the scrolling scope. The
                // consumed amount is converted back and re-signed, and the job in second is
                // cancelled if less was consumed than asked.
                float delta = ((Number) argument).floatValue();
                ScrollNode scrollNode = (ScrollNode) this.first;
                float sign = scrollNode.forward ? 1.0f : -1.0f;
                float signedDelta = delta * sign;
                ScrollingLogic logic = scrollNode.logic;
                ScrollingScope scrollingScope = (ScrollingScope) this.third;
                long scrollOffset = logic.reverseIfNeeded(logic.toOffset(signedDelta));
                ScrollingLogic scopeLogic = scrollingScope.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(ScrollingLogic.dispatchScroll(scopeLogic, scopeLogic.source, scrollOffset, 1))) * sign;
                // Example: a delta of 10 with only 4 consumed cancels the job with the message
                // text "4.0 < 10.0".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ((Job) this.second).cancel(z_2.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16 runs once per animation frame: it scrolls by the change in animated
                // value since the last frame, records the new value and velocity, and cancels the
                // animation when the scroll falls short.
                AnimationScope animationScope = (AnimationScope) argument;
                float current = ((Number) animationScope.valueState.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.first;
                float step = current - previous.element;
                float scrolled = ((ScrollScope) this.second).scrollBy(step);
                // previous is updated even when the scroll fell short, so the next step is
                // measured from this frame's value.
                previous.element = ((Number) animationScope.valueState.getValue()).floatValue();
                ((FloatRef) this.third).element = ((Number) animationScope.animation.converter.convert(animationScope.velocityVector)).floatValue();
                // A shortfall over 0.5 stops the animation; for example, a step of 8 with 7.2
                // scrolled differs by 0.8 and cancels.
                if (Math.abs(step - scrolled) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                return Unit.INSTANCE;
            case 17:
                // Kind 17 evaluates the offset lambda in the measure scope, takes x from the high
                // 32 bits and y from the low 32 bits, and places the child with a layer.
                Placeable offsetPlaceable = (Placeable) this.third;
                PlacementScope offsetScope = (PlacementScope) argument;
                OffsetLambdaNode lambdaNode = (OffsetLambdaNode) this.first;
                long packedOffset = ((DrawScope) lambdaNode.offset.invoke((MeasureScope) this.second)).packedValue;
                // When rtlAware is set, the placeRelative variant mirrors x in right-to-left
                // layouts; otherwise x is used as given.
                if (lambdaNode.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(offsetScope, offsetPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    PlacementScope.placeWithLayer(offsetScope, offsetPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 18:
                // Kind 18 places the child at a fixed offset, with each axis rounded to whole
                // pixels through the density; rtlAware again chooses mirrored placement.
                Placeable paddedPlaceable = (Placeable) this.second;
                PlacementScope nodeScope = (PlacementScope) argument;
                Density density = (MeasureScope) this.third;
                OffsetNode offsetNode = (OffsetNode) this.first;
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelative(nodeScope, paddedPlaceable, density.roundToPx(offsetNode.offsetX), density.roundToPx(offsetNode.offsetY));
                } else {
                    PlacementScope.place(nodeScope, paddedPlaceable, density.roundToPx(offsetNode.offsetX), density.roundToPx(offsetNode.offsetY));
                }
                return Unit.INSTANCE;
            case 19:
                // Kind 19 places the inner child at its start and top padding in pixels; the start
                // side depends on layout direction, and placeRelative handles mirroring.
                PlacementScope paddingPlacement = (PlacementScope) argument;
                Placeable innerPlaceable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                PaddingNode paddingNode = (PaddingNode) this.third;
                PlacementScope.placeRelative(paddingPlacement, innerPlaceable, measureScope.roundToPx(paddingNode.padding.calculateStart(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingNode.padding.top));
                return Unit.INSTANCE;
            case 20:
                // Kind 20 runs with a Throwable argument and removes the task from the room's
                // pending map under its key.
                Throwable cause = (Throwable) argument;
                io.livekit.android.room.a room = (io.livekit.android.room.a) this.first;
                LinkedHashMap pending = room.k;
                String taskKey = (String) this.second;
                PendingTask task = (PendingTask) this.third;
                // The map is locked, and the entry is removed only if it is still this exact task,
                // so a newer task stored under the same key stays in place.
                synchronized (pending) {
                    if (room.k.get(taskKey) == task) {
                        room.k.remove(taskKey);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch also handles kind 21 from the list constructor.
                PlacementScope itemsScope = (PlacementScope) argument;
                ArrayList items = (ArrayList) this.first;
                PlacementItem lastItem = (PlacementItem) this.second;
                int size = items.size();
                // the item in second is placed last
                for (int i = 0; i < size; i++) {
                    PlacementItem item = (PlacementItem) items.get(i);
                    // The comparison is by identity, so an equal but distinct item is still placed
                    // in the loop; a lastItem absent from the list is still placed once, and a
                    // null one is skipped.
                    if (item != lastItem) {
                        item.place(itemsScope);
                    }
                }
                if (lastItem != null) {
                    lastItem.place(itemsScope);
                }
                ((s0_2) this.third).getValue();
                return Unit.INSTANCE;
        }
    }
}
