/*
 * Runs one of eight small coroutine bodies, chosen by caseIndex, through Kotlin's SuspendLambda
 * protocol. invoke builds a fresh instance with create and at once runs that instance's
 * invokeSuspend with Unit. create copies first and second into the new instance. For cases 1, 2,
 * 3, 6 and 7 it also stores its argument as receiver, while cases 0, 4 and 5 reuse this instance's
 * receiver. invokeSuspend first passes the incoming result to MarketScreens.throwIfFailed and then
 * does the case's work. No branch returns the suspension marker, so each body finishes in a single
 * call.
 */
package app.http.plugins;

import android.content.Context;
import android.content.Intent;

import app.media.util.AppHelpers;

import app.ride.ui.AppHelpersKt;

import app.ride.ui.MarketScreens;

import channels.ChannelInputStream;

import yc.ChatViewModel;

import kotlin.coroutines.Continuation;

import core.ServiceType;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlinx.coroutines.CoroutineStart;

import errors.NoMatchingCaseException;

import yd.Function2;

import input.InputSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import json.JsonFormat;
import json.SequenceMode;

import jsonstream.ArrayIterator;
import jsonstream.IteratorSequence;
import jsonstream.StreamCharReader;
import jsonstream.StreamLexer;
import jsonstream.WhitespaceIterator;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.SessionDescription;

import navhost.HostNavigator;

import navigation.NavBackStackEntry;
import navigation.Navigator;

import roomevents.RoomEventTask;

import sdp.ColorValue;
import kotlin.jvm.internal.Intrinsics;

import sdp.SdpMapper;

import sequences.OnceSequence;

import e1.t_2;

import u0.s0_2;

import streams.ReaderSource;

import text.Charsets;

import typeinfo.TypeRef;

import ui.StateHolder;
import ui.StateTask;

