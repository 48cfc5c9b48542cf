/*
 * Runs one of three coroutine bodies, chosen by label: label 0 starts the two jobs behind a
 * bring-into-view request, label 1 dismisses an incoming call when the call id held in one state
 * matches the ring held in another, and label 2 prunes navigation entries and a keyed float map
 * once a transition has settled. The five Object fields hold each body's captured values in the
 * order its constructor receives them. The coroutine machinery calls create to get a fresh copy
 * bound to a continuation, and invokeSuspend then runs that copy's body.
 */
package app.relocation;

import android.content.Context;

import app.animation.TransitionState;
import app.chat.CallManager;
import app.chat.IncomingRing;
import app.collection.KeyedFloatMap;
import app.compose.CompositionContext;
import se.z_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import yd.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.BackStackEntry;
import app.navigation.EntryOwner;
import app.navigation.Navigator;
import app.navigator.EntryNavigator;
import se.z_2;
import ui.scroll.ScrollEffectLambda;
import app.state.DerivedState;
import u0.s0_2;
import app.state.SnapshotState;
import app.tasks.LaunchTask;
import app.transfer.ContinuationTask;

import java.util.List;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {
    /**
     * For label 0 this is filled in by create with the CoroutineScope the body launches into.
     * Labels 1 and 2 receive it through the seven-argument constructor instead.
     */
    public Object argument;
    /**
     * Selects the body in invoke, create and invokeSuspend: 0, 1, or any other value, which gives
     * the navigation pruning body.
     */
    public final int label;
    public final Object receiver;
    public final Object responder;
    public final Object block;
    public final Object request;

    /**
     * Label-0 constructor used by BringIntoViewModifier.bringIntoView. The argument field stays
     * unset until create supplies the scope.
     */
    public BringIntoViewCoroutine(BringIntoViewModifier bringIntoViewModifier, CompositionContext compositionContext, Function0 function0, ScrollEffectLambda effectLambda, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = bringIntoViewModifier;
        this.responder = compositionContext;
        this.block = (Lambda) function0;
        this.request = effectLambda;
    }

    public BringIntoViewCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = obj;
        this.receiver = obj2;
        this.responder = obj3;
        this.block = obj4;
        this.request = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Label 0 returns whatever its body returns, which is the result of the second launch.
        // Labels 1 and 2 discard the body's result and return Unit.
        switch (this.label) {
            case 0:
                return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                BringIntoViewCoroutine bringIntoViewCoroutine = (BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                bringIntoViewCoroutine.invokeSuspend(unit);
                return unit;
            default:
                BringIntoViewCoroutine bringIntoViewCoroutine2 = (BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                bringIntoViewCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine((BringIntoViewModifier) this.receiver, (CompositionContext) this.responder, (Function0) (Lambda) this.block, (ScrollEffectLambda) this.request, continuation);
                // Only label 0 takes the scope passed to create. The other labels carry their
                // argument over from this instance and ignore obj.
                bringIntoViewCoroutine.argument = obj;
                return bringIntoViewCoroutine;
            case 1:
                return new BringIntoViewCoroutine((s0_2) this.argument, (s0_2) this.receiver, (CoroutineScope) this.responder, (Context) this.block, (q6.z_2) this.request, continuation, 1);
            default:
                return new BringIntoViewCoroutine((TransitionState) this.argument, (Navigator) this.receiver, (KeyedFloatMap) this.responder, (DerivedState) this.block, (EntryNavigator) this.request, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                z_2.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.argument;
                BringIntoViewModifier modifier = (BringIntoViewModifier) this.receiver;
                // Both child tasks are launched into the same scope taken from argument. First
                // comes the ContinuationTask built from the modifier, the context and the rect
                // supplier, then the LaunchTask carrying the scroll effect.
                z_2.launch(scope, null, new ContinuationTask(modifier, (CompositionContext) this.responder, (Function0) (Lambda) this.block, null), 3);
                return z_2.launch(scope, null, new LaunchTask(modifier, (ScrollEffectLambda) this.request, null, 4), 3);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z_2.throwOnFailure(obj);
                // Nothing happens unless both states hold a value and the ring's callId equals the
                // id. For example, id "a" with a ring for "b" leaves everything untouched.
                String incomingCallId = (String) ((s0_2) this.argument).getValue();
                if (incomingCallId != null) {
                    IncomingRing notification = (IncomingRing) ((s0_2) this.receiver).getValue();
                    if (notification != null) {
                        String callId = notification.callId;
                        if (Intrinsics.areEqual(callId, incomingCallId)) {
                            // The shared ring state is cleared before dismissCall runs and before
                            // the follow-up task is launched.
                            CallManager.incomingRing.setValue(null);
                            CoroutineScope callScope = (CoroutineScope) this.responder;
                            Context context = (Context) this.block;
                            q6.z_2 navigator = (q6.z_2) this.request;
                            CallManager.dismissCall(callId);
                            z_2.launch(callScope, null, new ContinuationTask(context, notification, navigator, null, 7), 3);
                        }
                    }
                }
                break;
            default:
                Navigator navigator2 = (Navigator) this.receiver;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z_2.throwOnFailure(obj);
                TransitionState transitionState = (TransitionState) this.argument;
                Object current = transitionState.source.current();
                SnapshotState target = transitionState.target;
                // Pruning runs only when the transition source's current value equals the target
                // and the navigator's current entry is either absent or that same target.
                // Otherwise the body returns Unit with no changes.
                if (Intrinsics.areEqual(current, target.getValue())
                        && ((BackStackEntry) navigator2.state.currentEntry.peek() == null
                        || Intrinsics.areEqual(target.getValue(), (BackStackEntry) navigator2.state.currentEntry.peek()))) {
                    Iterable<BackStackEntry> entries = (List) ((DerivedState) this.block).getValue();
                    EntryOwner owner = (EntryNavigator) this.request;
                    // Every entry in the derived list is removed from the owner's entry
                    // collection, with one remove call per entry.
                    for (BackStackEntry entry : entries) {
                        owner.entries().remove(entry);
                    }
                    KeyedFloatMap map = (KeyedFloatMap) this.responder;
                    long[] jArr = map.metadata;
                    // Scans the metadata words as groups of eight one-byte slot controls. The
                    // group index i runs from 0 up to length, which is metadata.length - 2.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // The group holds at least one full slot
                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last and 7 for group
                                // length. For i < length, i - length is negative, its complement
                                // is non-negative and the shift yields 0. For i == length, ~0 is
                                // -1 and the shift yields 1.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // The low byte of j is the current slot's control, and a value
                                    // below 128 marks a filled slot. The j >>= 8 below moves on to
                                    // the next slot's byte.
                                    if ((255 & j) < 128) {
                                        // The slot index is group * 8 + position. For example,
                                        // group 2, position 3 gives slot 19.
                                        int i4 = (i << 3) + i3;
                                        Object obj2 = map.keys[i4];
                                        float f = map.values[i4];
                                        // Drop every key that is not the target entry's id
                                        if (!Intrinsics.areEqual((String) obj2, ((BackStackEntry) target.getValue()).id)) {
                                            // size is decremented before the slot is marked and
                                            // its key is cleared. The slot's entry in the values
                                            // array is left as it is.
                                            map.size--;
                                            long[] jArr2 = map.metadata;
                                            int i5 = map.capacity;
                                            // For slot 19 the word is metadata[2] and the byte
                                            // starts at bit 24. The mask clears those eight bits
                                            // before the new control byte is OR'd in.
                                            int i6 = i4 >> 3;
                                            int i7 = (i4 & 7) << 3;
                                            // Marks the slot as deleted, mirrored into the cloned group bytes
                                            jArr2[(((i4 - 7) & i5) + (i5 & 7)) >> 3] = jArr2[i6] = (jArr2[i6] & (~(255L << i7))) | (254L << i7);
                                            map.keys[i4] = null;
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A 7-slot group, which is only the last one, ends the scan here.
                                // The i == length check below ends it when that last word held no
                                // full slot.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    break;
                }
                break;
        }
        // Labels 1 and 2 finish here with Unit, while label 0 has already returned its launch
        // result.
        return unit;
    }
}
