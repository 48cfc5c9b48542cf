// Plain stand-in for a lazy grid/pager interval (internal in foundation): holds the item composable.
package ui.scroll;

public class ScrollCell {
    public final functions.Function4Lambda block;

    public ScrollCell(functions.Function4Lambda block) {
        this.block = block;
    }
}
