// Stand-in for the info a loader body stores (only passed on here).
package gg;

public class e_2 {
}
