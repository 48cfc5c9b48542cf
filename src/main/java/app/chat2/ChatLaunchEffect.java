/*
 * Wraps a no-argument action whose `b()` starts a `PostStatusCoroutine` only when the `loading`
 * state holds false and `enabled` is true. The coroutine is handed to `se.z_2.v` together with
 * `scope`. That coroutine receives `context`, `onRefresh`, the `loading` holder itself and the
 * eight other state holders, so all of them are shared between this action and the running job.
 */
package app.chat2;

import android.content.Context;

// Starts loading the chat in the given scope unless a load is already running.
public final class ChatLaunchEffect implements ge.a {
    public final boolean enabled;
    public final se.x_2 scope;
    public final u0.s0_2 loading;
    public final Context context;
    public final ge.a onRefresh;
    public final u0.s0_2 selectedChat;
    public final u0.s0_2 messages;
    public final u0.s0_2 draft;
    public final u0.s0_2 unread;
    public final u0.s0_2 muted;
    public final u0.s0_2 pinned;
    public final u0.s0_2 blocked;
    public final u0.s0_2 online;

    public ChatLaunchEffect(boolean enabled, se.x_2 scope, u0.s0_2 loading, Context context, ge.a onRefresh, u0.s0_2 selectedChat, u0.s0_2 messages, u0.s0_2 draft, u0.s0_2 unread, u0.s0_2 muted, u0.s0_2 pinned, u0.s0_2 blocked, u0.s0_2 online) {
        this.enabled = enabled;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.onRefresh = onRefresh;
        this.selectedChat = selectedChat;
        this.messages = messages;
        this.draft = draft;
        this.unread = unread;
        this.muted = muted;
        this.pinned = pinned;
        this.blocked = blocked;
        this.online = online;
    }

    @Override
    public final Object b() {
        u0.s0_2 loadingState = loading;
        // `loading` must hold a non-null `Boolean`: a null value fails the unboxing with a
        // `NullPointerException` before `enabled` is even consulted.
        if (!((Boolean) loadingState.getValue()).booleanValue() && this.enabled) {
            PostStatusCoroutine coroutine = new PostStatusCoroutine(this.context, this.onRefresh, loadingState, this.selectedChat, this.messages, this.draft, this.unread, this.muted, this.pinned, this.blocked, this.online, null);
            se.z_2.v(this.scope, null, coroutine, 3);
        }
        return sd.y_2.a;
    }
}
