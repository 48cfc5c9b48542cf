package app.chat2;

import app.chat.UserDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Confirm button of the new-chat card. Does nothing unless the form can be submitted; in group mode it creates the
// group from its name and the selected members' handles, otherwise it starts a chat with the typed handle.
public final class ConfirmAction implements ge.a {
    public final boolean enabled;
    public final Function1 onStartChat;
    public final Function2 onCreateGroup;
    public final u0.s0_2 isGroup;
    public final u0.s0_2 handle;
    public final u0.s0_2 groupName;
    public final u0.s0_2 selectedMembers;

    public ConfirmAction(boolean enabled, Function1 onStartChat, Function2 onCreateGroup, u0.s0_2 isGroup, u0.s0_2 handle, u0.s0_2 groupName, u0.s0_2 selectedMembers) {
        this.enabled = enabled;
        this.onStartChat = onStartChat;
        this.onCreateGroup = onCreateGroup;
        this.isGroup = isGroup;
        this.handle = handle;
        this.groupName = groupName;
        this.selectedMembers = selectedMembers;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            if ((Boolean) this.isGroup.getValue()) {
                List<String> handles = new ArrayList<>();
                for (Object member : (List) this.selectedMembers.getValue()) {
                    handles.add(member instanceof UserDto ? ((UserDto) member).handle : String.valueOf(member));
                }
                this.onCreateGroup.invoke(((String) this.groupName.getValue()).trim(), handles);
            } else {
                this.onStartChat.invoke(((String) this.handle.getValue()).trim());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
