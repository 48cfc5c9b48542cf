package app.chart;

// Group helpers R8 outlined from the decompiled composables.
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Ends the open replace group, opens the next one under key and answers its remembered value. */
    public static Object nextRemembered(int key, u0.o_2 composer) {
        composer.t();
        composer.V(key);
        return composer.L();
    }

    /** Opens a reusable node and answers the layout node factory. */
    public static f2.i_2 nodeFactory(Object companion, u0.o_2 composer) {
        composer.Z();
        return f2.j_2.b;
    }
}
