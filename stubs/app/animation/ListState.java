// Stand-in for an observable with children and observers lists, registered by effects.
package app.animation;

public class ListState {
    public final java.util.List children = new java.util.ArrayList();
    public final java.util.List observers = new java.util.ArrayList();
}
