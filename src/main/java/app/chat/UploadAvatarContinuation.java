/*
 * s stores its result and sets the top bit of label. It then calls ChatRepository.uploadAvatar
 * again with null arguments and this object, re-entering the suspended upload.
 */
package app.chat;

public final class UploadAvatarContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public UploadAvatarContinuation(ChatRepository chatRepository, yd.c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.uploadAvatar(null, null, this);
    }
}
