// Stand-in for the chained configuration block `{ old(); block() }` of HttpClientConfig.engine (kind 1, on the
// OkHttp engine config) and OkHttpConfig.config (kind 2, on OkHttpClient.Builder). The code's block gets a view
// of the real object; what it sets is written back afterwards.
package eb;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class f_2 implements Function1 {
    public final Function1 old;
    public final Function1 block;
    public final int kind;

    public f_2(Function1 old, Function1 block, int kind) {
        this.old = old;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        old.invoke(target);
        if (kind == 1) {
            ib.a config = new ib.a((OkHttpConfig) target);
            block.invoke(config);
            ((OkHttpConfig) target).config(config.a);
        } else {
            of.r_2 builder = new of.r_2((OkHttpClient.Builder) target);
            block.invoke(builder);
            builder.apply();
        }
        return Unit.INSTANCE;
    }
}
