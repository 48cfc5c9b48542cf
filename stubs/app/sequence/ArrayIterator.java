// Plain stand-in for kotlin.jvm.internal.ArrayIterator (Array.asIterable's iterator): hands on to the library's array iterator.
package app.sequence;

import java.util.Iterator;

public class ArrayIterator implements Iterator {
    private final Iterator it;

    public ArrayIterator(Object[] array) {
        this.it = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
