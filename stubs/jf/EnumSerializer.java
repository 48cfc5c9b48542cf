// Stand-in for kotlinx.serialization.internal.EnumSerializer with its values (private in the library) readable.
package jf;

public final class EnumSerializer {
    public final kotlinx.serialization.internal.EnumSerializer real;
    public final Enum[] values;

    public EnumSerializer(String serialName, Enum[] values) {
        this.real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
        this.values = values;
    }
}
