// Stand-in for Ktor's response Parse interceptor of defaultTransformers(client) (DefaultTransformKt$defaultTransformers$2,
// not public in Ktor, so the real one is built by reflection and every call hands on to it).
package kb;

import kotlin.jvm.functions.Function3;

public final class j_2 implements Function3 {
    public final Function3 real;

    public j_2(eb.e_2 client, Object continuation) {
        this.real = eb.c_2.lambda("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$2", client.real, continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }
}
