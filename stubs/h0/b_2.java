// Stand-in for a foundation gesture lambda's captured state (library internal; only passed on here).
package h0;

public class b_2 {
}
