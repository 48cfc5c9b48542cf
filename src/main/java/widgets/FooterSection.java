/*
 * Home list item for the footer links: g passes the three stored callbacks and the composer
 * argument to HomeScreen.FooterLinks with flags 0, so each link runs the callback the home screen
 * supplied.
 */
package widgets;

/** Home list item: the links under the rows. */
public final class FooterSection implements ge.f_2 {
    public final ge.a onRewards;
    public final ge.a onSupport;
    public final ge.a onFooterAction;
    public final int variant;

    public FooterSection(ge.a onRewards, ge.a onSupport, ge.a onFooterAction, int variant) {
        this.onRewards = onRewards;
        this.onSupport = onSupport;
        this.onFooterAction = onFooterAction;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        app.pages.HomeScreen.FooterLinks(onRewards, onSupport, onFooterAction, (u0.o_2) composerArg, 0);
        return sd.y_2.a;
    }
}
