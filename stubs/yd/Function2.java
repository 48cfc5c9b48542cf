// Stand-in for kotlin.jvm.functions.Function2 as a SuspendLambda subclass implements it: typed like SuspendLambda's
// own Function<Object>, so that Java accepts the two supertypes together (a raw Function2 clashes with it).
package yd;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
