// Stand-in for the elementClassifier lambda of kotlinx.serialization's serializer lookup: the classifier of the first
// type argument (kind 0) or of the whole list's first entry (kind 1).
package ef;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class f_2 implements Function0 {
    private final int kind;
    private final List types;

    public f_2(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
