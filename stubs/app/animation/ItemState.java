// Stand-in for an item an effect hands to its cleanup.
package app.animation;

public class ItemState {
}
