// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker as u0.o_2.L() answers it.
package u0;

public final class l_2 {
    public static final n0_2 a = new n0_2(null);
}
