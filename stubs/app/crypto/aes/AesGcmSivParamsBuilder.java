// Plain stand-in for Tink's AesGcmSivParameters: key size in bytes and variant.
package app.crypto.aes;

public final class AesGcmSivParamsBuilder {
    public final int keySizeBytes;
    public final AesEaxVariant variant;

    public AesGcmSivParamsBuilder(int keySizeBytes, AesEaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
