// Stand-in for Composer.Empty (what rememberedValue() answers for an empty slot) under a name the code invented (same as u0.l_2.EMPTY).
package runtime;

public final class Remembered {
    public static final Object EMPTY = u0.l_2.EMPTY;

    private Remembered() {
    }
}
