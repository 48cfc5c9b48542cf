/*
 * Supplies a no-argument action that starts one of four member operations through
 * `ChatComponents.launchLoad`. Each call passes the same scope, `dialogState`, context and
 * `refreshState`, plus a status string and a job. The jobs are `ModerateMemberCoroutine` with
 * variant 0, 1 or 2, or a `MemberRemovalJob`. `kind` alone selects which job and string are used;
 * the shorter constructor always yields the removal.
 */
package app.chat2;

import android.content.Context;
import app.chat.Member;

// Runs the selected moderation action on a member and reports the matching status message.
public final class MemberActionHandler implements ge.a {
    public final int kind;
    public final Context context;
    public final String userId;
    public final Member member;
    public final se.x_2 scope;
    public final u0.s0_2 dialogState;
    public final u0.s0_2 refreshState;

    /**
     * Fixes `kind` to 2, so instances built this way always take the `MemberRemovalJob` path with
     * "Removed from group".
     */
    public MemberActionHandler(Context context, String userId, Member member, se.x_2 scope, u0.s0_2 dialogState, u0.s0_2 refreshState) {
        this.kind = 2;
        this.context = context;
        this.userId = userId;
        this.member = member;
        this.scope = scope;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Variant 0 of the coroutine is paired with the "Admin removed" text; the
                    // variant number and the string must change together.
                    ModerateMemberCoroutine coroutine = new ModerateMemberCoroutine(userId, member, null, 0);
                    ChatComponents.launchLoad(scope, dialogState, context, refreshState, "Admin removed", coroutine);
                    break;
                }
            case 1:
                {
                    ModerateMemberCoroutine coroutine = new ModerateMemberCoroutine(userId, member, null, 1);
                    ChatComponents.launchLoad(scope, dialogState, context, refreshState, "Promoted to admin", coroutine);
                    break;
                }
            case 2:
                {
                    // Only this path passes `context` into the job itself; the coroutine variants
                    // receive just `userId` and `member`.
                    MemberRemovalJob removalJob = new MemberRemovalJob(context, userId, member, null, 0);
                    ChatComponents.launchLoad(scope, dialogState, context, refreshState, "Removed from group", removalJob);
                    break;
                }
            // Any `kind` outside 0 to 2, including negatives, lands here and uses variant 2 with
            // "Banned from group".
            default:
                {
                    ModerateMemberCoroutine coroutine = new ModerateMemberCoroutine(userId, member, null, 2);
                    ChatComponents.launchLoad(scope, dialogState, context, refreshState, "Banned from group", coroutine);
                    break;
                }
        }
        return sd.y_2.a;
    }

    /**
     * General constructor: `kind` selects the branch in `b()` as listed there, with unknown values
     * treated as the ban.
     */
    public MemberActionHandler(String userId, Member member, se.x_2 scope, u0.s0_2 dialogState, Context context, u0.s0_2 refreshState, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.member = member;
        this.scope = scope;
        this.dialogState = dialogState;
        this.context = context;
        this.refreshState = refreshState;
    }
}
