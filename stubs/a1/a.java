// Stand-in for the runtime's PersistentOrderedSet Links: a = previous element, b = next element.
package a1;

public final class a {
    public final Object a;
    public final Object b;

    public a(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
