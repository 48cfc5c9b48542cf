// Stand-in for androidx.compose.runtime.DisposableEffectResult: the code implements it as a().
package u0;

public interface c0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
