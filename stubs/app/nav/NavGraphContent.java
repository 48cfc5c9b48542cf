// Stands for navigation-compose's DialogHost content lambda ({ destination.content(entry) }) for a dialog destination.
package app.nav;

public final class NavGraphContent implements ge.e_2 {
    private final int kind;
    private final r6.l_2 destination;
    private final q6.k_2 entry;

    public NavGraphContent(int kind, r6.l_2 destination, q6.k_2 entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        // r6.l_2 carries no real DialogNavigator.Destination, so it has no content to show.
        return sd.y_2.a;
    }
}
