// Stand-in for androidx.compose.runtime.MutableState.
package u0;

public interface s0_2 extends androidx.compose.runtime.MutableState<Object>, b2_2 {
}
