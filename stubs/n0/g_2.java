// Stands for an R8-merged class: Ktor's bearerAuth, listOf, Image(painter), LazyColumn, plus app icons; as a base it is okhttp3.RequestBody.
package n0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

import app.ui.AppIcons;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g_2 extends okhttp3.RequestBody {

    /** builder.bearerAuth(token) */
    public static void s(HttpMessageBuilder builder, String token) {
        UtilsKt.bearerAuth(builder, token);
    }

    /** listOf(element) */
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter left out (null). */
    public static void f(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha,
                null, composer, changed, defaults);
    }

    /** LazyColumn, reverseLayout left out (always false); changed and defaults count it as the real one does.
     *  The content gets the scope as a z.g_2; a z.q_2 state hands on its real LazyListState. */
    public static void h(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state instanceof z.q_2 ? ((z.q_2) state).a : (LazyListState) state,
                (PaddingValues) contentPadding, false, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(scope instanceof z.g_2 ? scope : new z.g_2(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public static t1.f_2 K() {
        return new t1.f_2(AppIcons.INSTANCE.getDiscover());
    }

    public static t1.f_2 M() {
        return new t1.f_2(AppIcons.INSTANCE.getPin());
    }

    public static t1.f_2 N() {
        return new t1.f_2(AppIcons.INSTANCE.getPhoto());
    }

    /** LiveKit's KProperty0.flow: the StateFlow behind a @FlowObservable property (a flow of its current value when it records none). */
    public static kotlinx.coroutines.flow.StateFlow L(kotlin.reflect.KProperty0 property) {
        Object flow;
        try {
            od.d_2.b.set(true);
            Object value = property.get();
            flow = od.d_2.a.get();
            if (flow == null) flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        } finally {
            od.d_2.a.set(null);
            od.d_2.b.set(false);
        }
        return (kotlinx.coroutines.flow.StateFlow) flow;
    }
    // As okhttp3.RequestBody (ChannelContent): e0 = writeTo, z = contentLength, A = contentType.
    public void e0(cg.c0_2 sink) {
    }

    public long z() {
        return -1L;
    }

    public of.q_2 A() {
        return null;
    }

    @Override
    public okhttp3.MediaType contentType() {
        of.q_2 type = A();
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() {
        return z();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) {
        e0(new cg.c0_2(sink));
    }
}
