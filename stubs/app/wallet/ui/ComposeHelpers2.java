// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
package app.wallet.ui;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** The local's value at the node; a real ViewConfiguration comes back wrapped as app.platform.Config. */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
        return value instanceof androidx.compose.ui.platform.ViewConfiguration
                ? new app.platform.Config((androidx.compose.ui.platform.ViewConfiguration) value) : value;
    }
}
