// Stands for Media3's start-offset SeekMap wrapper (holds the owner and the wrapped seek map).
package seeking;

import extractor.SeekIndex;

public final class ShiftedSeekIndex implements SeekIndex {
    public final Object owner;
    public final SeekIndex seekIndex;
    public final SeekIndex wrapped;

    public ShiftedSeekIndex(Object owner, SeekIndex seekIndex, SeekIndex wrapped) {
        this.owner = owner;
        this.seekIndex = seekIndex;
        this.wrapped = wrapped;
    }
}
