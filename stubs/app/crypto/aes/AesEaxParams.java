// Plain stand-in for Tink's AesEaxKey.
package app.crypto.aes;

public final class AesEaxParams {
}
