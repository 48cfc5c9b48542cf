package sections;

/** Home list item: the search field; each change goes to onValueChange. */
public final class InputSection implements ge.f_2 {
    public final ge.c_2 onValueChange;
    public final int variant;

    public InputSection(ge.c_2 onValueChange, int variant) {
        this.onValueChange = onValueChange;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        app.pages.HomeScreen.SearchField(onValueChange, (u0.o_2) composerArg, 0);
        return sd.y_2.a;
    }
}
