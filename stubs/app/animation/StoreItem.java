// Stand-in for an item registered in a store while an effect is active.
package app.animation;

public class StoreItem {
}
