// Stand-in for the runtime's PersistentOrderedSet: a = first element, b = last element, c = the links of each element
// (Links: b(key, links) = a copy with one more entry). without(e) = the set minus one element, order kept.
package a1;

import java.util.LinkedHashMap;

public final class b_2 implements x0.e_2 {
    public static final b_2 EMPTY = new b_2(b1.b_2.a, b1.b_2.a, new Links());

    public final Object a;
    public final Object b;
    public final Links c;

    public b_2(Object first, Object last, Links links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    public boolean isEmpty() {
        return c.map.isEmpty();
    }

    public b_2 without(Object element) {
        if (!c.containsKey(element)) return this;
        b_2 result = EMPTY;
        for (Object e : c.map.keySet()) {
            if (e.equals(element)) continue;
            result = result.isEmpty()
                    ? new b_2(e, e, result.c.b(e, new a(b1.b_2.a, b1.b_2.a)))
                    : new b_2(result.a, e, result.c.b(result.b, new a(result.c.get(result.b).a, e)).b(e, new a(result.b, b1.b_2.a)));
        }
        return result;
    }

    public static final class Links {
        final LinkedHashMap<Object, a> map;

        public Links() {
            this(new LinkedHashMap<>());
        }

        private Links(LinkedHashMap<Object, a> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public a get(Object key) {
            return map.get(key);
        }

        public Links b(Object key, a links) {
            LinkedHashMap<Object, a> copy = new LinkedHashMap<>(map);
            copy.put(key, links);
            return new Links(copy);
        }
    }
}
