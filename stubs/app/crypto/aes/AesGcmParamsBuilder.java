// Plain stand-in for Tink's AesGcmParameters: key size in bytes and variant.
package app.crypto.aes;

public final class AesGcmParamsBuilder {
    public final int keySizeBytes;
    public final AesEaxVariant variant;

    public AesGcmParamsBuilder(int keySizeBytes, AesEaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
