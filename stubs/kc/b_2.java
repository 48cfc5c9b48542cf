// Stand-in for Ktor's shared ByteArrayPool: e = borrow, b = a fresh buffer, d = recycle.
package kc;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

public final class b_2 {
    public static final b_2 a = new b_2();
    private final ObjectPool<byte[]> pool = ByteArrayPoolKt.getByteArrayPool();

    public final byte[] e() {
        return pool.borrow();
    }

    public final byte[] b() {
        return new byte[4096];
    }

    public final void d(Object instance) {
        pool.recycle((byte[]) instance);
    }
}
