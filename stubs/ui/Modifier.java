// Stand-in for androidx.compose.ui.Modifier under a name the code invented (same as g1.q_2).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
