/*
 * Registers a JSON converter on a content-negotiation plugin config. The static initializer runs
 * ConfigureBlock case 0 through s1_2.j once, when the class loads. The second overload wraps a
 * library Json in kf.d_2 and delegates to the first.
 */
package app.http.plugins;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonContentNegotiation {
    static {
        s1_2.j(new ConfigureBlock(0));
    }

    /**
     * Builds one registration from a zb.h_2 converter around json, the content type wb.d_2.a, and
     * a matcher chosen from that type.
     */
    public static void installContentNegotiation(mb.c_2 config, kf.d_2 json) {
        wb.g_2 contentType = wb.d_2.a;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        mb.a registration = new mb.a(new zb.h_2(json), contentType, (wb.h_2) (contentType.equals(contentType) ? mb.k_2.a : new mb.b_2(contentType, 0)));
        // Appends to config.b without checking for duplicates, so calling this twice on one config
        // adds two registrations.
        config.b.add(registration);
    }

    /**
     * The same registration for a Json instance given as the library type.
     */
    public static void installContentNegotiation(mb.c_2 config, kotlinx.serialization.json.Json json) {
        installContentNegotiation(config, new kf.d_2(json));
    }
}
