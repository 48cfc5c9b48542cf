// Stand-in for kotlinx.serialization.UnknownFieldException under a name the code invented (same as ef.i_2).
package serial;

public final class UnknownElementException extends ef.i_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
