// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()): the real mutex, unlocked at first.
package af;

import kotlinx.coroutines.sync.MutexImpl;

public class e_2 extends MutexImpl implements a {
    public e_2() {
        super(false);
    }
}
