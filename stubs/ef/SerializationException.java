// Stand-in for kotlinx.serialization.SerializationException.
package ef;

/**
 * Exceptions the library throws are not of this subclass, so catching this type does not catch
 * them.
 */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
