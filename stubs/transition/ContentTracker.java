// Stands for animation's AnimatedContentTransitionScopeImpl (internals): currentKeys = its target size map.
package transition;

import java.util.LinkedHashMap;
import java.util.Map;

public class ContentTracker {
    public final Map<Object, Object> currentKeys = new LinkedHashMap<>();
}
