// Plain stand-in for Tink's AesGcmKey.
package app.crypto.aes;

public final class AesGcmParams {
}
