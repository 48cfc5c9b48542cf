package app.chat2;

import app.chat.Member;
import app.chat.Msg;
import java.util.Map;

/**
 * Click on a group member shown with a message: the avatar (kind 0), the sender's name (kind 1) or
 * the handle of a member-joined notice (kind 2, where the source is the handle itself). The member
 * found under that handle becomes the selected member; an unknown handle selects nothing.
 */
public final class MemberClickAction implements ge.a {
    public final Object source;
    public final Map members;
    public final u0.s0_2 selectedMemberState;
    public final int kind;

    public MemberClickAction(Object source, Map members, u0.s0_2 selectedMemberState, int kind) {
        this.source = source;
        this.members = members;
        this.selectedMemberState = selectedMemberState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String handle = this.kind == 2 ? (String) this.source : ((Msg) this.source).senderHandle;
        Member member = ChatComponents.lookupMention(handle, this.members);
        if (member != null) {
            this.selectedMemberState.setValue(member);
        }
        return sd.y_2.a;
    }
}
