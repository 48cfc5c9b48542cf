// Stand-in for Tink's TinkBugException (unchecked).
package app.crypto.error;

public class CryptoError extends RuntimeException {
    public CryptoError() {
        super();
    }

    public CryptoError(String message, Throwable cause) {
        super(message, cause);
    }
}
