// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (k = addElement).
package jf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class x0_2 extends PluginGeneratedSerialDescriptor {
    public x0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
