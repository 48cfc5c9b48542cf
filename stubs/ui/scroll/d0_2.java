// Stand-in for a foundation scroll lambda's captured state (library internal; only passed on here).
package ui.scroll;

public class d0_2 {
}
