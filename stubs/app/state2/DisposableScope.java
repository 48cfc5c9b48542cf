// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of DisposableEffect blocks.
package app.state2;

public class DisposableScope {
}
