// Stand-in for the target-size map of AnimatedContent (key to size state).
package app.collection;

public class MapHolder extends java.util.HashMap<Object, Object> {
}
