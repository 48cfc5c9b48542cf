/*
 * Adapts a list to a single-argument callback whose behaviour depends on kind. For kind 3 the list
 * holds callbacks, and the argument is passed to each of them in turn. For every other kind the
 * argument is treated as a position: the list element there is fetched and null is returned. The
 * superclass is constructed with 1.
 */
package app.trade;

import java.util.List;

/** Looks up the element at the given index; kind 3 forwards the value to every listener in the list. */
public final class IndexLambda extends he.l_2 implements ge.c_2 {
    /**
     * Only 3 is special; 0 to 2, 4 to 14 and any other value all behave the same way.
     */
    public final int kind;
    public final List items;

    public IndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        switch (this.kind) {
            case 0: {
                // intValue truncates, so a Double of 2.9 selects position 2; an index that is not
                // a Number throws ClassCastException.
                int position = ((Number) index).intValue();
                // The element is fetched and discarded, but the call still throws
                // IndexOutOfBoundsException when position is negative or not below the list size.
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 2: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 3: {
                List listeners = this.items;
                // Size is read once before the loop, so with two listeners the index goes first to
                // element 0 and then to element 1. Each element must be a ge.c_2, or the cast
                // fails when that element is reached.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ge.c_2) listeners.get(i)).a(index);
                }
                // Unlike the lookup kinds, this branch returns the shared sd.y_2.a value rather
                // than null.
                return sd.y_2.a;
            }
            case 4: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 5: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 7: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 8: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 11: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 12: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 13: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            case 14: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
