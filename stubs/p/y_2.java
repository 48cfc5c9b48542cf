// Stand-in for androidx.collection.MutableObjectList: real = the list.
package p;

import androidx.collection.MutableObjectList;

public final class y_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);
}
