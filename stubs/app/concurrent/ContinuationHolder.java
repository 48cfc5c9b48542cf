// Stand-in for kotlinx.coroutines' MutexImpl as the decompiled lock code reaches it: a real MutexImpl, plus the owner slot and updater it names (the library's are private).
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class ContinuationHolder extends MutexImpl {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "owner");

    public ContinuationHolder(boolean locked) {
        super(locked);
    }
}
