// Stand-in for the selection handle's drag gesture block (library-internal) under a name the code invented.
package gestures;

public final class HandleGestures implements kotlin.jvm.functions.Function2 {
    public final Object provider;

    public HandleGestures(Object provider, Object completion, int mask) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        throw new UnsupportedOperationException("the selection handle's drag gestures are internal to the library");
    }
}
