// Stand-in for the Variant constants of Tink's AesCmacParameters.
package app.crypto.cmac;

public enum CmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
