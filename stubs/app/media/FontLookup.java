// Stand-in for the typeface caches of Compose text (LRU caches keyed by request).
package app.media;

public class FontLookup {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
