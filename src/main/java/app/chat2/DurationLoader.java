/*
 * Runs as a coroutine body that works on the Uri held in uriState, and kind picks the job. Kinds 0
 * and 1 open the Uri through the context's ContentResolver and read all of it into bytes. Kind 2
 * reads the media duration with MediaMetadataRetriever. invoke builds a fresh instance through
 * create, which copies context, state and kind and binds the scope, then runs invokeSuspend on it
 * with Unit. No branch suspends: each finishes in one pass, and a throwable raised while reading
 * is caught and turned into a fallback result instead of being propagated.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.ride.ui.MarketScreens;
import app.ui.screens.UiHelpers;

import java.io.InputStream;
import java.util.List;

public final class DurationLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements yd.Function2 {
    /**
     * Set by create to the scope argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Selects the job in invoke, create and invokeSuspend: 0 and 1 read bytes, and every other
     * value reads the duration.
     */
    public final int kind;
    public final Context context;
    /**
     * Read when invokeSuspend runs, not at construction, so the Uri held at that moment is used.
     */
    public final u0.s0_2 uriState;

    public DurationLoader(Context context, u0.s0_2 uriState, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 given to super is the arity of this lambda, one scope argument plus the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uriState = uriState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path. The arguments are cast to CoroutineScope and
        // Continuation, so arguments of other types fail with ClassCastException before any work
        // starts.
        switch (this.kind) {
            case 0:
                return ((DurationLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((DurationLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((DurationLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override // yd.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call returns a new instance instead of reusing this one, with the same context,
        // state holder and kind. Kinds other than 0 and 1 come out as 2.
        switch (this.kind) {
            case 0: {
                u0.s0_2 state = this.uriState;
                DurationLoader loader = new DurationLoader(this.context, state, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            case 1: {
                u0.s0_2 state = this.uriState;
                DurationLoader loader = new DurationLoader(this.context, state, continuation, 1);
                loader.scope = obj;
                return loader;
            }
            default: {
                u0.s0_2 state = this.uriState;
                DurationLoader loader = new DurationLoader(this.context, state, continuation, 2);
                loader.scope = obj;
                return loader;
            }
        }
    }

    @Override // yd.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // This call sits outside the try, so anything it throws leaves invokeSuspend
                // instead of becoming a fallback result.
                MarketScreens.throwIfFailed(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                try {
                    List groups = StatusPostScreen.categoryColorGroups;
                    Uri uri = (Uri) this.uriState.getValue();
                    // A null Uri makes checkNotNull throw NullPointerException, which the outer
                    // catch wraps, so the branch returns null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    InputStream stream = this.context.getContentResolver().openInputStream(uri);
                    // Stays null when the resolver returns no stream, so the branch returns null
                    // without reading anything.
                    result = null;
                    if (stream != null) {
                        try {
                            // On a read error the stream and the error go to s1_2.G, and the error
                            // is rethrown to the outer catch. Because of this, the close below
                            // runs only after a complete read.
                            result = UiHelpers.readAllBytes(stream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                com.google.crypto.tink.shaded.protobuf.s1_2.G(stream, th);
                                throw th2;
                            }
                        }
                        stream.close();
                    }
                } catch (Throwable th) {
                    result = MarketScreens.wrapFailure(th);
                }
                // A wrapped failure becomes null, so callers get either the bytes or null and
                // never an exception.
                return result instanceof kotlin.Result.Failure ? null : result;
            }
            // Same steps and same results as kind 0.
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                MarketScreens.throwIfFailed(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                try {
                    List groups = StatusPostScreen.categoryColorGroups;
                    Uri uri = (Uri) this.uriState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    InputStream stream = this.context.getContentResolver().openInputStream(uri);
                    result = null;
                    if (stream != null) {
                        try {
                            result = UiHelpers.readAllBytes(stream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                com.google.crypto.tink.shaded.protobuf.s1_2.G(stream, th);
                                throw th2;
                            }
                        }
                        stream.close();
                    }
                } catch (Throwable th) {
                    result = MarketScreens.wrapFailure(th);
                }
                return result instanceof kotlin.Result.Failure ? null : result;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                MarketScreens.throwIfFailed(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                try {
                    // Created inside the try, so a failing setDataSource or extraction is caught
                    // too.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    List groups = StatusPostScreen.categoryColorGroups;
                    Uri uri = (Uri) this.uriState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    retriever.setDataSource(this.context, uri);
                    // Key 9 is MediaMetadataRetriever's duration key, whose value is a millisecond
                    // count held as text.
                    String duration = retriever.extractMetadata(9);
                    // toIntOrNull returns null for text that is not a whole number within Int
                    // range. For example, "61234" gives 61234, while "abc" or "99999999999" gives
                    // null.
                    result = duration != null ? kotlin.text.StringsKt.toIntOrNull(duration) : null;
                    retriever.release();
                } catch (Throwable th) {
                    result = MarketScreens.wrapFailure(th);
                }
                // Falls back to 15000 when the duration can't be read.
                Integer num = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
                // Example: a caught failure, a missing key or the text "abc" all leave num null
                // and return 15000, while a parsed 61234 is returned unchanged.
                return new Integer(num != null ? num.intValue() : 15000);
            }
        }
    }
}
