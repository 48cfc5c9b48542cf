// Stands for an R8-merged comparator group: kind 14 orders WebVTT cues by start time.
package app.sorting;

public final class SortComparator implements java.util.Comparator {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            return Long.compare(((app.webvtt.CueEntry) a).startTime, ((app.webvtt.CueEntry) b).startTime);
        }
        return 0;
    }
}
