// Stand-in for kotlin.jvm.internal.PropertyReference0 (the bound property-reference base) under the name the code uses.
package properties;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public Object getCurrent() {
        return get();
    }

    public kotlin.reflect.KCallable getReference() {
        return compute();
    }
}
