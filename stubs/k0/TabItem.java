// Plain stand-in for foundation's SelectionManager (internal) as its context-menu area takes it (no members used).
package k0;

public class TabItem {
}
