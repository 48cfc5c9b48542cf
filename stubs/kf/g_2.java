// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated field names; build() makes the real Json.
package kf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class g_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** coerceInputValues */
    public boolean e;
    /** allowSpecialFloatingPointValues */
    public boolean f;
    /** allowStructuredMapKeys */
    public boolean g;

    /** Json { block }: runs block on a fresh g_2 and copies its flags into the real builder. */
    public static d_2 build(Function1 block) {
        g_2 c = new g_2();
        block.invoke(c);
        Json json = JsonKt.Json(Json.Default, (JsonBuilder it) -> {
            it.setEncodeDefaults(c.a);
            it.setExplicitNulls(c.b);
            it.setIgnoreUnknownKeys(c.c);
            it.setLenient(c.d);
            it.setCoerceInputValues(c.e);
            it.setAllowSpecialFloatingPointValues(c.f);
            it.setAllowStructuredMapKeys(c.g);
            return Unit.INSTANCE;
        });
        return new d_2(json);
    }
}
