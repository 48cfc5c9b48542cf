/*
 * One-argument callback that forwards its argument to c on the field a_2, choosing the type of a_2
 * by mode. Mode 0 returns COROUTINE_SUSPENDED unchanged when the call suspends and sd.y_2.a
 * otherwise; every other mode returns sd.y_2.a.
 */
package http.plugins;

public final class DispatchBlock extends he.a implements ge.c_2 {
    public final int mode;

    public DispatchBlock(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                Object invoke = ((fc.e_2) this.a_2).c((wd.c_2) obj);
                return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : sd.y_2.a;
            default:
                ((w0.d_2) this.a_2).c((l2.i_2) obj);
                return sd.y_2.a;
        }
    }
}
