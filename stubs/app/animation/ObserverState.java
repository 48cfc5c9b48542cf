// Stand-in for an observer registered by an effect.
package app.animation;

public class ObserverState {
}
