/*
 * Packs many small two-argument callbacks into one Function2 class, where the integer kind chooses
 * the branch that invoke runs. first and second hold the captured values, and each branch casts
 * them to its own types. Kinds 0 and 1 pass an incoming byte or text stream channel to a
 * registered handler, or log a warning when there is none. Most other numbered kinds either emit
 * content through the composer passed as p1 or skip its group, while kinds 5, 12 and 16 route
 * scroll, animation and drag values. Kind 3 and the default branch return measure results, and the
 * default branch nests a kind-17 instance inside subcomposition.
 */
package app.stream;

import platform.AndroidCompositionLocals_androidKt;

import animation.AnimationHost;
import animation.AnimationValues;

import app.dispatch.ItemContent;
import app.dispatch.ItemContentFactory;
import app.dispatch.ItemMeasureScope;
import app.dispatch.ItemProvider;
import app.dispatch.LazyStateHolder;

import app.media.util.MediaUiUtils;

import app.stream3.DragDelta;
import app.stream3.DragNode;
import app.stream3.ScrollScope;

import changes.ChangeListWriter;
import changes.RemoveGroupOp;

import channels.ReceiveChannel;
import channels.SendChannel;

import yc.ChatViewModel;

import c1.b_2;
import c1.c_2;

import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuItems;
import contextmenu.ContextMenuUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import app.ui.screens.UiHelpers;

import input.PointerChange;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.NodeState;
import layout.SubcomposeScope;

import material.MaterialDefaults;
import material.TextKt;
import material.Typography;

import menu.MenuItemsLambda;

import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.e_2;
import ge.a;

import platform.OwnerView;

import app.wallet.ui.ComposeHelpers;

import popup.PopupContentLambda;
import popup.PopupDefaults;
import popup.PopupLayout;
import popup.PopupMeasurePolicy;
import popup.PopupPositionCallback;

import room.Identity;

import rowlayout.Arrangement;
import rowlayout.ColumnLayout;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import rowlayout.InnerPadding;
import rowlayout.RowScopeInstance;

import u0.d_2;
import u0.o_2;
import u0.d_2;
import u0.d_2;
import u0.c1_2;
import runtime.SlotReader;
import runtime.ValueState;

import app.compose.MultiActionLambda;
import selection.SelectionManager;

import semantics.SemanticsModifiers;

import streams.ByteStreamInfo;
import app.net.info.TextStreamInfo;

import ui.Alignment;
import ui.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;

import util.BaseTask;
import od.l_2;
import od.j_2;

