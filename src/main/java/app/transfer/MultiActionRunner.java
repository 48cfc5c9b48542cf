/*
 * Holds four argument objects and a case number. On each l call it casts them to the types one of
 * nine screen functions expects, then calls that function with the composer from the first
 * argument and a flag value from u0.d_2.f0. The general constructor takes the case explicitly,
 * while the two typed constructors fix case 5 and case 1 and place each argument in the field that
 * branch reads. Branches pass the constant 7, 3457, 385, 3127 or 1 to u0.d_2.f0, and all return
 * the same shared sd.y_2.a value.
 */
package app.transfer;

import app.chat.Story;
import app.common.BaseTask;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.RideScreens;
import app.rewards.RewardsScreens;

import java.util.List;

public final class MultiActionRunner implements ge.e_2 {
    /**
     * Values 0 to 7 pick named branches. Any other value reaches the default branch, which expects
     * a String and three ge.a in the four fields.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public MultiActionRunner(Object first, Object second, Object third, Object fourth, int flags, int caseId) {
        this.caseIndex = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 5 constructor: activeTab goes into first while content and onCart take second and
     * third, matching how branch 5 reads them back.
     */
    public MultiActionRunner(ge.e_2 content, ge.a onCart, String activeTab, ge.c_2 onTabChange, int flags) {
        this.caseIndex = 5;
        this.second = content;
        this.third = onCart;
        this.first = activeTab;
        this.fourth = onTabChange;
    }
    /**
     * Case 1 constructor: items is stored in second and label in first, the reverse of the
     * parameter order, which is what branch 1 expects.
     */
    public MultiActionRunner(List items, String label, ge.c_2 backAction, ge.a refreshAction, int flags) {
        this.caseIndex = 1;
        this.second = items;
        this.first = label;
        this.third = backAction;
        this.fourth = refreshAction;
    }
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer;
        int changedFlags;
        // Each branch does its own casts, so a field holding the wrong type for the stored case
        // fails with ClassCastException only when l runs.
        switch (caseIndex) {
            case 0: {
                String label = (String) this.first;
                String value = (String) this.second;
                t1.f_2 icon = (t1.f_2) this.third;
                g1.q_2 modifier = (g1.q_2) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Case 0 is the only branch that passes 7 here.
                changedFlags = u0.d_2.f0(7);
                BaseTask.IconRow(label, value, icon, modifier, composer, changedFlags);
            } break;
            case 1: {
                List items = (List) this.second;
                String label = (String) this.first;
                ge.c_2 backAction = (ge.c_2) this.third;
                ge.a refreshAction = (ge.a) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The constant 3457 belongs to this branch alone; no other case passes it.
                changedFlags = u0.d_2.f0(3457);
                app.chart.ChartRenderer.MarketList(items, label, backAction, refreshAction, composer, changedFlags);
            } break;
            case 2: {
                Story story = (Story) this.first;
                // Messages come from second and the story from first, so the general constructor
                // must receive them in that order.
                List messages = (List) this.second;
                ge.a backAction = (ge.a) this.third;
                ge.c_2 sendMessage = (ge.c_2) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(385);
                app.chat2.ChatUi.StatusRow(story, messages, backAction, sendMessage, composer, changedFlags);
            } break;
            case 3: {
                String text = (String) this.first;
                String sender = (String) this.second;
                String time = (String) this.third;
                ge.c_2 onReactionClick = (ge.c_2) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(3127);
                app.chat2.ChatUi.MessageBubble(text, sender, time, onReactionClick, composer, changedFlags);
            } break;
            case 4: {
                app.chat.IncomingRing notification = (app.chat.IncomingRing) this.first;
                ge.a dismiss = (ge.a) this.second;
                ge.a accept = (ge.a) this.third;
                ge.a reject = (ge.a) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(1);
                // The three ge.a callbacks are passed by position, so swapping second, third and
                // fourth in the general constructor swaps what dismiss, accept and reject trigger.
                app.incall.IncomingCallUi.IncomingCallContent(notification, dismiss, accept, reject, composer, changedFlags);
            } break;
            case 5: {
                ge.e_2 content = (ge.e_2) this.second;
                ge.a onCart = (ge.a) this.third;
                String activeTab = (String) this.first;
                ge.c_2 onTabChange = (ge.c_2) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(1);
                app.ride.ui.AppHelpersKt.MarketsScreen(content, onCart, activeTab, onTabChange, composer, changedFlags);
            } break;
            case 6: {
                ge.a firstAction = (ge.a) this.first;
                ge.a secondAction = (ge.a) this.second;
                ge.a thirdAction = (ge.a) this.third;
                ge.a fourthAction = (ge.a) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(1);
                RewardsScreens.RewardsHubScreen(firstAction, secondAction, thirdAction, fourthAction, composer, changedFlags);
            } break;
            case 7: {
                ge.a firstAction = (ge.a) this.first;
                ge.a secondAction = (ge.a) this.second;
                // Here third holds a ge.c_2, not a ge.a, unlike case 6, whose four fields are all
                // ge.a.
                ge.c_2 handler = (ge.c_2) this.third;
                ge.a thirdAction = (ge.a) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(1);
                AppHelpersKt.ConfirmationPanel(firstAction, secondAction, handler, thirdAction, composer, changedFlags);
            } break;
            default: {
                // The default branch reads first as a String, as cases 0 and 5 also do.
                String label = (String) this.first;
                ge.a firstAction = (ge.a) this.second;
                ge.a secondAction = (ge.a) this.third;
                ge.a thirdAction = (ge.a) this.fourth;
                composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = u0.d_2.f0(1);
                RideScreens.StatusScreen(label, firstAction, secondAction, thirdAction, composer, changedFlags);
            } break;
        }
        return sd.y_2.a;
    }
}
