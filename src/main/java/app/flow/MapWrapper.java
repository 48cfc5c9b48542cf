/*
 * One-argument lambdas: unwrapper builds a SaveableStates from a map, the opposite direction of
 * MapMerger's merger, and passThrough returns its argument as it is.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapWrapper extends Lambda implements Function1 {
    public static final MapWrapper unwrapper = new MapWrapper(1, 0);
    public static final MapWrapper passThrough = new MapWrapper(1, 1);
    // selects which body invoke runs
    public final int kind;

    public MapWrapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                return new SaveableStates(map);
            default:
                return value;
        }
    }
}
