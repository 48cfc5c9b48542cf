// Plain stand-in for kotlinx.coroutines' SemaphoreKt constants (private in the library): segmentSize is SEGMENT_SIZE (16 unless the system property sets it).
package app.concurrent;

public final class SemaphoreKt {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
