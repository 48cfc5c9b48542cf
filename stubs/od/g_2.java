// Stand-in for a LiveKit ready value handed to waiters (only passed on here).
package od;

public class g_2 {
}
