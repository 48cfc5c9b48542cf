// Stands for androidx.collection.MutableObjectFloatMap as NavHost's z-index pruning reads its open-addressing fields (compile-only holder).
package app.collection;

public final class KeyedFloatMap {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;
    public int capacity = 7;
}
