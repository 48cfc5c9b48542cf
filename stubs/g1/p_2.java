package g1;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node: the real abstract node class. */
public abstract class p_2 extends Modifier.Node {
    /** onAttach under the code's name: subclasses override D0. */
    public void D0() {
    }

    /** onDetach under the code's name: subclasses override E0. */
    public void E0() {
    }

    /** getShouldAutoInvalidate under the code's name: subclasses override A0. */
    public boolean A0() {
        return true;
    }

    @Override
    public void onAttach() {
        D0();
    }

    @Override
    public void onDetach() {
        E0();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return A0();
    }
}
