/*
 * Names each new thread from a per-factory atomic counter, so concurrent calls get distinct
 * suffixes. Kind 0 uses the arch_disk_io_ prefix and starts at 0. Other kinds use LK_RTC_THREAD_
 * and start at 1.
 */
package app.concurrent2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger counter = new AtomicInteger(0);

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            default:
                // Only this branch rejects a null runnable before creating the thread.
                Intrinsics.checkNotNullParameter(runnable, "r");
                Thread rtcThread = new Thread(runnable);
                rtcThread.setName("LK_RTC_THREAD_" + this.counter.incrementAndGet());
                return rtcThread;
        }
    }
}
