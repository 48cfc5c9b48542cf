// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver the code's DisposableEffect blocks get.
package u0;

public final class d0_2 {
    static final d0_2 a = new d0_2();
}
