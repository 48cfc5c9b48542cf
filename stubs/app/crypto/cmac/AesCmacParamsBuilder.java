// Plain stand-in for Tink's AesCmacParameters: key size, tag size and variant.
package app.crypto.cmac;

public final class AesCmacParamsBuilder {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final CmacVariant variant;

    public AesCmacParamsBuilder(Integer keySizeBytes, Integer tagSizeBytes, CmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
