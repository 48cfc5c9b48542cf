// Plain stand-in for a lazy layout's interval content as its item providers reach it: the interval list.
package app.dispatch;

public class SlotHost {
    public final SlotTable slotTable = new SlotTable();
    public final SlotTable slots = slotTable;

    public SlotTable getIntervals() {
        return slotTable;
    }
}
