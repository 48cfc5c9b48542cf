// Stands for kotlinx-serialization's SerialKind.CONTEXTUAL.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualKind {
    public static final SerialKind.CONTEXTUAL INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;
}
