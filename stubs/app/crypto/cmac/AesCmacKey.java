// Plain stand-in for Tink's AesCmacKey: parameters and output prefix.
package app.crypto.cmac;

public final class AesCmacKey {
    public final AesCmacParamsBuilder parameters;
    public final app.crypto.bytes.SecretBytes outputPrefix;

    public AesCmacKey(AesCmacParamsBuilder parameters, app.crypto.bytes.SecretBytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
