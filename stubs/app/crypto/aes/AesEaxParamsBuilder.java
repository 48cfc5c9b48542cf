// Plain stand-in for Tink's AesEaxParameters: key size in bytes and variant.
package app.crypto.aes;

public final class AesEaxParamsBuilder {
    public final int keySizeBytes;
    public final AesEaxVariant variant;

    public AesEaxParamsBuilder(int keySizeBytes, AesEaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
