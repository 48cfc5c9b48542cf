// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so a SerializationException with its message).
package ef;

import kotlinx.serialization.SerializationException;

public class i_2 extends SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
