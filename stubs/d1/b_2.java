// Stand-in for androidx.compose.runtime.saveable.SaverScope.
package d1;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
