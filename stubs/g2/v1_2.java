// Stand-in for compose-ui's platform text input session (library internal; only passed on here).
package g2;

public class v1_2 {
}
