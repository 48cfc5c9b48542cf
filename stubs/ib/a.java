// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig: a collects the config { } blocks for OkHttpClient.Builder.
package ib;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    public final OkHttpConfig real;
    public Function1 a = it -> Unit.INSTANCE;

    public a(OkHttpConfig real) {
        this.real = real;
    }
}
