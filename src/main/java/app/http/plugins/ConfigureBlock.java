/*
 * One Function1 class stands in for many single-argument blocks, and the id given at construction
 * picks which body invoke runs. Each case casts its argument to the type it expects, null-checks
 * it, then configures it in place and returns Unit, or converts it and returns the result. Several
 * cases build on each other. Cases 14 and 22 configure an HTTP client that installs content
 * negotiation through cases 16 and 23, and engine settings through cases 17 and 24. Those in turn
 * apply the timeouts of cases 18 and 25.
 */
package app.http.plugins;

import app.chat.ChatRepository;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import d2.q0_2;

import app.feed.ListRepository;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jf.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import n1.v_2;

import of.r_2;
import of.s_2;

import wf.l_2;

public final class ConfigureBlock implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int id;

    public ConfigureBlock(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        KSerializer serializer;
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        // The id picks which lambda body runs.
        switch (i) {
            // Sets four flags on the Json builder to true. JsonContentNegotiation's static
            // initializer runs this block through s1_2.j.
            case 0:
                kf.g_2 jsonBuilder = (kf.g_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.d = true;
                jsonBuilder.f = true;
                jsonBuilder.g = true;
                return unit;
            // Turns a map entry into a bc.k_2 that keeps the value and uses the inner field a of
            // its bc.d_2 key as the key.
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                return new bc.k_2(((bc.d_2) entry.getKey()).a, entry.getValue());
            // Turns a map entry into a bc.k_2 whose key is first passed through b_2.F.
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new bc.k_2(android.support.v4.media.session.b_2.F((String) entry2.getKey()), entry2.getValue());
            // Cases 3 and 4 convert a single key on its own, in the same two directions as cases 1
            // and 2.
            case 3:
                bc.d_2 wrappedKey = (bc.d_2) obj;
                Intrinsics.checkNotNullParameter(wrappedKey, "$this$DelegatingMutableSet");
                return wrappedKey.a;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "$this$DelegatingMutableSet");
                return android.support.v4.media.session.b_2.F(str);
            case 5:
                p1.d_2 drawScope = (p1.d_2) obj;
                // Draws two strokes of width 2 around one centre, at levels 0.06 and 0.05 of the
                // same colour, with radii 0.42 and 0.28 of b(size). For example, if d(size) is
                // 1000 and b(size) is 200, the centre is (1000 - 44, 60) = (956, 60) and the radii
                // are 84 and 56.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float centerX = m1.f_2.d(drawScope.g()) - m1.f_2.b(drawScope.g()) * 0.22f;
                float centerY = m1.f_2.b(drawScope.g()) * 0.3f;
                long color = v_2.c;
                p1.d_2.Z(drawScope, v_2.c(color, 0.06f), m1.f_2.b(drawScope.g()) * 0.42f, l_2.k(centerX, centerY), new p1.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                p1.d_2.Z(drawScope, v_2.c(color, 0.05f), m1.f_2.b(drawScope.g()) * 0.28f, l_2.k(centerX, centerY), new p1.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                return unit;
            // Registers two interceptors on the same pipeline phase, kb.j_2 before eb.c_2, so
            // their relative order follows the order of these calls.
            case 6:
                eb.e_2 client = (eb.e_2) obj;
                Intrinsics.checkNotNullParameter(client, "$this$install");
                dh.b_2 staticField = kb.k_2.a;
                client.e.f(rb.f_2.j, new eb.c_2(3, null, 1));
                fc.d_2 pipeline = client.f;
                e9.f_2 phase = tb.a.k;
                pipeline.f(phase, new kb.j_2(client, null));
                pipeline.f(phase, new eb.c_2(3, null, 2));
                return unit;
            // Cases 7 and 8 only null-check their receiver. Case 15 passes case 7 as the settings
            // block when installing its plugin.
            case 7:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((ib.a) obj, "<this>");
                return unit;
            // Looks up a serializer with z9.b_2.N. If that lookup gives null and a1_2.g accepts
            // the type, it builds an ef.c_2. Otherwise it returns null.
            case 9:
                ne.b_2 type = (ne.b_2) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                KSerializer serializerOrNull = z9.b_2.N(type);
                if (serializerOrNull != null) {
                    return serializerOrNull;
                }
                if (a1_2.g(type)) {
                    return new ef.c_2(type);
                } else {
                    return null;
                }
            // Does the same lookup as case 9, then wraps any serializer it finds with s1_2.b0. A
            // failed lookup still returns null.
            case 10:
                ne.b_2 type2 = (ne.b_2) obj;
                Intrinsics.checkNotNullParameter(type2, "it");
                KSerializer serializerOrNull2 = z9.b_2.N(type2);
                if (serializerOrNull2 != null) {
                    serializer = serializerOrNull2;
                } else if (a1_2.g(type2)) {
                    serializer = new ef.c_2(type2);
                } else {
                    serializer = null;
                }
                if (serializer != null) {
                    return s1_2.b0(serializer);
                }
                return null;
            // Ignores its argument.
            case 11:
                q0_2 receiver = (q0_2) obj;
                return unit;
            // Returns its argument unchanged, cast to g7.g_2, so any other type throws
            // ClassCastException.
            case 12:
                return (g7.g_2) obj;
            // Sets flags c and e to true and b to false. Case 21 sets c and b the same way but
            // leaves e alone.
            case 13:
                kf.g_2 jsonBuilder2 = (kf.g_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.b = false;
                jsonBuilder2.e = true;
                return unit;
            // Installs the mb.i_2.c plugin configured by case 16. It then replaces d with an
            // eb.f_2 that receives the previous d together with case 17.
            case 14:
                eb.g_2 clientConfig = (eb.g_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                clientConfig.a(mb.i_2.c, new ConfigureBlock(16));
                clientConfig.d = new eb.f_2(clientConfig.d, new ConfigureBlock(17), 1);
                return unit;
            case 15:
                eb.g_2 clientConfig2 = (eb.g_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig2, "$this$HttpClient");
                clientConfig2.a(qb.h_2.c, new ConfigureBlock(7));
                return unit;
            // Registers JSON content negotiation using the ChatRepository Json instance. Case 23
            // does the same with ListRepository.json.
            case 16:
                mb.c_2 negotiationConfig = (mb.c_2) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                JsonContentNegotiation.installContentNegotiation(negotiationConfig, ChatRepository.json);
                return unit;
            // Replaces engine field a with an eb.f_2 built from the previous a and case 18.
            case 17:
                ib.a engineConfig = (ib.a) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                engineConfig.a = new eb.f_2(engineConfig.a, new ConfigureBlock(18), 2);
                return unit;
            // Sets three durations converted through pf.b_2.b: v to 20 s (20000 ms), x to 5 min
            // (300000 ms) and w to 6 min (360000 ms). Case 25 applies the same values.
            case 18:
                r_2 builder = (r_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$config");
                Duration ofSeconds = Duration.ofSeconds(20);
                Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
                long millis = ofSeconds.toMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.v = pf.b_2.b(millis);
                Duration ofMinutes = Duration.ofMinutes(5);
                Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
                long millis2 = ofMinutes.toMillis();
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.x = pf.b_2.b(millis2);
                Duration ofMinutes2 = Duration.ofMinutes(6);
                Intrinsics.checkNotNullExpressionValue(ofMinutes2, "ofMinutes(...)");
                long millis3 = ofMinutes2.toMillis();
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.w = pf.b_2.b(millis3);
                return unit;
            // Sets builder flags h and i to false and f to true.
            case 19:
                r_2 builder2 = (r_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "<this>");
                builder2.h = false;
                builder2.i = false;
                builder2.f = true;
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((s_2) obj, "it");
                return unit;
            case 21:
                kf.g_2 jsonBuilder3 = (kf.g_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.c = true;
                jsonBuilder3.b = false;
                return unit;
            // Mirrors case 14, but chains cases 23 and 24, so the client gets the ListRepository
            // Json instance.
            case 22:
                eb.g_2 clientConfig3 = (eb.g_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig3, "$this$HttpClient");
                clientConfig3.a(mb.i_2.c, new ConfigureBlock(23));
                clientConfig3.d = new eb.f_2(clientConfig3.d, new ConfigureBlock(24), 1);
                return unit;
            case 23:
                mb.c_2 negotiationConfig2 = (mb.c_2) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig2, "$this$install");
                JsonContentNegotiation.installContentNegotiation(negotiationConfig2, ListRepository.json);
                return unit;
            case 24:
                ib.a engineConfig2 = (ib.a) obj;
                Intrinsics.checkNotNullParameter(engineConfig2, "$this$engine");
                engineConfig2.a = new eb.f_2(engineConfig2.a, new ConfigureBlock(25), 2);
                return unit;
            case 25:
                r_2 builder3 = (r_2) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$config");
                Duration ofSeconds2 = Duration.ofSeconds(20);
                Intrinsics.checkNotNullExpressionValue(ofSeconds2, "ofSeconds(...)");
                long millis4 = ofSeconds2.toMillis();
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                builder3.v = pf.b_2.b(millis4);
                Duration ofMinutes3 = Duration.ofMinutes(5);
                Intrinsics.checkNotNullExpressionValue(ofMinutes3, "ofMinutes(...)");
                long millis5 = ofMinutes3.toMillis();
                Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                builder3.x = pf.b_2.b(millis5);
                Duration ofMinutes4 = Duration.ofMinutes(6);
                Intrinsics.checkNotNullExpressionValue(ofMinutes4, "ofMinutes(...)");
                long millis6 = ofMinutes4.toMillis();
                Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                builder3.w = pf.b_2.b(millis6);
                return unit;
            // Cases 26 and 27 and the default each call b() on the navigation argument. Case 28
            // also calls a("").
            case 26:
                q6.j_2 argument = (q6.j_2) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.b();
                return unit;
            case 27:
                q6.j_2 argument2 = (q6.j_2) obj;
                Intrinsics.checkNotNullParameter(argument2, "$this$navArgument");
                argument2.b();
                return unit;
            case 28:
                q6.j_2 argument3 = (q6.j_2) obj;
                Intrinsics.checkNotNullParameter(argument3, "$this$navArgument");
                argument3.b();
                argument3.a("");
                return unit;
            // Catches every id other than 0 to 28, including negative ones, and assumes the
            // argument is a q6.j_2.
            default:
                q6.j_2 argument4 = (q6.j_2) obj;
                Intrinsics.checkNotNullParameter(argument4, "$this$navArgument");
                argument4.b();
                return unit;
        }
    }
}
