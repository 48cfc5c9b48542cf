// Compile-only stand-in for material3's DraggableAnchors (anchor value to position) under the code's name.
package anchors;

import java.util.Map;

public class Anchors {
    public final Map anchors;

    public Anchors(Map anchors) {
        this.anchors = anchors;
    }
}
