package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaMetadataLoader extends SuspendLambda implements Function2 {
    public final int kind;
    public final Uri uri;
    public final Context context;
    public Object scope;

    public MediaMetadataLoader(Context context, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical, because the kind only matters once create copies it into
        // the new instance.
        switch (this.kind) {
            case 0:
                return ((MediaMetadataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaMetadataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The scope object handed to create is kept on the new instance, not on this one.
                MediaMetadataLoader loader = new MediaMetadataLoader(this.context, this.uri, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            default: {
                MediaMetadataLoader loader = new MediaMetadataLoader(this.context, this.uri, continuation, 1);
                loader.scope = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        Context context = this.context;
        Object result = null;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n0.a.F(obj);
                final CoroutineScope scope = (CoroutineScope) this.scope;
                Object v;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(context, uri);
                    // getFrameAtTime takes microseconds, so 0L asks for the frame at the very
                    // start of the media.
                    Bitmap frameAtTime = retriever.getFrameAtTime(0L);
                    retriever.release();
                    v = frameAtTime;
                } catch (Throwable th) {
                    v = n0.a.o(th);
                }
                // If v ends up a Result.Failure, result stays null and null is returned; any other
                // value is cast to Bitmap.
                if (!(v instanceof Result.Failure)) {
                    result = v;
                }
                return (Bitmap) result;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n0.a.F(obj);
                final CoroutineScope scope = (CoroutineScope) this.scope;
                Object v;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(context, uri);
                    // Key 9 is the duration in milliseconds
                    String duration = retriever.extractMetadata(9);
                    // A missing duration leaves v null and skips parsing, so the method ends up
                    // returning 15000.
                    if ((v = duration) != null) {
                        v = pe.v_2.V(duration);
                    }
                    retriever.release();
                } catch (Throwable th) {
                    v = n0.a.o(th);
                }
                if (!(v instanceof Result.Failure)) {
                    result = v;
                }
                // The cast requires pe.v_2.V to yield an Integer or null. A null outcome, or a
                // Result.Failure, returns 15000, while a parsed 8000 is returned as 8000.
                Integer num = (Integer) result;
                return new Integer(num != null ? num.intValue() : 15000);
            }
        }
    }
}
