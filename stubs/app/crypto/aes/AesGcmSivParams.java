// Plain stand-in for Tink's AesGcmSivKey.
package app.crypto.aes;

public final class AesGcmSivParams {
}
