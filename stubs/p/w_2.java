// Stand-in for androidx.collection.MutableObjectFloatMap (a final class): holds the real map in a.
// c(key) = findKeyIndex, field c = the values array (refreshed on every call), e(key, value) = set.
package p;

import androidx.collection.MutableObjectFloatMap;

public final class w_2 {
    public final MutableObjectFloatMap<Object> a;
    public float[] c;

    public w_2(MutableObjectFloatMap<Object> a) {
        this.a = a;
        this.c = a.values;
    }

    public int c(Object key) {
        c = a.values;
        return a.findKeyIndex(key);
    }

    public void e(Object key, float value) {
        a.set(key, value);
        c = a.values;
    }
}
