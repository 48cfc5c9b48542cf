// Stand-in for androidx.compose.ui.unit.Constraints (boxed, packed) under the code's name.
package unit;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
