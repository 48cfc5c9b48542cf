/*
 * Packs many unrelated one-argument callbacks into one Function1 type. The constructor stores an
 * integer selector and two captured objects, and invoke switches on the selector to cast the
 * argument and both objects to the types that branch expects. The branches cover several jobs:
 * drawing layers, outlines and clipped regions; effect setup that returns an ActionRunnable or
 * task; semantics building; font resolution with weight matching and a load cache; listener and
 * task removal on completion; network callback registration; pointer-velocity tracking; and drag
 * deltas. Case 16 builds a second instance of kind 15, so one instance can create another. No
 * state is shared between instances beyond the objects handed to the constructor.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import ng.cube.app.R;
import app.media.FontFactory;
import app.media.FontRequest;
import app.media.FontLoader;
import app.media.FontSource;
import app.media.FontSourceList;
import app.media.FontResult;
import app.media.FontLoadJob;
import app.media.FontLoadHandle;
import app.media.FontCacheKey;
import app.media.FontCacheEntry;
import app.media.FontEntry;
import app.media.FontContext;
import app.media.FontVariation;
import app.media.FontLookup;
import app.media.FontResultCache;
import app.media.FontEvent;
import app.media.CacheBundle;
import app.media.ResolverHolder;
import app.media.PlatformFonts;
import app.media.DefaultFontSource;
import app.media.NamedFontSource;
import app.text.TextStyle;
import app.media.MediaHelper;
import app.sync.SyncLock;
import app.resources.FontResources;
import app.holder.ListenerHolder;
import androidx.compose.runtime.State;
import app.state2.StateHolder;
import app.state2.Phase;
import app.state2.DisposableScope;
import app.state2.CallHolder;
import app.state2.CallListener;
import app.state2.Session;
import app.flow.ActiveCallState;
import app.ride.ui.IconKt;
import app.ride.ui.FontSynthesis;
import app.graphics.ColorKt;
import app.graphics.Color2;
import app.graphics.LayerNode;
import app.graphics.PaintScope;
import app.graphics.ColorHolder;
import app.graphics.ScopeBinding;
import app.graphics.ColorValue;
import app.graphics.ImageHolder;
import app.graphics.ImageKey;
import app.graphics.ImageSource;
import app.layout.DrawHelper;
import app.layout.DrawState;
import app.transition.ScrollHolder;
import app.transition.ScrollMapHolder;
import app.transition.ScrollSource;
import app.transition.ScrollMeta;
import app.collection.MapHolder;
import app.collection.Listener2;
import app.animation.MeasureKey;
import app.animation.ScrollResult;
import app.animation.ScrollFactory;
import app.animation.Holder;
import app.animation.StoreHolder;
import app.animation.StoreItem;
import app.animation.ListState;
import app.animation.ItemState;
import app.animation.ObserverState;
import app.unit.IntOffset;
import app.unit.IntDimension;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.unit.VelocityMath;
import app.geometry.Dimension;
import app.geometry.Offsets2;
import app.material.ScaleHolder;
import app.material.ScaleHelper;
import app.material.Spacing;
import app.material.LayoutMaps;
import app.material.ScopeHolder;
import app.material.ColorSource;
import app.material.FontFallback;
import app.semantics.Builder;
import app.semantics.Styles;
import app.semantics.Style;
import app.semantics.SemanticsKeys;
import app.semantics.ActionKeys;
import app.semantics.ScrollBlock;
import kotlin.reflect.KProperty;
import app.node.DrawScope;
import app.drawing.Canvas;
import app.drawing.DrawableScope;
import app.chat.ChatHolder;
import app.foundation.Offsets;
import app.draw.LayoutScope;
import app.modifier.BoxHelper;
import app.queue.Queue;
import app.queue.Task;
import app.wallet.ui.ComposeHelpers;
import app.wallet.ui.ComposeHelpers2;
import app.dispatch.ActionRunnable;
import http.plugins.PluginBlockDispatcher;
import app.dispatch.Owner;
import app.coroutines.FieldGetterProperty;
import se.z_2;
import kotlinx.coroutines.CoroutineStart;
import app.async.Listener;
import app.list.ListJob;
import app.tasks.BaseTask;
import se.x_2;
import app.compose2.ChatViewModel;
import app.network.NetworkHolder;
import app.network.NetworkCallbackWrapper;
import app.network.NetworkRegistry;
import app.input.Tracker;
import app.input.LoadBlock;
import app.pointer.PointerEvent;
import app.velocity.VelocityHolder;
import app.velocity.DataPoint;
import app.velocity.Velocities;
import td.l_2;
import app.channel.Sink;
import app.gesture.LayoutInfo;
import app.gesture.ScrollDefaults;
import app.gesture.VelocityDefaults;
import app.gesture.VelocityValue;
import app.gesture.Handle;
import app.gesture.PointerInput;
import app.gesture.ScrollConfig;
import androidx.compose.foundation.gestures.Orientation;
import app.platform.Defaults;
import app.platform.Config;
import app.scroll.ScrollHolder2;
import app.scroll.ScrollAnchor;
import app.scroll.ScrollSupport;
import ui.scroll.ScrollStateFactoryLambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One Function1 implementation shared by many lambdas; kind selects the body.
public final class SwitchContinuation extends Lambda implements Function1
{
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default drag branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. A value of the wrong type for the chosen kind
     * fails with ClassCastException at that branch's first cast, not here.
     */
    public final Object first;
    /**
     * Second captured object, typed per kind like first. Some branches accept null here: case 26
     * checks it, and shutdownWith treats null as no earlier failure.
     */
    public final Object second;

    public SwitchContinuation(int kind, Object first, Object second)
    {
        // Arity 1 passed to Lambda matches the single argument of Function1.invoke.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg)
    {
        switch(kind)
        {
            case 0:
            {
                // Case 0 receives a boxed index. An index outside the list makes List.get throw
                // IndexOutOfBoundsException, and the dispatcher's own return value is passed back
                // unchanged.
                int localInt = ((Number) arg).intValue();

                PluginBlockDispatcher dispatcher = (PluginBlockDispatcher) this.first;

                List blocks = (List) this.second;

                Object block = blocks.get(localInt);

                return dispatcher.invoke(block);
            }
            case 1:
            {
                DrawState drawState = (DrawState) this.first;
                DrawHelper helper = (DrawHelper) arg;

                LayerNode drawable = (LayerNode) this.second;

                // Cases 1 and 2 differ only in where layerBlock comes from (a LayerNode or a
                // Color2). The 0, 0 and 4 arguments are passed positionally to drawLayer.
                DrawHelper.drawLayer(helper, drawState, 0, 0, drawable.layerBlock, 4);

                return Unit.INSTANCE;
            }
            case 2:
            {
                DrawState drawState = (DrawState) this.first;
                DrawHelper drawHelper = (DrawHelper) arg;

                Color2 borderInfo = (Color2) this.second;

                DrawHelper.drawLayer(drawHelper, drawState, 0, 0, borderInfo.layerBlock, 4);

                return Unit.INSTANCE;
            }
            case 3:
            {
                DisposableScope scope = (DisposableScope) arg;

                // Rejects a null DisposableScope before anything else runs. The scope itself is
                // not used further; it only satisfies the effect signature.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                ChatViewModel scrollState = (ChatViewModel) this.first;

                ChatViewModel indicator = (ChatViewModel) this.second;

                // Nothing is registered here. The returned ActionRunnable with selector 11 simply
                // carries both view models to the effect machinery.
                return new ActionRunnable(11, scrollState, indicator);
            }
            case 4:
            {
                DrawHelper helper = (DrawHelper) arg;

                DrawState drawState = (DrawState) this.first;

                ScrollHolder holder = (ScrollHolder) this.second;

                // The scroll value is read once per draw, so the painter receives the value
                // current at this draw pass.
                float value = holder.scroll.getFloatValue();

                long offset = s1_2.i(0, 0);

                // prepare runs before drawState.size is read and before drawPainter, so the size
                // used below is the one seen after preparation.
                DrawHelper.prepare(helper, drawState);

                long pxSize = drawState.size;

                // Packs the offset from s1_2.i(0, 0) with the pixel size into the single long that
                // drawPainter takes.
                long drawOffset = IntOffset.pack(offset, pxSize);

                drawState.drawPainter(drawOffset, value, null);

                return Unit.INSTANCE;
            }
            case 5:
            {
                MeasureKey key = (MeasureKey) arg;

                ScrollMapHolder scrollState = (ScrollMapHolder) this.first;

                MapHolder map = scrollState.map;

                // Looks up measured sizes for the start and end keys. A key with no State in the
                // map counts as packed size 0, so a missing end still yields a result.
                State stateObj = (State) map.get(key.startKey());

                long startWidth = stateObj != null ? ((IntDimension) stateObj.getValue()).packed : 0L;

                stateObj = (State) map.get(key.endKey());

                long endWidth = 0L;

                if(stateObj != null)
                {
                    endWidth = ((IntDimension) stateObj.getValue()).packed;
                }

                ScrollSource mapper = (ScrollSource) this.second;

                // The mapper from ScrollMeta gets the first say. If there is no meta, or its
                // mapper returns null, the fixed ScrollFactory.create(0.0f, null, 7) result is
                // returned instead.
                ScrollMeta scrollInfo = (ScrollMeta) mapper.value.getValue();

                ScrollResult resolved;

                if(scrollInfo != null)
                {
                    resolved = (ScrollResult) scrollInfo.mapper.invoke(new IntDimension(startWidth), new IntDimension(endWidth));

                    if(resolved != null)
                    {
                        return resolved;
                    }
                }

                resolved = ScrollFactory.create(0.0f, null, 7);

                return resolved;
            }
            case 6:
            {
                PaintScope scope = (PaintScope) arg;

                ScaleHolder state = (ScaleHolder) this.first;

                float scaleValue = state.domain.scale.getFloatValue();

                float span = Dimension.height(scope.size);

                // Guards the division below: NaN scale, NaN height or zero height skip every
                // setter and leave the scope unchanged. For example, scale 20 and height 100 pass
                // (20 + 100) / 100 = 1.2 with 0.5 to ColorKt.lerp.
                if(!Float.isNaN(scaleValue) && !Float.isNaN(span) && span != 0.0f)
                {
                    Holder offsetValue = (Holder) this.second;

                    // The offset value is read only inside the guard, so the Holder is untouched
                    // when the guard fails. Both X and Y are derived from the same value.
                    float value = ((Number) offsetValue.value()).floatValue();

                    scope.setX(ScaleHelper.offsetX(scope, value));

                    scope.setY(ScaleHelper.offsetY(scope, value));

                    scope.setScale(ColorKt.lerp(0.5f, (scaleValue + span) / span));
                }

                return Unit.INSTANCE;
            }
            case 7:
            {
                Builder builder = (Builder) arg;

                KProperty[] table = Styles.table;

                Style style = SemanticsKeys.style;

                KProperty property = Styles.table[9];

                // Applies the semantics style with 1.0f before the scope id is set and the scroll
                // action is added, so all three land on the same builder.
                style.apply(builder, 1.0f);

                String scopeId = (String) this.first;

                Styles.apply(builder, scopeId);

                Function0 lambda = (Function0) this.second;

                // The Function0 is wrapped twice, first in ScrollStateFactoryLambda with selector
                // 3, then in a ScrollBlock with a null first argument. The ScrollBlock is stored
                // under ActionKeys.scrollSlot.
                ScrollStateFactoryLambda requestLambda = new ScrollStateFactoryLambda(lambda, 3);

                ScrollBlock block = new ScrollBlock(null, requestLambda);

                builder.add(ActionKeys.scrollSlot, block);

                return Unit.INSTANCE;
            }
            case 8:
            {
                DrawScope scope = (DrawScope) arg;

                FieldGetterProperty getterProp = (FieldGetterProperty) this.first;

                // Case 8 reads the current dimension through the getter property on every draw. A
                // width of zero or less skips the clip setup and goes straight to restore.
                long dimValue = ((Dimension) getterProp.get()).packed;

                float dimValueX = Dimension.width(dimValue);

                if(dimValueX > 0.0f)
                {
                    float px = scope.toPx(Spacing.gap);

                    Canvas canvas = scope.canvas;

                    Offsets offsets = (Offsets) this.second;

                    // pad is the direction-aware padding in pixels minus one gap. For example, a
                    // 4px gap and 10px padding give pad 6, and a padding smaller than the gap
                    // makes pad negative.
                    float pad = scope.toPx(offsets.padding(scope.getLayoutDirection())) - px;

                    float widthClip = 2;

                    // end = 2 × gap + width + pad. With gap 4, width 50 and pad 6 this gives 8 +
                    // 50 + 6 = 64.
                    float end = px * widthClip + (dimValueX + pad);

                    LayoutDirection dir = scope.getLayoutDirection();

                    int[] switchMap = LayoutMaps.$SwitchMap$LayoutDirection;

                    float start;

                    // When the direction maps to 1, start is mirrored from the canvas's right
                    // edge. A 300px canvas with end 64 gives start 236. Any other mapping uses
                    // pad, clamped to 0 when negative.
                    switch(switchMap[dir.ordinal()])
                    {
                        case 1:
                            start = Dimension.width(canvas.size()) - end;
                            break;
                        default:
                            start = pad < 0.0f ? 0.0f : pad;
                            break;
                    }

                    // The same mapping value 1 also moves end to the canvas width minus the
                    // clamped pad, for example 300 − 6 = 294. Other directions keep the end
                    // computed above.
                    switch(switchMap[scope.getLayoutDirection().ordinal()])
                    {
                        case 1:
                            end = Dimension.width(canvas.size()) - (!(pad < 0.0f) ? pad : 0.0f);
                            break;
                        default:
                            break;
                    }

                    // The vertical bounds are centred on zero. A height of 20 gives −10 to 10,
                    // because widthClip is 2 here.
                    float half = Dimension.height(dimValue);
                    float heightNeg = -half / widthClip;
                    float heightPos = half / widthClip;

                    ChatHolder chatImpl = canvas.holder;

                    // The duration is captured before the settings lock. It is handed back with
                    // chatImpl in the finally block, so that call runs even if applyParams or
                    // restore throws.
                    long callStoreValue = chatImpl.getDuration();

                    chatImpl.getSettings().lock();

                    try
                    {
                        // The bounds are applied through a second ChatHolder reached via the first
                        // holder's RouteDatabase. The trailing 0 is passed positionally.
                        RouteDatabase lockCookieHolder = (RouteDatabase) chatImpl.first;

                        ((ChatHolder) lockCookieHolder.first).getSettings().applyParams(start, heightNeg, end, heightPos, 0);

                        scope.restore();
                    }
                    finally
                    {
                        org.bouncycastle.jcajce.provider.digest.a.y(chatImpl, callStoreValue);
                    }
                }
                else
                {
                    // With no positive width, nothing is clipped, but restore still runs so both
                    // paths leave the scope in the same state.
                    scope.restore();
                }

                return Unit.INSTANCE;
            }
            case 9:
            {
                ScopeHolder blockObj = (ScopeHolder) arg;

                Density density = (Density) this.first;

                Function1 lambda = (Function1) this.second;

                // Builds a ScaleHolder from the captured density and lambda plus the scope passed
                // in. No other state changes.
                return new ScaleHolder(density, blockObj, lambda);
            }
            case 10:
            {
                DisposableScope type = (DisposableScope) arg;

                StoreHolder action = (StoreHolder) this.first;

                StoreItem lambda = (StoreItem) this.second;

                // The item is added and active set to true before the runnable is returned.
                // Runnable selector 14 carries the same holder and item pair.
                action.items.add(lambda);
                action.active.setValue(Boolean.TRUE);

                return new ActionRunnable(14, action, lambda);
            }
            case 11:
            {
                DisposableScope type = (DisposableScope) arg;

                x_2 scope = (x_2) this.first;

                CoroutineStart start = CoroutineStart.DEFAULT;

                ListState state = (ListState) this.second;

                // Passes a ListJob for the state to z_2.launch with the captured x_2 scope. The
                // local start value is not passed, and the result of the call is discarded in
                // favour of BaseTask(2).
                z_2.launch(scope, null, new ListJob(state, null), 1);

                return new BaseTask(2);
            }
            case 12:
            {
                DisposableScope type = (DisposableScope) arg;

                ListState observable = (ListState) this.first;

                ListState observer = (ListState) this.second;

                // Adds the observer to the children list on each invocation. Invoking twice adds
                // it twice, since the code does no duplicate check.
                observable.children.add(observer);

                return new ActionRunnable(15, observable, observer);
            }
            case 13:
            {
                DisposableScope type = (DisposableScope) arg;

                ListState observable = (ListState) this.first;

                ItemState action = (ItemState) this.second;

                // Unlike cases 12 and 14, this branch adds nothing. It only returns runnable 16
                // carrying the list state and item state.
                return new ActionRunnable(16, observable, action);
            }
            case 14:
            {
                DisposableScope type = (DisposableScope) arg;

                ListState observable = (ListState) this.first;

                ObserverState observer = (ObserverState) this.second;

                // Registers the observer, then returns runnable 17 carrying the same pair.
                observable.observers.add(observer);

                return new ActionRunnable(17, observable, observer);
            }
            case 15:
            {
                DrawableScope scope = (DrawableScope) arg;

                ColorHolder physicalColor = (ColorHolder) this.first;

                ColorSource maybeColor = (ColorSource) this.second;

                // The color is read from the provider at draw time, so each draw uses the
                // provider's current value rather than one captured earlier.
                long color = ((ColorValue) maybeColor.provider.get()).value;

                ColorKt.drawOutline(scope, physicalColor, color);

                return Unit.INSTANCE;
            }
            case 16:
            {
                LayoutScope layoutScope = (LayoutScope) arg;

                ScopeBinding handler = (ScopeBinding) this.first;

                // Resolves the outline from the current size and layout direction on each call. It
                // then draws it through a nested kind-15 instance wrapped in BoxHelper with
                // selector 1.
                ColorHolder props = handler.resolve(layoutScope.params.getSize(), layoutScope.params.getLayoutDirection(), layoutScope);

                ColorSource descriptor = (ColorSource) this.second;

                SwitchContinuation lambda = new SwitchContinuation(15, props, descriptor);

                return layoutScope.onDraw(new BoxHelper(lambda, 1));
            }
            case 17:
            {
                DrawScope blockObj = (DrawScope) arg;

                // Cases 17 and 18 both call restore before drawPath. They differ only in whether
                // the key comes from an ImageHolder or is captured directly; 0.0f, null and 60 are
                // positional.
                blockObj.restore();

                ImageHolder imageHolder = (ImageHolder) this.first;

                ImageSource image = (ImageSource) this.second;

                DrawableScope.drawPath(blockObj, imageHolder.key, image, 0.0f, null, 60);

                return Unit.INSTANCE;
            }
            case 18:
            {
                DrawScope drawScope = (DrawScope) arg;

                drawScope.restore();

                ImageKey imageKey = (ImageKey) this.first;

                ImageSource image = (ImageSource) this.second;

                DrawableScope.drawPath(drawScope, imageKey, image, 0.0f, null, 60);

                return Unit.INSTANCE;
            }
            case 19:
            {
                Throwable throwable = (Throwable) arg;

                Queue outer = (Queue) this.first;

                Task task = (Task) this.second;

                // The completion cause is ignored. The task is removed on every completion,
                // whether normal (null cause) or failed.
                outer.remove(task);

                return Unit.INSTANCE;
            }
            case 20:
            {
                Function1 lambda = (Function1) arg;

                // Case 20 resolves a font request in two stages. A FontSourceList source is
                // matched against its entries and loaded through the resolver cache; any other
                // source leaves result null and goes to the platform fallback at the end.
                FontLoader coordinator = (FontLoader) this.first;

                ResolverHolder resolver = coordinator.resolver;

                FontRequest request = (FontRequest) this.second;

                FontContext context = coordinator.context;

                FontFallback fallback = coordinator.fallback;

                FontSource source = request.source;

                Object result;

                if(!(source instanceof FontSourceList))
                {
                    result = null;
                }
                else
                {
                    List entries = ((FontSourceList) source).entries;

                    TextStyle weight = request.weight;

                    int style = request.style;

                    // Entries with exactly the requested weight and style.
                    ArrayList matches = new ArrayList<>(entries.size());
                    // A match needs a weight equal to the requested one by areEqual. The style
                    // test here uses the requested style only.
                    int entryCount = entries.size();
                    for(int i = 0; i < entryCount; i++)
                    {
                        Object entry = entries.get(i);
                        if(Intrinsics.areEqual(((FontEntry) entry).weight, weight) && style == 0)
                        {
                            matches.add(entry);
                        }
                    }

                    // Without an exact weight, the entries are narrowed to the style-filtered list
                    // when it is non-empty. The nearest weight is then chosen by a strategy that
                    // depends on where the target falls relative to lowerWeight and upperWeight.
                    if(matches.isEmpty())
                    {
                        ArrayList sameStyle = new ArrayList<>(entries.size());
                        int styleCount = entries.size();
                        for(int i = 0; i < styleCount; i++)
                        {
                            Object entry = entries.get(i);
                            if(style == 0)
                            {
                                sameStyle.add(entry);
                            }
                        }

                        if(!sameStyle.isEmpty())
                        {
                            entries = sameStyle;
                        }

                        // A weight below lowerWeight uses the light strategy. One above
                        // upperWeight uses the heavy strategy, and anything else uses the middle
                        // strategy.
                        int comparison = weight.compareTo(TextStyle.lowerWeight);
                        int target = weight.value;

                        if(comparison < 0)
                        {
                            // Light weights: prefer the closest lighter entry, else the closest heavier one.
                            int count = entries.size();
                            TextStyle below = null;
                            TextStyle above = null;
                            // Tracks the largest weight under the target (below) and the smallest
                            // weight at or over it (above). An exact hit sets both and stops. For
                            // example, target 300 with entries 100, 200 and 500 gives below 200
                            // and above 500.
                            for(int i = 0; i < count; i++)
                            {
                                TextStyle candidate = ((FontEntry) entries.get(i)).weight;
                                int candidateValue = candidate.value;
                                if(Intrinsics.compare(candidateValue, target) < 0)
                                {
                                    if(below == null || Intrinsics.compare(candidateValue, below.value) > 0)
                                    {
                                        below = candidate;
                                    }
                                }
                                else
                                {
                                    if(Intrinsics.compare(candidateValue, target) <= 0)
                                    {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if(above == null || Intrinsics.compare(candidateValue, above.value) < 0)
                                    {
                                        above = candidate;
                                    }
                                }
                            }
                            // Falls back to the heavier candidate only when nothing lighter
                            // exists. With the example above, 200 is kept, and with entries 500
                            // and 700 alone, 500 is chosen.
                            if(below == null)
                            {
                                below = above;
                            }
                            // Keeps every entry carrying the chosen weight. If several entries
                            // share it, all are kept and only the first is used later.
                            matches = new ArrayList<>(entries.size());
                            int filterCount = entries.size();
                            for(int i = 0; i < filterCount; i++)
                            {
                                Object entry = entries.get(i);
                                if(Intrinsics.areEqual(((FontEntry) entry).weight, below))
                                {
                                    matches.add(entry);
                                }
                            }
                        }
                        else
                        {
                            TextStyle upper = TextStyle.upperWeight;

                            if(weight.compareTo(upper) > 0)
                            {
                                // Heavy weights: prefer the closest heavier entry, else the closest lighter one.
                                int count = entries.size();
                                TextStyle below = null;
                                TextStyle above = null;
                                for(int i = 0; i < count; i++)
                                {
                                    TextStyle candidate = ((FontEntry) entries.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if(Intrinsics.compare(candidateValue, target) < 0)
                                    {
                                        if(below == null || Intrinsics.compare(candidateValue, below.value) > 0)
                                        {
                                            below = candidate;
                                        }
                                    }
                                    else
                                    {
                                        if(Intrinsics.compare(candidateValue, target) <= 0)
                                        {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if(above == null || Intrinsics.compare(candidateValue, above.value) < 0)
                                        {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Prefers the heavier candidate when one exists. Target 800 with
                                // entries 400 and 900 chooses 900; with entries 400 and 600 it
                                // chooses 600.
                                if(above != null)
                                {
                                    below = above;
                                }
                                matches = new ArrayList<>(entries.size());
                                int filterCount = entries.size();
                                for(int i = 0; i < filterCount; i++)
                                {
                                    Object entry = entries.get(i);
                                    if(Intrinsics.areEqual(((FontEntry) entry).weight, below))
                                    {
                                        matches.add(entry);
                                    }
                                }
                            }
                            else
                            {
                                // Middle weights: search up to the upper bound first, then from it upwards.
                                int count = entries.size();
                                TextStyle below = null;
                                TextStyle above = null;
                                for(int i = 0; i < count; i++)
                                {
                                    TextStyle candidate = ((FontEntry) entries.get(i)).weight;
                                    // Only entries at or below upperWeight take part in this first
                                    // pass. For example, target 450 with entries 400 and 700,
                                    // where 700 lies above the bound, sees only 400 and chooses
                                    // it.
                                    if(Intrinsics.compare(candidate.value, upper.value) <= 0)
                                    {
                                        int candidateValue = candidate.value;
                                        if(Intrinsics.compare(candidateValue, target) < 0)
                                        {
                                            if(below == null || Intrinsics.compare(candidateValue, below.value) > 0)
                                            {
                                                below = candidate;
                                            }
                                        }
                                        else
                                        {
                                            if(Intrinsics.compare(candidateValue, target) <= 0)
                                            {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if(above == null || Intrinsics.compare(candidateValue, above.value) < 0)
                                            {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // In the first pass a heavier candidate up to the bound wins over
                                // a lighter one. Below is used only when nothing at or above the
                                // target was found.
                                if(above != null)
                                {
                                    below = above;
                                }
                                matches = new ArrayList<>(entries.size());
                                int filterCount = entries.size();
                                for(int i = 0; i < filterCount; i++)
                                {
                                    Object entry = entries.get(i);
                                    if(Intrinsics.areEqual(((FontEntry) entry).weight, below))
                                    {
                                        matches.add(entry);
                                    }
                                }

                                // An empty result here means no entry lay at or below upperWeight.
                                // This pass then looks only at entries at or above that bound,
                                // again preferring the closest heavier entry, so target 450 with
                                // entries 700 and 900 chooses 700.
                                if(matches.isEmpty())
                                {
                                    TextStyle floor = TextStyle.upperWeight;
                                    int floorCount = entries.size();
                                    TextStyle lower = null;
                                    TextStyle higher = null;
                                    for(int i = 0; i < floorCount; i++)
                                    {
                                        TextStyle candidate = ((FontEntry) entries.get(i)).weight;
                                        if(floor == null || Intrinsics.compare(candidate.value, floor.value) >= 0)
                                        {
                                            int candidateValue = candidate.value;
                                            if(Intrinsics.compare(candidateValue, target) < 0)
                                            {
                                                if(lower == null || Intrinsics.compare(candidateValue, lower.value) > 0)
                                                {
                                                    lower = candidate;
                                                }
                                            }
                                            else
                                            {
                                                if(Intrinsics.compare(candidateValue, target) <= 0)
                                                {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if(higher == null || Intrinsics.compare(candidateValue, higher.value) < 0)
                                                {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if(higher != null)
                                    {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(entries.size());
                                    int lowerCount = entries.size();
                                    for(int i = 0; i < lowerCount; i++)
                                    {
                                        Object entry = entries.get(i);
                                        if(Intrinsics.areEqual(((FontEntry) entry).weight, lower))
                                        {
                                            matches.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    CacheBundle cacheBundle = resolver.cache;

                    Pair pair;

                    // Only the first matching entry is loaded. With no match at all, the request
                    // goes to fallback.resolve instead.
                    if(matches.size() > 0)
                    {
                        FontEntry entry = (FontEntry) matches.get(0);

                        SyncLock lock = (SyncLock) cacheBundle.lock;

                        Object typeface;

                        found:
                        {
                            // Under the cache lock, loaded results are checked before failed ones.
                            // A hit, including a recorded failure whose value is null, skips
                            // loading and leaves the labelled block with that value.
                            synchronized(lock)
                            {
                                FontCacheKey key = new FontCacheKey(entry);

                                FontCacheEntry cached = (FontCacheEntry) ((FontLookup) cacheBundle.loaded).get(key);

                                if(cached == null)
                                {
                                    cached = (FontCacheEntry) ((FontResultCache) cacheBundle.failed).get(key);
                                }

                                if(cached != null)
                                {
                                    typeface = cached.value;
                                    break found;
                                }
                            }

                            // Loading runs outside the lock. Two callers resolving the same entry
                            // at once may each load it, and the later put replaces the earlier
                            // entry.
                            try
                            {
                                Context ctx = context.context;

                                if(entry instanceof FontEntry)
                                {
                                    // The typeface resource is fixed, and the entry contributes
                                    // only its variation. The variation is applied through
                                    // FontFactory.createVariable on API 26 and above; older
                                    // versions use the raw typeface.
                                    Typeface raw = FontResources.getFont(ctx, R.font.jakarta);

                                    Intrinsics.checkNotNull(raw);

                                    FontVariation variation = entry.variation;

                                    if(Build.VERSION.SDK_INT >= 26)
                                    {
                                        typeface = FontFactory.createVariable(raw, variation, ctx);
                                    }
                                    else
                                    {
                                        typeface = raw;
                                    }
                                }
                                else
                                {
                                    typeface = null;
                                }
                            }
                            catch(Exception e)
                            {
                                String message = "Unable to load font " + entry;
                                throw new IllegalStateException(message, e);
                            }

                            FontCacheKey key = new FontCacheKey(entry);

                            synchronized((SyncLock) cacheBundle.lock)
                            {
                                // A null typeface is recorded in the failed cache, and a loaded
                                // one in the loaded cache. Both are keyed by a new FontCacheKey
                                // for the same entry.
                                if(typeface == null)
                                {
                                    ((FontResultCache) cacheBundle.failed).put(key, new FontCacheEntry(null));
                                }
                                else
                                {
                                    ((FontLookup) cacheBundle.loaded).put(key, new FontCacheEntry(typeface));
                                }
                            }
                        }

                        // A null typeface, fresh or taken from the failed cache, always ends in
                        // this exception. A recorded failure therefore keeps failing without
                        // reloading.
                        if(typeface == null)
                        {
                            String message = "Unable to load font " + entry;
                            throw new IllegalStateException(message);
                        }

                        // Synthesis receives the request's weight and style along with the chosen
                        // entry, since that entry's weight may differ from the requested one.
                        Object synthesized = FontSynthesis.synthesize(request.synthesis, typeface, entry, request.weight, request.style);

                        pair = new Pair(null, synthesized);
                    }
                    else
                    {
                        Object fallbackValue = fallback.resolve(request);

                        pair = new Pair(null, fallbackValue);
                    }

                    // Both pairs built above carry null as their first element. The immediate
                    // FontResult branch is therefore the one taken from this code.
                    List pending = (List) pair.getFirst();

                    Object value = pair.getSecond();

                    if(pending == null)
                    {
                        result = new FontResult(value, true);
                    }
                    else
                    {
                        // With pending work, a FontLoadJob holding the cache, callback lambda and
                        // context is handed to z_2.launch on the resolver's scope. A
                        // FontLoadHandle for the job is returned at once.
                        FontLoadJob job = new FontLoadJob(pending, value, request, resolver.cache, lambda, context);

                        x_2 scope = resolver.scope;

                        CoroutineStart start = CoroutineStart.DEFAULT;

                        z_2.launch(scope, null, new LoadBlock(job, null, 15), 1);

                        result = new FontLoadHandle(job);
                    }
                }

                // This platform fallback runs only when the source was not a FontSourceList. A
                // null or DefaultFontSource uses createDefault, a NamedFontSource uses
                // createNamed, and any other source type throws "Could not load font".
                if(result == null)
                {
                    RouteDatabase platformHolder = ((FontLoader) this.first).platformFonts;

                    FontRequest fallbackRequest = (FontRequest) this.second;

                    PlatformFonts platform = (PlatformFonts) platformHolder.first;

                    FontSource fallbackSource = fallbackRequest.source;

                    int fallbackStyle = fallbackRequest.style;

                    TextStyle fallbackWeight = fallbackRequest.weight;

                    FontResult platformResult;

                    resolved:
                    {
                        Typeface typeface;

                        if(fallbackSource == null ? true : fallbackSource instanceof DefaultFontSource)
                        {
                            typeface = platform.createDefault(fallbackWeight, fallbackStyle);
                        }
                        else
                        {
                            if(!(fallbackSource instanceof NamedFontSource))
                            {
                                platformResult = null;
                                break resolved;
                            }

                            typeface = platform.createNamed((NamedFontSource) fallbackSource, fallbackWeight, fallbackStyle);
                        }

                        platformResult = new FontResult(typeface, true);
                    }

                    if(platformResult == null)
                    {
                        throw new IllegalStateException("Could not load font");
                    }

                    result = platformResult;
                }

                return result;
            }
            case 21:
            {
                FontEvent value = (FontEvent) arg;

                MediaHelper helper = (MediaHelper) this.first;

                SyncLock lock = (SyncLock) helper.getPrimary();

                FontRequest request = (FontRequest) this.second;

                // The cache update runs under the helper's primary lock. A cacheable event is
                // stored under its request, and any other event removes that request's entry so no
                // stale value stays behind.
                synchronized(lock)
                {
                    if(value.isCacheable())
                    {
                        FontLookup cache = (FontLookup) helper.getSecondary();

                        cache.put(request, value);
                    }
                    else
                    {
                        FontLookup cache = (FontLookup) helper.getSecondary();

                        cache.remove(request);
                    }
                }

                return Unit.INSTANCE;
            }
            case 22:
            {
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) arg;

                Intrinsics.checkNotNullParameter(callback, "networkCallback");

                NetworkHolder stateHolder = (NetworkHolder) this.first;

                // The raw callback is wrapped together with the network holder. The wrapper, not
                // the callback, is both registered and returned.
                NetworkCallbackWrapper wrapper = new NetworkCallbackWrapper(callback, stateHolder);

                NetworkRegistry registry = (NetworkRegistry) this.second;

                registry.register(wrapper);

                return wrapper;
            }
            case 23:
            {
                Throwable throwable = (Throwable) arg;

                CallHolder outer = (CallHolder) this.first;

                Object lock = outer.lock;

                CallListener listener = (CallListener) this.second;

                // Under the holder's lock, the listener is removed. When the last one goes, state
                // is reset to 0. Both steps sit in one block, so no listener can be added between
                // the emptiness check and the reset.
                synchronized(lock)
                {
                    outer.listeners.remove(listener);
                    if(outer.listeners.isEmpty())
                    {
                        outer.state.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Kinds 24 and 25 delegate to the private methods below, which read first and
                // second the same way the inline cases do.
                return removeListener(arg);
            case 25:
                return shutdownWith(arg);
            case 26:
            {
                Session target = (Session) this.first;

                // The argument is recorded in the session before the optional listener sees it. A
                // null listener means the value is only recorded.
                target.record(arg);

                Listener2 action = (Listener2) this.second;

                if (action != null)
                    action.accept(arg);

                return Unit.INSTANCE;
            }
            case 27:
            {
                Throwable localThrowable = (Throwable) arg;

                Owner client = (Owner) this.first;

                Handle handleThread = (Handle) this.second;

                // Removes the handle from the owner's registry on completion. The cause is not
                // inspected.
                client.registry.remove(handleThread);

                return Unit.INSTANCE;
            }
            case 28:
            {
                PointerEvent event = (PointerEvent) arg;

                VelocityHolder holder = (VelocityHolder) this.first;

                Tracker calcTracker2 = holder.yTracker;

                Tracker calcTracker = holder.xTracker;

                // The pointer event is added to the holder's tracking before any velocity is
                // computed, so the result includes this last event.
                ComposeHelpers.track(holder, event);

                LayoutInfo layout = (LayoutInfo) this.second;

                // The same maximum is used for both axes. For example, 8000 packs as (8000, 8000).
                float maxVelocity = ((Config) ComposeHelpers2.currentValueOf(layout, Defaults.maximumVelocity)).getMaximumVelocity();

                long maxVelocityResolved = Velocities.pack(maxVelocity, maxVelocity);

                // A maximum that is not above zero on either axis is rejected, NaN included, since
                // comparisons with NaN are false. The message goes to s1_2.s0, and the branch then
                // ends with throw null, which raises NullPointerException if reached.
                if(!(VelocityMath.x(maxVelocityResolved) > 0.0f) || !(VelocityMath.y(maxVelocityResolved) > 0.0f))
                {
                    s1_2.s0("maximumVelocity should be a positive value. You specified="
                            + VelocityMath.asString(maxVelocityResolved));
                    throw null;
                }

                // Each tracker is capped by its own axis limit. The x tracker uses the x maximum
                // and the y tracker uses the y maximum.
                long finalVelocity = Velocities.pack(calcTracker.calculate(VelocityMath.x(maxVelocityResolved)),
                        calcTracker2.calculate(VelocityMath.y(maxVelocityResolved)));

                // Reset both trackers for the next gesture.
                l_2.fill((DataPoint[]) calcTracker.samples, null);
                calcTracker.count = 0;

                l_2.fill((DataPoint[]) calcTracker2.samples, null);
                calcTracker2.count = 0;

                // Emptying both sample arrays, zeroing both counts and clearing lastTime together
                // leave the holder empty for the next gesture.
                holder.lastTime = 0L;

                Sink traceHooks = layout.velocitySink;

                // The velocity is sent only when the layout has a sink. NaN components are
                // replaced by 0 first, so a tracker that yields NaN on one axis still sends a
                // usable value.
                if(traceHooks != null)
                {
                    VelocityDefaults defaults = ScrollDefaults.defaults;

                    long velocity = Velocities.pack(
                            Float.isNaN(VelocityMath.x(finalVelocity)) ? 0.0f : VelocityMath.x(finalVelocity),
                            !Float.isNaN(VelocityMath.y(finalVelocity)) ? VelocityMath.y(finalVelocity) : 0.0f);

                    traceHooks.send(new VelocityValue(velocity));
                }

                return Unit.INSTANCE;
            }
            default:
            {
                PointerInput input = (PointerInput) arg;

                ScrollHolder2 scrollHolder = (ScrollHolder2) this.first;
                ScrollConfig config = (ScrollConfig) this.second;

                // Scaling by 1.0f keeps the delta unchanged. Vertical orientation then takes the y
                // component, and any other orientation takes x.
                long velocity = Offsets2.scale(input.delta, 1.0f);

                Orientation orientation = config.orientation;
                VelocityDefaults vel = ScrollDefaults.defaults;

                float value;

                if(orientation == Orientation.Vertical)
                    value = Offsets2.y(velocity);
                else
                    value = Offsets2.x(velocity);

                ScrollAnchor anchor = scrollHolder.anchor;

                // The raw delta is constrained by the anchor before being stored in its drag
                // state, so the stored value follows the anchor's limits.
                ScrollSupport.set(anchor.dragState, anchor.constrain(value));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Completion handler for kind 24. Under the module's lock it removes the captured listener
     * from the list. ArrayList.remove drops only the first equal element and does nothing if the
     * listener is absent; the cause is ignored.
     */
    private final Object removeListener(Object arg)
    {
        Throwable throwable = (Throwable) arg;

        ListenerHolder module = (ListenerHolder) this.first;

        Object outerLock = module.lock;

        Listener thisListener = (Listener) this.second;

        synchronized(outerLock)
        {
            ArrayList listeners = (ArrayList) module.listeners;

            listeners.remove(thisListener);
        }

        return Unit.INSTANCE;
    }

    /**
     * Completion handler for kind 25. With no earlier failure, the stored failure becomes null
     * whatever the cause. With one, a cause that is non-null and not a CancellationException is
     * added to it as suppressed. For example, an earlier IOException plus a new timeout keeps the
     * IOException with the timeout suppressed, while a cancellation adds nothing. Under the same
     * lock, the call state is then moved to Phase.ShutDown.
     */
    private final Object shutdownWith(Object arg)
    {
        Throwable cause = (Throwable) arg;

        StateHolder localHolder = (StateHolder) this.first;

        Object lockObj = localHolder.lock;

        Throwable existingFailure = (Throwable) this.second;

        synchronized(lockObj)
        {
            Throwable finalFailure = existingFailure;

            if(existingFailure != null)
            {
                if(cause != null)
                {
                    if(cause instanceof CancellationException)
                    {
                        cause = null;
                    }

                    if(cause != null)
                    {
                        IconKt.addSuppressed(existingFailure, cause);
                    }
                }
            }
            else
            {
                finalFailure = null;
            }

            localHolder.failure = finalFailure;

            ActiveCallState callState = localHolder.callState;

            Phase phase = Phase.ShutDown;

            // Calling getClass on callState throws NullPointerException if it is null, before
            // setState runs.
            callState.getClass();
            callState.setState(null, phase);
        }

        return Unit.INSTANCE;
    }
}
