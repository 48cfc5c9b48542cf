package app.chat2;

// Click of the new-chat card's mode chips: variant 0 (Direct) clears the group flag, variant 1 (Group) sets it.
public final class ChatTypeSelectAction implements ge.a {
    public final u0.s0_2 isGroup;
    public final int variant;

    public ChatTypeSelectAction(u0.s0_2 isGroup, int variant) {
        this.isGroup = isGroup;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.isGroup.setValue(this.variant == 1);
        return kotlin.Unit.INSTANCE;
    }
}
