// Stand-in for a semaphore waiter as its cancellation handler releases it: hands on to the real Semaphore's release.
package app.concurrent;

import kotlinx.coroutines.sync.Semaphore;

public class WaitNode {
    public final Semaphore semaphore;

    public WaitNode(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        semaphore.release();
    }
}
