// Stand-in for the Variant constants of Tink's AesEaxParameters, AesGcmParameters and AesGcmSivParameters.
package app.crypto.aes;

/**
 * One type serves EAX, GCM and GCM-SIV here; Tink gives each parameters class its own Variant.
 */
public final class AesEaxVariant {
    public static final AesEaxVariant EAX_TINK = new AesEaxVariant("TINK");
    public static final AesEaxVariant EAX_CRUNCHY = new AesEaxVariant("CRUNCHY");
    public static final AesEaxVariant EAX_NO_PREFIX = new AesEaxVariant("NO_PREFIX");
    public static final AesEaxVariant GCM_TINK = new AesEaxVariant("TINK");
    public static final AesEaxVariant GCM_CRUNCHY = new AesEaxVariant("CRUNCHY");
    public static final AesEaxVariant GCM_NO_PREFIX = new AesEaxVariant("NO_PREFIX");
    public static final AesEaxVariant GCM_SIV_TINK = new AesEaxVariant("TINK");
    public static final AesEaxVariant GCM_SIV_CRUNCHY = new AesEaxVariant("CRUNCHY");
    public static final AesEaxVariant GCM_SIV_NO_PREFIX = new AesEaxVariant("NO_PREFIX");
    private final String name;

    private AesEaxVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
