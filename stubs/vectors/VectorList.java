// Compile-only stand-in for MutableVector's list view: reads through to the vector.
package vectors;

public class VectorList {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.content[index];
    }
}