import velocity.VelocityTracker;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 17 falls through to the default
     * branch, which treats p1 as a SubcomposeScope.
     */
    public final int kind;
    /**
     * First captured operand. Its meaning depends on kind: for example, a nullable handler for
     * kinds 0 and 1, a FloatRef for kind 5, or a MeasurePolicy for the default branch.
     */
    public final Object first;
    /**
     * Second captured operand. For example, the stream info that kinds 0 and 1 read the topic
     * from, or the content that the default branch subcomposes.
     */
    public final Object second;

    public DispatchLambda(int ignored, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1, p2, first and second to the types its kind expects. An instance
        // built with captured values that do not match its kind fails with ClassCastException on
        // its first invoke.
        switch (this.kind) {
            case 0: {
                ReceiveChannel channel = (ReceiveChannel) p1;
                String identity = ((Identity) p2).value;
                ByteStreamInfo info = (ByteStreamInfo) this.second;
                // p2 has already been unwrapped by this point, so a null Identity fails with
                // NullPointerException before these checks run.
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(identity, "identity");
                Function2 handler = (Function2) this.first;
                // With no handler, the stream is not handed on. This branch does not read the
                // channel; it only logs.
                if (handler == null) {
                    l_2 currentLevel = j_2.a;
                    l_2 warn = l_2.WARN;
                    // The warning is written only when WARN compares at or above the level held in
                    // j_2.a.
                    if (warn.compareTo(j_2.a) >= 0) {
                        od.i_2.U(warn, null, "Received byte stream for topic \"" + info.topic + "\", but no handler was found. Ignoring.");
                    }
                } else {
                    // The handler receives a session wrapping the stream info and channel, plus a
                    // new Identity rebuilt from the unwrapped string.
                    handler.invoke(new ChannelBackedSession(info, channel), new Identity(identity));
                }
                break;
            }
            // Same flow as kind 0 for text streams, except that the channel is wrapped in a
            // TextStreamReader instead of a ChannelBackedSession.
            case 1: {
                ReceiveChannel channel = (ReceiveChannel) p1;
                String identity = ((Identity) p2).value;
                TextStreamInfo info = (TextStreamInfo) this.second;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(identity, "identity");
                Function2 handler = (Function2) this.first;
                if (handler == null) {
                    l_2 currentLevel = j_2.a;
                    l_2 warn = l_2.WARN;
                    if (warn.compareTo(j_2.a) >= 0) {
                        od.i_2.U(warn, null, "Received text stream for topic \"" + info.topic + "\", but no handler was found. Ignoring.");
                    }
                } else {
                    handler.invoke(new TextStreamReader(info, channel), new Identity(identity));
                }
                break;
            }
            case 2: {
                o_2 composer = (o_2) p1;
                int changedFlags = ((Number) p2).intValue();
                ItemContentFactory factory = (ItemContentFactory) this.first;
                ItemContent item = (ItemContent) this.second;
                // The body runs unless the low two flag bits equal 2 and the composer reports
                // skipping; in that case the whole group is skipped. The same test guards kinds 4,
                // 6, 7, 10, 11, 15 and 17.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                    // lastIndex caches where this item's key was last found, which avoids a key
                    // search when nothing has moved.
                    int index = item.lastIndex;
                    Object key = item.key;
                    // The remembered index is stale when the key at that position changed
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // Falls back to a lookup by key. For example, if the cache says 5 but an
                        // insertion moved the key to 6, getIndex returns 6 and that becomes the
                        // new cache. A result of -1 means the key is gone, and the cache is left
                        // as it was.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            item.lastIndex = index;
                        }
                    }
                    // When the key is missing, an empty group with a different key is emitted in
                    // place of the item content.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623);
                        MediaUiUtils.RenderItem(provider, factory.stateHolder, index, item.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-660272047);
                        composer.endGroup(false);
                    }
                    // The effect callback is rebuilt only when the item object changed or nothing
                    // has been remembered yet. Comparing against the empty marker detects the
                    // first composition.
                    boolean itemChanged = composer.changed(item);
                    Object empty = u0.l_2.empty;
                    Object effect = composer.rememberedValue();
                    if (itemChanged || effect == empty) {
                        effect = new MultiActionLambda(item, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the item key, not the index, so an item that only
                    // moved keeps the same key argument.
                    d_2.disposableEffect(key, (Function1) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                SubcomposeScope scope = (SubcomposeScope) p1;
                long constraints = ((Constraints) p2).value;
                // Wraps the subcompose scope and the item factory in an ItemMeasureScope and
                // passes the constraints through unchanged. This branch returns the measure
                // function's result instead of Unit.
                return (MeasureResult) ((Function2) this.first).invoke(new ItemMeasureScope((ItemContentFactory) this.second, scope), new Constraints(constraints));
            }
            case 4: {
                o_2 composer = (o_2) p1;
                int changedFlags = ((Number) p2).intValue();
                LazyStateHolder holder = (LazyStateHolder) this.first;
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // A freshly remembered holder is stored into wrappedHolder before the content
                    // runs, and the content then receives the outer holder itself.
                    holder.wrappedHolder.setValue(BaseTask.rememberStateHolder(composer));
                    ((b_2) this.second).invoke(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // previous tracks how much of the animated value has already been turned into
                // scrolling.
                FloatRef previous = (FloatRef) this.first;
                // Only the difference since the last call is requested, and previous advances by
                // the amount actually consumed. For example, with previous at 10 and value 25, the
                // scroll asks for 15; if 12 is consumed, previous becomes 22, so the remaining 3
                // is asked for again on the next call.
                float consumed = ((ScrollScope) this.second).scrollBy(value - previous.element);
                previous.element += consumed;
                break;
            }
            case 6: {
                o_2 composer = (o_2) p1;
                int changedFlags = ((Number) p2).intValue();
                NodeState nodeState = (NodeState) this.second;
                Function2 content = (Function2) this.first;
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The active flag is read from the node state, and the reusable group opened
                    // next is keyed on that Boolean.
                    Boolean value = (Boolean) nodeState.active.getValue();
                    boolean active = value;
                    composer.startReusableGroup(value);
                    boolean activeChanged = composer.changed(active);
                    composer.startReplaceGroup(-869707859);
                    // Active nodes compose their content. Inactive nodes emit nothing and may have
                    // their existing group deactivated.
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation is refused while any nodes are pending.
                        if (composer.pendingNodes != 0) {
                            d_2.runtimeError("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        // While inserting, there is no existing group to deactivate, so nothing is
                        // recorded.
                        if (!composer.inserting) {
                            // If the active flag did not change, the reader simply skips the
                            // group. On a change, a remove-group operation is pushed for the
                            // group, the range start..end is passed to d_2.removeRange along with
                            // the invalidations, and the reader moves past the group.
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                // The writer's location is realized before the operation is
                                // pushed, so the remove applies at the reader's current group.
                                writer.realizeLocation(false);
                                writer.changeList.operations.push(RemoveGroupOp.INSTANCE);
                                d_2.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    composer.endGroup(false);
                    // Once the reader is back at the parent that started reuse, reuse mode ends
                    // and reusingGroup resets to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the reusable group opened from the active flag above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                o_2 composer = (o_2) p1;
                int changedFlags = ((Number) p2).intValue();
                PopupLayout popupLayout = (PopupLayout) this.first;
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, PopupDefaults.semanticsBlock);
                    boolean layoutChanged = composer.changed(popupLayout);
                    Object empty = u0.l_2.empty;
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is remembered and rebuilt only when popupLayout
                    // changes.
                    if (layoutChanged || positionCallback == empty) {
                        positionCallback = new PopupPositionCallback(popupLayout, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positionedModifier = androidx.compose.ui.layout.a.e(semanticsModifier, (Function1) positionCallback);
                    // Alpha is 0 until the popup can calculate its position and 1 after that.
                    Modifier modifierWithAlpha = UiHelpers.withAlpha(popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f, positionedModifier);
                    b_2 content = c_2.remember(606497925, new PopupContentLambda((ValueState) this.second, 2), composer);
                    PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                    int keyHash = composer.compoundKeyHash;
                    c1_2 localMap = composer.currentLocalMap();
                    Modifier materialized = BoxLayout.materialize(modifierWithAlpha, composer);
                    ComposeNode.companion.getClass();
                    a factory = ComposeNodeFactories.factory;
                    // The existing node is reused during recomposition. The factory creates a node
                    // only while inserting.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    d_2.set(ComposeNodeFactories.setLocalMap, localMap, composer);
                    e_2 setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.set(ComposeNodeFactories.setModifier, materialized, composer);
                    content.invoke(composer, 6);
                    // Closes the node started above, after the measure policy, locals, key hash,
                    // modifier and content have been applied.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ((Number) p2).intValue();
                // Passes flags from d_2.updateChangedFlags(1) instead of the incoming value. Kinds
                // 13 and 14 follow the same pattern with their own constants.
                AndroidCompositionLocals_androidKt.a((OwnerView) this.second, (Function2) this.first, (o_2) p1, d_2.updateChangedFlags(1));
                break;
            }
            case 9: {
                o_2 composer = (o_2) p1;
                // Masks with 11 instead of 3, so one more flag bit takes part in the skip test.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ((b_2) this.first).invoke((ChatViewModel) this.second, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds the modifier from the MaterialDefaults minimum width and height, then
                    // the captured InnerPadding.
                    Modifier sizedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d_2.a(ModifierCompanion.INSTANCE, MaterialDefaults.minWidth, MaterialDefaults.minHeight), (InnerPadding) this.first);
                    HorizontalOrVertical horizontal = Arrangement.horizontal;
                    VerticalAlignment vertical = Alignment.vertical;
                    b_2 content = (b_2) this.second;
                    // The measure policy comes from the horizontal arrangement and vertical
                    // alignment, while the content is later called with RowScopeInstance as its
                    // receiver.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(horizontal, vertical, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    c1_2 localMap = composer.currentLocalMap();
                    Modifier materialized = BoxLayout.materialize(sizedModifier, composer);
                    ComposeNode.companion.getClass();
                    a factory = ComposeNodeFactories.factory;
                    // Same node emission sequence as kind 7, with this modifier and measure
                    // policy.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    d_2.set(ComposeNodeFactories.setLocalMap, localMap, composer);
                    e_2 setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.set(ComposeNodeFactories.setModifier, materialized, composer);
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Makes the typography's text style available to the captured content.
                    TextKt.provideStyle(((Typography) this.first).textStyle, (b_2) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                float primaryValue = ((Number) p1).floatValue();
                float secondaryValue = ((Number) p2).floatValue();
                // Both animated values are written into the host state. The primary value is also
                // stored in the captured FloatRef, so the caller can read the last value reached.
                AnimationValues values = ((AnimationHost) this.first).state;
                values.primary.setFloatValue(primaryValue);
                values.secondary.setFloatValue(secondaryValue);
                ((FloatRef) this.second).element = primaryValue;
                break;
            }
            case 13: {
                o_2 composer = (o_2) p1;
                ((Number) p2).intValue();
                ((ContextMenuItems) this.first).Content((ContextMenuColors) this.second, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 14: {
                o_2 composer = (o_2) p1;
                ((Number) p2).intValue();
                // Passes flags derived from 385 instead of the incoming value.
                ContextMenuUi.render((ContextMenuColors) this.first, (b_2) this.second, composer, d_2.updateChangedFlags(385));
                break;
            }
            case 15: {
                o_2 composer = (o_2) p1;
                int changedFlags = ((Number) p2).intValue();
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.first;
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Menu items are remembered as a kind-4 MenuItemsLambda over the selection
                    // manager and colors, then rendered with the colors.
                    ContextMenuUi.render(contextMenuColors, c_2.remember(1156688164, new MenuItemsLambda(4, (SelectionManager) this.second, contextMenuColors), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                PointerChange change = (PointerChange) p1;
                long delta = ((Offset) p2).packedValue;
                // Every pointer change updates the velocity tracker, even when no channel is set.
                ComposeHelpers.updateVelocityTracker((VelocityTracker) this.first, change);
                SendChannel channel = ((DragNode) this.second).channel;
                // With a null channel, the drag delta is not sent anywhere.
                if (channel != null) {
                    channel.trySend(new DragDelta(delta));
                }
                break;
            }
            case 17: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((b_2) this.first).invoke((androidx.compose.foundation.layout.c_2) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SubcomposeScope scope = (SubcomposeScope) p1;
                long constraints = ((Constraints) p2).value;
                // Subcomposes under the Unit slot id, wrapping a kind-17 DispatchLambda that
                // captures the content and a scope built from this measure scope and constraints.
                // The captured policy then measures the resulting measurables with the same
                // constraints.
                return ((MeasurePolicy) this.first).measure(scope, scope.subcompose(Unit.INSTANCE, new b_2(-1945019079, new DispatchLambda(17, (Object) (b_2) this.second, (Object) new androidx.compose.foundation.layout.c_2(scope, constraints)), true)), constraints);
            }
        }
        // Composing and callback kinds reach this point. Only kind 3 and the default branch return
        // earlier with a measure result.
        return Unit.INSTANCE;
    }

    public DispatchLambda(int kind, Function2 first, Object second) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(OwnerView view, Function2 content, int changed) {
        super(2);
        this.kind = 8;
        this.second = view;
        this.first = content;
    }

    public DispatchLambda(ContextMenuColors contextMenuColors, SelectionManager selectionManager) {
        super(2);
        this.kind = 15;
        this.first = contextMenuColors;
        this.second = selectionManager;
    }
}
