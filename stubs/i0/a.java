// Stand-in for a foundation text-input constant passed to a frame wait (library internal): c.
package i0;

public final class a {
    public static final Object c = new Object();
}
