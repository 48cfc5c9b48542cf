// Stand-in for a boxed androidx.compose.ui.unit.IntOffset under the name the code gives it (the offset lambda's result): x in the high 32 bits, y in the low.
package modifiers;

public final class DrawScope {
    public final long packedValue;

    public DrawScope(long packedValue) {
        this.packedValue = packedValue;
    }
}
