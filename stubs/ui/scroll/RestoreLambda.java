// Stand-in for the restore half of DefaultPagerState's listSaver: page, offset fraction, page count.
package ui.scroll;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreLambda extends Lambda implements Function1 {
    public static final RestoreLambda INSTANCE = new RestoreLambda();

    public RestoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        Object count = list.get(2);
        Function0 provider = () -> count;
        // Built by name: the state class is compiled after the stand-ins.
        try {
            return Class.forName("ui.scroll.ScrollAnimationState").getConstructor(int.class, float.class, Function0.class)
                    .newInstance(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
