// Stand-in for an exception built with a message under a name the code invented.
package errors;

public interface Errors {
    static IllegalStateException withMessage(IllegalStateException unused, String message) {
        return new IllegalStateException(message);
    }
}
