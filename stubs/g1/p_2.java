package g1;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node: the real abstract node class. */
public abstract class p_2 extends Modifier.Node {
}
