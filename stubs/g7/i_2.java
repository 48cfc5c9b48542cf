// Stand-in for Coil compose's painter target (library internal): holds the painter.
package g7;

public final class i_2 {
    public final Object a;

    public i_2(Object painter) {
        this.a = painter;
    }
}
