// Compile-only stand-in for the runtime's derived-state record (dependencies by key and nesting level) under the code's name.
package broker;

import java.util.HashMap;
import java.util.Map;

public class Entry {
    public Object key;
    public int version;
    public collection.ValueBucket bucket;
    public final Map map = new HashMap();

    public void record(Object value, int version, Object key, collection.ValueBucket bucket) {
        bucket.values.merge(value, version, Math::min);
    }
}
