// Plain stand-in for kotlinx.coroutines' SemaphoreSegment (package-private in the library): one segment of a semaphore's waiter queue.
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreKt.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
