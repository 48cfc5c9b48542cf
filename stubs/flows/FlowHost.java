// Compile-only stand-in for the host that holds a Router (a library-internal class merged into an app name).
package flows;

import routing.Router;

public class FlowHost {
    public Router router;
}
