// Compile-only stand-in for a holder of per-key offset states under the code's name.
package holders;

import java.util.HashMap;
import java.util.Map;

public class Holder {
    public final Map map = new HashMap();
}
