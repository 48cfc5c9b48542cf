// Plain stand-in for the collection-size constraints the lazy-layout semantics report (-1 is unknown).
package m2;

public class Constraints {
    public final int rows;
    public final int columns;

    public Constraints(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
