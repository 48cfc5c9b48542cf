/*
 * Bundles ten small coroutine bodies into one SuspendLambda type, chosen by caseIndex. invoke(arg,
 * continuation) calls create, which builds a fresh instance with the same case and stores arg in
 * receiver. invoke then runs invokeSuspend on that copy with Unit. The bodies clear a boolean
 * state, fetch the USD-to-NGN exchange rate, look up the device's country code, wrap an HTTP
 * response to report download progress, collect the first elements of a list of pairs, and test
 * four predicates. No body returns the suspended marker: each finishes in one call, and the two
 * network reads block the calling thread.
 */
package app.transfer;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.observer.DelegatedCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.http.Headers;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import yd.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Instances built by callers act as templates; work always runs on the copy that create returns,
 * so receiver is never shared between invocations.
 */
public final class RateFetchContinuation extends SuspendLambda implements Function2 {

    /**
     * Fixed at construction. Indices 0 to 8 select named cases and anything else runs the default
     * body; create turns an unlisted index into 9.
     */
    public final int caseIndex;
    /**
     * Written only by create and read only by invokeSuspend, so it is null on an instance that
     * never went through create.
     */
    public Object receiver;

    /**
     * Arity 2 is passed to SuspendLambda along with the completion continuation that receives the
     * body's result.
     */
    public RateFetchContinuation(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((RateFetchContinuation) create((MutableState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((RateFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((RateFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((RateFetchContinuation) create((HttpResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((RateFetchContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((RateFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((RateFetchContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((RateFetchContinuation) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((RateFetchContinuation) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((RateFetchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 0);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 1: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 1);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 2: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 2);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 3: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 3);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 4: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 4);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 5: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 5);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 6: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 6);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 7: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 7);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            case 8: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 8);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
            default: {
                RateFetchContinuation _recursivePolicy = new RateFetchContinuation(2, continuation, 9);
                _recursivePolicy.receiver = obj;
                return _recursivePolicy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.receiver;
                // Clears the state to false, which triggers a recomposition of any composable
                // reading it.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // USD to NGN exchange rate, or null when the request or parsing fails
                Object obj2;
                // Any Throwable is caught, whether a network error, malformed JSON or a missing
                // key. For example, a body of {"rates":{"NGN":1500.5}} yields the Double 1500.5.
                try {
                    URL url = new URL("https://open.er-api.com/v6/latest/USD");
                    Charset charset = Charsets.UTF_8;
                    // readBytes opens the URL and reads the whole body synchronously on the
                    // current thread.
                    byte[] bytes = TextStreamsKt.readBytes(url);
                    String body = new String(bytes, charset);
                    double rate = new JSONObject(body).getJSONObject("rates").getDouble("NGN");
                    obj2 = Double.valueOf(rate);
                } catch (Throwable e) {
                    obj2 = ResultKt.createFailure(e);
                }
                // A failure is turned into null, so callers see either a Double or null, never an
                // exception.
                return (obj2 instanceof Result.Failure) ? null : obj2;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // Two-letter country code of the device's public IP, or null
                Object obj2;
                try {
                    URL url = new URL("https://ipapi.co/country/");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = TextStreamsKt.readBytes(url);
                    // Trims whitespace and uppercases with Locale.ROOT so the device locale cannot
                    // change the letters. A body of " ng\n" becomes "NG".
                    obj2 = StringsKt.trim((CharSequence) new String(bytes, charset)).toString().toUpperCase(Locale.ROOT);
                } catch (Throwable e) {
                    obj2 = ResultKt.createFailure(e);
                }
                String cc = (String) ((obj2 instanceof Result.Failure) ? null : obj2);
                // Only a result of exactly two characters, both letters, is returned. Any other
                // length, any non-letter such as "N1", or a failed request gives null.
                // Character.isLetter accepts any Unicode letter, not only A to Z.
                if (cc != null && cc.length() == 2) {
                    for (int ii = 0; ii < cc.length(); ii++) {
                        if (!Character.isLetter(cc.charAt(ii))) {
                            return null;
                        }
                    }
                    return cc;
                }
                return null;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HttpResponse httpResponse = (HttpResponse) this.receiver;
                // Looks up a ProgressListener in the request's attributes; the key comes from
                // another class.
                ProgressListener listener = (ProgressListener) httpResponse.getCall().getRequest().getAttributes().getOrNull(kb.d_2.b);
                if (listener != null) {
                    // Re-wrap the body so reading it reports download progress
                    ByteReadChannel out = ByteChannelUtilsKt.observable(httpResponse.getRawContent(), httpResponse.getCoroutineContext(), HttpMessagePropertiesKt.contentLength(httpResponse), listener);
                    HttpClientCall call = httpResponse.getCall();
                    HttpClient env = call.getClient();
                    Headers headers = call.getResponse().getHeaders();
                    androidx.lifecycle.l0 content = new androidx.lifecycle.l0(out, 10);
                    // Builds a new call on the same client and original call, carrying the
                    // original headers. Its response, whose body is the observed channel, replaces
                    // the original one.
                    return new DelegatedCall(env, content, call, headers).getResponse();
                }
                // With no listener, null is returned and the response is left unwrapped.
                return null;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.receiver;
                // Pre-sizes the list to the input's size, or 10 when the input is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                Collection list = new ArrayList(size);
                // Each element must be a Pair, or the loop throws ClassCastException. For example
                // [(a,1),(b,2)] gives [a,b], and an empty list gives an empty list.
                for (Pair element2 : (Iterable<Pair>) iterable) {
                    list.add(element2.getFirst());
                }
                return list;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // USD to NGN exchange rate, or null when the request or parsing fails
                Object obj4;
                // Same request and parsing as case 1, with the same null on any failure.
                try {
                    URL url = new URL("https://open.er-api.com/v6/latest/USD");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = TextStreamsKt.readBytes(url);
                    String body = new String(bytes, charset);
                    double rate = new JSONObject(body).getJSONObject("rates").getDouble("NGN");
                    obj4 = Double.valueOf(rate);
                } catch (Throwable e) {
                    obj4 = ResultKt.createFailure(e);
                }
                return (obj4 instanceof Result.Failure) ? null : obj4;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Unit unit = (Unit) this.receiver;
                // True only when the receiver is null.
                boolean z5 = unit == null;
                return Boolean.valueOf(z5);
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Recomposer.State state = (Recomposer.State) this.receiver;
                // True only once the Recomposer has reached ShutDown; every earlier state gives
                // false.
                boolean isShutDown = state == Recomposer.State.ShutDown;
                return Boolean.valueOf(isShutDown);
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SharingCommand command = (SharingCommand) this.receiver;
                // True for every command except START, so STOP gives true.
                boolean notStart = command != SharingCommand.START;
                return Boolean.valueOf(notStart);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True whenever create stored a non-null argument.
                boolean present = this.receiver != null;
                return Boolean.valueOf(present);
            }
        }
    }
}
