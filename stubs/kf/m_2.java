// Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json's element serializers: asks the block once.
package kf;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class m_2 implements SerialDescriptor {
    private final Function0 block;
    private SerialDescriptor d;

    public m_2(Function0 block) {
        this.block = block;
    }

    /**
     * The first read is not synchronized, so two threads arriving together can each run the block,
     * unlike the library's lazy descriptor.
     */
    private SerialDescriptor d() {
        if (d == null) d = (SerialDescriptor) block.invoke();
        return d;
    }

    @Override
    public String getSerialName() {
        return d().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return d().getKind();
    }

    @Override
    public int getElementsCount() {
        return d().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return d().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return d().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return d().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return d().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return d().isElementOptional(index);
    }
}
