/*
 * Behaves exactly like SegmentFactory: invoke narrows the boxed id to long and returns a new
 * SemaphoreSegment linked to the previous one with 0 as third argument. The single shared instance
 * reports itself as the two-argument reference SemaphoreKt.createSegment.
 */
package app.concurrent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryAlt extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryAlt instance = new SegmentFactoryAlt(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreKt.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentFactoryAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
