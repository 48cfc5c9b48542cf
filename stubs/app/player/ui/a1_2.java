// Stand-in for a foundation interaction-collecting node (library internal; only passed on here).
package app.player.ui;

public class a1_2 {
}
