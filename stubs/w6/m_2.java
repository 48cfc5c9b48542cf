// Stand-in for androidx.recyclerview.widget.GapWorker.Task (package-private there): one prefetch task, as the
// prefetch queue sorts them.
package w6;

import androidx.recyclerview.widget.RecyclerView;

public final class m_2 {
    /** immediate: the task must run in this frame. */
    public boolean a;
    /** viewVelocity. */
    public int b;
    /** distanceToItem. */
    public int c;
    /** view: the RecyclerView to prefetch for. */
    public RecyclerView d;
    /** position. */
    public int e;
}
