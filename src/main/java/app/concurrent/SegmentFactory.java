/*
 * Function reference for SemaphoreKt.createSegment with arity 2. Given a segment id and the
 * previous segment, invoke returns a new SemaphoreSegment linked to that predecessor, with 0 as
 * its third argument. One shared instance is provided.
 */
package app.concurrent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory instance = new SegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed; any Number is accepted and narrowed to long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreKt.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
