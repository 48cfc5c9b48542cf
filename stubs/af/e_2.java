// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()): the real mutex, unlocked at first.
package af;

import kotlinx.coroutines.sync.MutexImpl;

public class e_2 extends MutexImpl implements a {
    public e_2() {
        super(false);
    }

    /** c = lock(null), e = unlock(owner). */
    public Object c(wd.c_2 continuation) {
        return lock(null, continuation);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
