// Plain stand-in for kotlin.reflect.KTypeProjection: variance (null for a star) and type.
package reflection;

import kotlin.reflect.KType;

public class TypeProjection {
    public final Variance variance;
    public final KType type;

    public TypeProjection(Variance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
