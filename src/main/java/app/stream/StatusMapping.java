/*
 * Builds an int table once, in the static initializer, sized by the length of s.g_2.d(3). Slots 0,
 * 1 and 2 are set to 1, 2 and 3.
 */
package app.stream;

public abstract class StatusMapping {
    public static final int[] switchMapping;

    static {
        // The array needs at least three slots. The catches only cover NoSuchFieldError, so an
        // index error would surface from class initialization.
        int[] iArr = new int[s.g_2.d(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        switchMapping = iArr;
    }

    /** The same table under the name the data-stream manager reads. */
    public static final int[] ordinals = switchMapping;
}
