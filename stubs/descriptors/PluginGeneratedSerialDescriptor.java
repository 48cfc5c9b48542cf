// Stands for kotlinx-serialization's PluginGeneratedSerialDescriptor with its element-name array (private there) as e: holds the real one.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedSerialDescriptor {
    public final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor real;
    public final String[] e;

    public PluginGeneratedSerialDescriptor(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor real) {
        this.real = real;
        this.e = new String[real.getElementsCount()];
        for (int i = 0; i < e.length; i++) {
            e[i] = real.getElementName(i);
        }
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }
}
