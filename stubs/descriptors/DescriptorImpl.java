// Plain stand-in for kotlinx-serialization's SerialDescriptorImpl (internal): its element names and descriptors.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorImpl {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public DescriptorImpl(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
