// Stand-in for kotlin.ranges.IntProgressionIterator (c = hasNext).
package me;

import java.util.NoSuchElementException;

/**
 * Matches Kotlin's IntProgressionIterator, except that its hasNext flag c is publicly writable.
 */
public final class f_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
