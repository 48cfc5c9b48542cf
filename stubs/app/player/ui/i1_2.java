// Stand-in for a foundation gesture node (library internal; only passed on here).
package app.player.ui;

public class i1_2 {
}
