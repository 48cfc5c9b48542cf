package app.graphics;

public abstract class Defaults {
    /**
     * Holds Color2.defaultColor, copied once when this class initializes.
     */
    public static final long defaultValue;

    static {
        // Reading this field makes sure Color2 is initialized first.
        int unused;
        unused = Color2.initMarker;
        defaultValue = Color2.defaultColor;
    }
}
