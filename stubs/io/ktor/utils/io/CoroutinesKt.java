// Stand-in for Ktor's writer(scope, context, block) as the code calls it (mask 2: autoFlush defaulted); channel is
// the job's read side.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Job writer(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new Job(ByteWriteChannelOperationsKt.writer(scope, context, false, block));
    }

    public static final class Job {
        public final WriterJob real;
        public final ByteReadChannel channel;

        Job(WriterJob real) {
            this.real = real;
            this.channel = real.getChannel();
        }
    }
}
