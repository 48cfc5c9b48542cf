package app.concurrent2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import od.BaseTask;

/**
 * Kind 1 builds a four-thread pool from NamedThreadFactory kind 0, whose threads are named
 * arch_disk_io_0, arch_disk_io_1, and so on.
 */
public final class IoExecutorHolder extends BaseTask {
    public final Object lock;
    /** Kind 1's disk pool; null in the default kind. */
    public ExecutorService diskIO;
    public static volatile IoExecutorHolder instance;

    public IoExecutorHolder(int i) {
        super(0);
        switch (i) {
            case 1:
                this.lock = new Object();
                this.diskIO = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
                return;
            default:
                // The default kind holds a kind-1 holder instead of a plain lock.
                this.lock = new IoExecutorHolder(1);
                return;
        }
    }
}
