// Stand-in for androidx.compose.runtime.State.
package u0;

public interface b2_2 extends androidx.compose.runtime.State<Object> {
}
