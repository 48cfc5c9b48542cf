package app.chat2;

import app.chat.GroupMember;

/** A group member row's click: opens the member's actions (puts the member in the state) unless the row is the user's own. */
public final class MemberRowCallback implements ge.a {
    public final boolean isMe;
    public final GroupMember member;
    public final u0.s0_2 selectedMember;
    public final int kind;

    public MemberRowCallback(boolean isMe, GroupMember member, u0.s0_2 selectedMember, int kind) {
        this.isMe = isMe;
        this.member = member;
        this.selectedMember = selectedMember;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!this.isMe) {
            this.selectedMember.setValue(this.member);
        }
        return sd.y_2.a;
    }
}
