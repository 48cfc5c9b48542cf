// Stand-in for kotlinx.serialization.descriptors.StructureKind (i = CLASS, l = OBJECT); real is the library kind.
package app.common;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final k_2 i = new k_2(StructureKind.CLASS.INSTANCE);
    public static final k_2 l = new k_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private k_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
