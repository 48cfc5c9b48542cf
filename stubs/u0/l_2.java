// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker as u0.o_2.L() answers it.
package u0;

public final class l_2 {
    public static final n0_2 a = new n0_2(null);
    /** Composer.Empty itself, as rememberedValue() answers it, under the names other files use. */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object VALUE = INSTANCE;
    public static final Object Empty = INSTANCE;
    public static final Object empty = INSTANCE;
    /** structuralEqualityPolicy() under the names other files use. */
    public static final n0_2 Policy = n0_2.f;
    public static final n0_2 STRUCTURAL = n0_2.f;
    public static final n0_2 defaultPolicy = n0_2.f;
}
