// Stand-in for the library element type whose classes an ordered class list ranks (an R8-merged comparator kind).
package ranking;

public abstract class RankedItem {
}
