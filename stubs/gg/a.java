// Stand-in for the result a counter body reads (a = the success flag); compile-only.
package gg;

public class a {
    public boolean a;
}
