// Stand-in for the popup's semantics block (popup()) under the code's name.
package popup;

import kotlin.jvm.functions.Function1;

public final class PopupDefaults {
    private PopupDefaults() {
    }

    public static final Function1 semanticsBlock = receiver -> {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.popup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
