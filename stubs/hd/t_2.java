// Stand-in for a LiveKit track listener (only passed on here).
package hd;

public class t_2 {
}
