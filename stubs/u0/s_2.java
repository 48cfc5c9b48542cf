// Stand-in for androidx.compose.runtime.ControlledComposition: q = invalidateAll.
package u0;

public interface s_2 {
    void q();
}
