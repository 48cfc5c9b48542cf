/*
 * Home list item for the row tabs. g passes the selectedTab state and the rewards and referral
 * callbacks, with the composer argument and flags 0, to HomeScreen.SummaryTabs. The current tab
 * lives in the selectedTab passed in by the caller, not in this item.
 */
package widgets;

/** Home list item: the row tabs (selectedTab) and the rewards and referral links. */
public final class SummarySection implements ge.f_2 {
    public final ge.a onRewards;
    public final ge.a onReferral;
    public final u0.s0_2 selectedTab;
    public final u0.b2_2 summaryState;
    public final int variant;

    public SummarySection(ge.a onRewards, ge.a onReferral, u0.s0_2 selectedTab, u0.b2_2 summaryState, int variant) {
        this.onRewards = onRewards;
        this.onReferral = onReferral;
        this.selectedTab = selectedTab;
        this.summaryState = summaryState;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        app.pages.HomeScreen.SummaryTabs(selectedTab, onRewards, onReferral, (u0.o_2) composerArg, 0);
        return sd.y_2.a;
    }
}
