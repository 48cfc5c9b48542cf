/*
 * Runs one group-member moderation action, chosen by an integer kind, when b() is invoked. Kinds
 * 0, 1 and any value outside 0–2 build a GroupModerationRequest with codes 0, 1 and 2. Kind 2
 * builds a GroupRemovalRequest, which also receives the context. Every branch passes its request
 * to ActionRunner.runWithFeedback with the same scope, admin state, context and feedback state,
 * plus a fixed message, and returns y_2.a.
 */
package app.chat2;

import android.content.Context;
import app.actions.ActionRunner;
import app.chat.GroupMember;
import ge.a;
import sd.y_2;
import se.x_2;
import u0.s0_2;

public final class GroupMemberActionTask implements a {
    public final Context context;
    public final String userName;
    public final GroupMember member;
    public final x_2 scope;
    public final s0_2 adminState;
    public final s0_2 feedbackState;
    /**
     * Selects the branch in b(); because it is final, a task always repeats the same action each
     * time it runs.
     */
    public final int kind;

    // Kind 2: remove from group.
    public GroupMemberActionTask(Context context, String str, GroupMember groupMember, x_2 scope, s0_2 adminState, s0_2 feedbackState) {
        // This constructor fixes kind at 2, so tasks built with it always take the group-removal
        // branch.
        this.kind = 2;
        this.context = context;
        this.userName = str;
        this.member = groupMember;
        this.scope = scope;
        this.adminState = adminState;
        this.feedbackState = feedbackState;
    }

    /**
     * The parameter order differs from the six-argument constructor: the context comes after the
     * admin state. The last argument picks the branch, so 3 or any out-of-range value means a ban.
     */
    public GroupMemberActionTask(String str, GroupMember groupMember, x_2 scope, s0_2 adminState, Context context, s0_2 feedbackState, int i) {
        this.kind = i;
        this.userName = str;
        this.member = groupMember;
        this.scope = scope;
        this.adminState = adminState;
        this.context = context;
        this.feedbackState = feedbackState;
    }

    @Override // ge.a
    public final Object b() {
        switch (this.kind) {
            // Kind 0: remove admin rights.
            case 0: {
                GroupModerationRequest request = new GroupModerationRequest(this.userName, this.member, null, 0);
                ActionRunner.runWithFeedback(this.scope, this.adminState, this.context, this.feedbackState, "Admin removed", request);
                return y_2.a;
            }
            // Kind 1: promote to admin.
            case 1: {
                GroupModerationRequest request = new GroupModerationRequest(this.userName, this.member, null, 1);
                ActionRunner.runWithFeedback(this.scope, this.adminState, this.context, this.feedbackState, "Promoted to admin", request);
                return y_2.a;
            }
            // Kind 2: remove from group.
            case 2: {
                // Unlike the other branches, removal passes the context into the request itself
                // and uses 1 as its trailing argument.
                GroupRemovalRequest request = new GroupRemovalRequest(this.context, this.userName, this.member, null, 1);
                ActionRunner.runWithFeedback(this.scope, this.adminState, this.context, this.feedbackState, "Removed from group", request);
                return y_2.a;
            }
            // Any other kind: ban from group.
            default: {
                GroupModerationRequest request = new GroupModerationRequest(this.userName, this.member, null, 2);
                ActionRunner.runWithFeedback(this.scope, this.adminState, this.context, this.feedbackState, "Banned from group", request);
                return y_2.a;
            }
        }
    }
}
