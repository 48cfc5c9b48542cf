// Compile-only stand-in for a keyed cache with a size limit under the code's name.
package layout;

import java.util.ArrayList;
import java.util.List;

public class EntryCache {
    public final List keys = new ArrayList();
    public int limit;
}
