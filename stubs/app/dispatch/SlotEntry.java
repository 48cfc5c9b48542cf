// Plain stand-in for Compose foundation's IntervalList.Interval: start index, size and value.
package app.dispatch;

public class SlotEntry {
    public final int index;
    public final int size;
    public final Object value;

    public SlotEntry(int index, int size, Object value) {
        this.index = index;
        this.size = size;
        this.value = value;
    }
}
