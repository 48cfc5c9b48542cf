// Compile-only stand-in: resolves a key with arguments.
package routing;

import java.util.List;

public interface Router {
    Object resolve(Object key, List arguments);
}
