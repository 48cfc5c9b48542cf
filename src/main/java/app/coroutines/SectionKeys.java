package app.coroutines;

/**
 * Grid keys for sections: a section key made distinct from keys of other item kinds in the same grid.
 */
public final class SectionKeys {
    private SectionKeys() {
    }

    public static Object keyOf(String key) {
        return "section:" + key;
    }
}
