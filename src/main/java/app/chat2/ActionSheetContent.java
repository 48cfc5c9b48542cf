/*
 * Supplies one composable body whose `l` method calls one of three UIs. A non-null `sheetActions`
 * array sends it to `ChatDialogs.ActionSheetItems`. Otherwise kinds 0 and 1 go to
 * `ChatComponents.messageActions`, and any other kind goes to `MediaUiUtils.VideoItem`. The fields
 * are declared loosely and cast back to concrete types inside each branch, so the constructor used
 * must match the branch that `kind` selects. A mismatch surfaces as a `ClassCastException` at
 * composition time.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;
import app.chat.Msg;
import app.feed.Wrapper;
import app.media.util.MediaUiUtils;

public final class ActionSheetContent implements ge.e_2 {
    public final int kind;
    /**
     * Holds a `Msg` for kinds 0 and 1, a `Wrapper` for the video constructor and null for the
     * five-action sheet; each branch casts it to the type it expects.
     */
    public final Object chatState;
    public final boolean enabled;
    public final ge.c_2 onSelect;
    public final ge.c_2 onDismiss;
    /**
     * Holds a `ge.c_2` when built by the message constructor and an `ExoPlayer` when built by the
     * video constructor.
     */
    public final Object player;
    /**
     * Cast to `ge.f_2` by the message branches but to `ge.a` by the video branch, so its runtime
     * type depends on which constructor filled it.
     */
    public final sd.e_2 title;
    public final sd.e_2 callback;
    public final ge.a onClose;

    /**
     * Message constructor: `kind` should be 0 or 1. A value such as 2 would reach the default
     * branch and fail when the `Msg` in `chatState` is cast to `Wrapper`.
     */
    public ActionSheetContent(Msg message, boolean enabled, ge.c_2 onSelect, ge.c_2 onDismiss, ge.c_2 player, ge.f_2 title, ge.c_2 callback, ge.a onClose, int mask, int kind) {
        this.kind = kind;
        this.chatState = message;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.player = player;
        this.title = title;
        this.callback = callback;
        this.onClose = onClose;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        kotlin.Unit unit = sd.y_2.a;
        // Checked before `kind`, so an instance built with the five actions always calls the
        // sheet, whatever `kind` value it was given.
        if (this.sheetActions != null) {
            ge.a[] actions = this.sheetActions;
            // Passes a literal 0 as the last argument rather than anything derived from
            // `changedArg`.
            ChatDialogs.ActionSheetItems(actions[0], actions[1], actions[2], actions[3], actions[4], (u0.o_2) composerArg, 0);
            return unit;
        }
        switch (this.kind) {
            case 0:
                Msg message = (Msg) this.chatState;
                ge.c_2 playerCallback = (ge.c_2) this.player;
                ge.f_2 titleCallback = (ge.f_2) this.title;
                ge.c_2 resultCallback = (ge.c_2) this.callback;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = u0.d_2.f0(3457);
                ChatComponents.messageActions(message, this.enabled, this.onSelect, this.onDismiss, playerCallback, titleCallback, resultCallback, this.onClose, composer, updated);
                return unit;
            case 1:
                Msg secondMessage = (Msg) this.chatState;
                ge.c_2 secondPlayerCallback = (ge.c_2) this.player;
                ge.f_2 secondTitleCallback = (ge.f_2) this.title;
                ge.c_2 secondResultCallback = (ge.c_2) this.callback;
                u0.o_2 secondComposer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int secondUpdated = u0.d_2.f0(3457);
                ChatComponents.messageActions(secondMessage, this.enabled, this.onSelect, this.onDismiss, secondPlayerCallback, secondTitleCallback, secondResultCallback, this.onClose, secondComposer, secondUpdated);
                return unit;
            // Reached by every `kind` other than 0 and 1; the video constructor always sets 2.
            // Note that `VideoItem` takes `onClose`, then `callback`, then `onDismiss`, then
            // `title`, which differs from the field order.
            default:
                Wrapper wrapper = (Wrapper) this.chatState;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                ge.a callbackAction = (ge.a) this.callback;
                ge.a titleAction = (ge.a) this.title;
                u0.o_2 videoComposer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int videoUpdated = u0.d_2.f0(1);
                MediaUiUtils.VideoItem(wrapper, this.enabled, exoPlayer, this.onSelect, this.onClose, callbackAction, this.onDismiss, titleAction, videoComposer, videoUpdated);
                return unit;
        }
    }

    /**
     * Video constructor: fixes `kind` to 2 and leaves `sheetActions` null so `l` falls through to
     * the default branch.
     */
    public ActionSheetContent(Wrapper wrapper, boolean enabled, ExoPlayer player, ge.c_2 onSelect, ge.a onClose, ge.a callback, ge.c_2 onDismiss, ge.a title, int mask) {
        this.kind = 2;
        this.chatState = wrapper;
        this.enabled = enabled;
        this.player = player;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    /** The chat list's action sheet (onDismiss, new chat, new group, more, discover), set only by this constructor. */
    public ge.a[] sheetActions;

    /**
     * Sheet constructor: `onDismiss` is stored both as `onClose` and as the first array entry,
     * `enabled` is forced true, and every other reference field is null.
     */
    public ActionSheetContent(ge.a onDismiss, ge.a onNewChat, ge.a onNewGroup, ge.a onMore, ge.a onDiscover, int kind) {
        this.kind = kind;
        this.chatState = null;
        this.enabled = true;
        this.onSelect = null;
        this.onDismiss = null;
        this.player = null;
        this.title = null;
        this.callback = null;
        this.onClose = onDismiss;
        this.sheetActions = new ge.a[]{onDismiss, onNewChat, onNewGroup, onMore, onDiscover};
    }
}
