// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its property table and string setters).
package app.semantics;

public final class Styles {
    public static final kotlin.reflect.KProperty[] table = new kotlin.reflect.KProperty[32];

    private Styles() {
    }

    public static void apply(Builder builder, String value) {
        builder.add(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), value);
    }
}
