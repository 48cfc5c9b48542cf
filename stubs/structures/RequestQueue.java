// Compile-only stand-in for Compose's internal BringIntoViewRequestPriorityQueue: the pending requests.
package structures;

import vectors.MutableVector;

public class RequestQueue {
    public final MutableVector vector = new MutableVector();
}