public final class StreamContinuation
        extends SuspendLambda
        implements Function2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend; create gives the copy the same
     * index, using 7 for its default branch, so the copy runs the same body.
     */
    public final int caseIndex;

    /**
     * Set either by the five-argument constructor or by create right after construction;
     * invokeSuspend casts it per case to an n_2, a CoroutineScope, an s0_2, a String or a
     * PeerConnection.
     */
    public Object receiver;

    public final Object first;

    public final Object second;

    /**
     * Used by create for cases 0, 4 and 5, where the receiver is carried over from the current
     * instance; the arity 2 matches the two arguments of invoke.
     */
    public StreamContinuation(Object receiver, Object first, Object second, final Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; create fills it from its argument before returning the copy.
     */
    public StreamContinuation(Object first, Object second, final Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases 3 to 5 and any index not listed cast the first argument to CoroutineScope, cases 6 and
     * 7 cast it to PeerConnection; an argument of another type fails with ClassCastException
     * before any work starts.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 3:
                return ((StreamContinuation)create(
                        (CoroutineScope) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StreamContinuation)create(
                        (CoroutineScope) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StreamContinuation)create(
                        (CoroutineScope) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StreamContinuation)create(
                        (PeerConnection) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StreamContinuation)create(
                        (PeerConnection) p1,
                        (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        return ((StreamContinuation)create(
                (CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        switch (caseIndex) {
            // The value argument is not used here; the copy keeps this instance's receiver cast to
            // n_2.
            case 0:
                return new StreamContinuation((n_2) receiver, (TypeRef) this.first, (JsonFormat) this.second, completion, 0);
            case 1:
                StreamContinuation roomTask =
                        new StreamContinuation((ChatViewModel) this.first, (io.livekit.android.room.a) this.second, completion, 1);
                roomTask.receiver = value;
                return roomTask;

            case 2:
                final StreamContinuation stateTask =
                        new StreamContinuation((InputSource) first, (StateHolder) second, completion, 2);
                stateTask.receiver = value;
                return stateTask;
            case 3:
                final StreamContinuation attemptExternalCut = new StreamContinuation(
                        (Context) first, (Intent) second, completion, 3);
                attemptExternalCut.receiver = value;
                return attemptExternalCut;
            case 4:
                // As in case 0, the copy keeps the current receiver, here cast to s0_2, and
                // ignores value; case 5 below does the same with a String.
                return new StreamContinuation((s0_2) receiver, (HostNavigator) first, (t_2) second, completion, 4);
            case 5:
                return new StreamContinuation((String) receiver, (s0_2) first,
                        (s0_2) second, completion, 5);
            case 6:
                final StreamContinuation subscribed = new StreamContinuation(
                        (RtpReceiver) first, (RTCStatsCollectorCallback) second, completion, 6);
                subscribed.receiver = value;
                return subscribed;
            default:
                final StreamContinuation getDescriptions = new StreamContinuation(
                        (ColorValue) first, (ColorValue) second, completion, 7);
                getDescriptions.receiver = value;
                return getDescriptions;

        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0:
                MarketScreens.throwIfFailed($result);
                final n_2 $this$invokeSuspend = (n_2) receiver;
                Intrinsics.checkNotNull((Object)$this$invokeSuspend, "<this>");
                // The receiver is read as characters: ChannelInputStream wraps it,
                // StreamCharReader decodes it with Charsets.DEFAULT, and the lexer is given a
                // 16384-char buffer.
                final ChannelInputStream inputStream = new ChannelInputStream($this$invokeSuspend, 1);
                final TypeRef kclass = AppHelpers.getKClassOf((TypeRef)this.first);
                final JsonFormat format = (JsonFormat) this.second;
                final KSerializer serializer = AppHelpersKt.serializerFor(format.module, kclass);
                final SequenceMode defaultMode = SequenceMode.WHITESPACE_SEPARATED;
                final ReaderSource source = new ReaderSource();
                source.reader = new StreamCharReader(inputStream, Charsets.DEFAULT);
                final StreamLexer lexer = new StreamLexer(source, new char[16384]);

                // Values wrapped in a JSON array start with token 8.
                final SequenceMode mode;
                // Peeking leaves the lexer where it is; token 8 is consumed only in the array
                // case, so the iterator built below starts just after it.
                if (lexer.peekNextToken() == 8) {
                    lexer.consumeToken((byte) 8);
                    mode = SequenceMode.ARRAY_WRAPPED;
                } else {
                    mode = SequenceMode.WHITESPACE_SEPARATED;
                }

                final Object valueIterator;
                // Ordinal 0 builds a WhitespaceIterator and ordinal 1 an ArrayIterator, both
                // sharing the same format, lexer and serializer; the remaining branches throw.
                switch (mode.ordinal()) {
                    case 0:
                        valueIterator = new WhitespaceIterator(format, lexer, serializer);
                        break;
                    case 1:
                        valueIterator = new ArrayIterator(format, lexer, serializer);
                        break;
                    case 2:
                        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                    default:
                        throw new NoMatchingCaseException();
                }
                // The sequence itself is returned as the coroutine's result instead of Unit.
                return new OnceSequence(new IteratorSequence(valueIterator, 0));
            case 1:
                MarketScreens.throwIfFailed($result);
                final CoroutineScope coroutineScope = (CoroutineScope)receiver;
                // Two RoomEventTask bodies that differ only in their last index, 0 and 1, go to
                // z_2.launch in the same scope with the same flag 3; the first call's result is
                // dropped and the second's is returned.
                z_2.launch(coroutineScope, null, new RoomEventTask((ChatViewModel)first, (io.livekit.android.room.a)second, null, 0), 3);
                return z_2.launch(coroutineScope, null, new RoomEventTask((ChatViewModel)first, (io.livekit.android.room.a)second, null, 1), 3);
            case 2:
                MarketScreens.throwIfFailed($result);
                final CoroutineScope collectAnalyticsJobs = (CoroutineScope)receiver;
                final CoroutineStart collection_STARTED = CoroutineStart.DEFAULT;

                // Same pattern as case 1, with StateTask indices 1 and 2 and flag 1.
                z_2.launch(collectAnalyticsJobs, null, new StateTask((InputSource) this.first, (StateHolder)this.second, null, 1), 1);
                return z_2.launch(collectAnalyticsJobs, null, new StateTask((InputSource) first, (StateHolder)second, null, 2), 1);
            case 3:
                MarketScreens.throwIfFailed($result);
                final CoroutineScope coroutineScope2 = (CoroutineScope)receiver;
                final Context context = (Context)first;

                final Intent intent = (Intent)second;
                Object wrapFailure;
                // Catching Throwable means errors as well as exceptions are wrapped rather than
                // thrown.
                try {
                    context.startActivity(intent);

                    wrapFailure = Unit.INSTANCE;

                } catch (Throwable e) {
                    // A failure to start the activity is returned as the result.
                    wrapFailure = MarketScreens.wrapFailure(e);
                }

                // Either outcome, Unit or the wrapped failure, is returned inside a ServiceType.
                return new ServiceType( wrapFailure);
            case 4:
                MarketScreens.throwIfFailed($result);
                // Example: if the set holds entries A, B and C, where A is still in the
                // navigator's current back stack and B is in second, only C is passed to
                // markComplete.
                final Set set = (Set)((s0_2)receiver).getValue();
                final Navigator navigator = (HostNavigator)first;
                final t_2 collection = (t_2)second;
                final Iterator<Object> iterator = (Iterator<Object>)set.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) next;
                    if (!((List)navigator.state().backStack.current.getValue()).contains(navBackStackEntry) && !collection.contains(next)) {
                        navigator.state().markComplete(navBackStackEntry);
                    }
                }
                break;
            case 5:
                // first receives the String receiver, then second is reset with an empty string.
                MarketScreens.throwIfFailed($result);
                ((s0_2)first).setValue(receiver);
                ((s0_2)second).setValue("");
                break;
            case 6:
                // Stats are requested for the RtpReceiver in first, with the callback in second;
                // the body returns Unit right after the call.
                MarketScreens.throwIfFailed($result);
                ((PeerConnection)receiver).getStats((RtpReceiver)first, (RTCStatsCollectorCallback)second);
                break;
            default:
                MarketScreens.throwIfFailed($result);
                // first is filled from i() and second from j(); each gets null when its source
                // returns null, otherwise the SdpMapper.toDescription result made with a null
                // second argument.
                final ColorValue descriptions2 = (ColorValue)first;
                final SessionDescription appendRemoteSdp = ((PeerConnection)receiver).i();
                descriptions2.value = appendRemoteSdp != null
                        ? SdpMapper.toDescription(appendRemoteSdp, null)
                        : null;
                final ColorValue descriptions3 = (ColorValue)this.second;
                final SessionDescription appendRemoteSdp2 = ((PeerConnection)receiver).j();
                descriptions3.value = appendRemoteSdp2 != null
                        ? SdpMapper.toDescription(appendRemoteSdp2, null)
                        : null;
                break;
        }

        // Cases 4 to 7 break out to here; the other cases return earlier.
        return Unit.INSTANCE;
    }
}
