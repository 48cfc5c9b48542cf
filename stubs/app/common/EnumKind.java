// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the name the code invented.
package app.common;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
