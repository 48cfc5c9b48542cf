/*
 * Carries context, chatId, dto, repo and a label for a suspended ChatRepository.showNotification
 * call. s stores the incoming result, sets the label's top bit, and re-enters showNotification
 * with null arguments and this object.
 */
package app.chat;

import android.content.Context;

public final class ShowNotificationContinuation extends yd.c_2 {
    public Context context;
    public String chatId;
    public Msg dto;
    public ChatRepository repo;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ShowNotificationContinuation(ChatRepository chatRepository, yd.c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.showNotification(null, null, this);
    }
}
