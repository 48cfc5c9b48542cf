// Plain stand-in for Compose foundation's MutableIntervalList as the lazy layouts use it: hands on to the real list.
package app.dispatch;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class SlotTable {
    public final MutableIntervalList real = new MutableIntervalList();
    public int size;

    public void add(int count, Object value) {
        real.addInterval(count, value);
        size = real.getSize();
    }

    public SlotEntry find(int index) {
        IntervalList.Interval interval = real.get(index);
        return new SlotEntry(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }
}
