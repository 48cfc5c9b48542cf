// Stand-in for androidx.compose.foundation ClickableKt (Modifier.clickable) under a name the code invented (same as n0.a.m).
package foundation;

public interface Clickables {
    static g1.q_2 clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return n0.a.m(modifier, onClick);
    }
}
