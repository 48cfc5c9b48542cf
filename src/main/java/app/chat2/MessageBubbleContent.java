package app.chat2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import app.chat.Msg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bubble of one chat message (composer, changed), built once per row by MessageListItem and shown
 * through MediaGrid.MessageItem. Own messages count as seen once their seq is at most lastReadSeq.
 * Reply hands the message to onAction, a double tap opens the reaction picker (reactState), a long
 * press selects it (selectedState), a payment goes to onAction, and tapping the quoted reply
 * highlights the message (highlightState holds its id).
 */
public final class MessageBubbleContent implements ge.e_2 {
    public final Msg msg;
    public final long lastReadSeq;
    public final Function1 onAction;
    public final CoroutineScope scope;
    public final Context context;
    public final String chatId;
    public final String chatHandle;
    public final u0.s0_2 pinnedState;
    public final Function0 onClick;
    public final LazyListState listState;
    public final u0.s0_2 typingState;
    public final u0.s0_2 scrollState;
    public final u0.s0_2 editState;
    public final u0.s0_2 forwardState;
    public final u0.s0_2 messagesState;
    public final u0.s0_2 highlightState;
    public final u0.s0_2 reactState;
    public final u0.s0_2 deleteState;
    public final u0.s0_2 selectedState;

    public MessageBubbleContent(Msg msg, long lastReadSeq, Function1 onAction, CoroutineScope scope, Context context, String chatId,
            String chatHandle, u0.s0_2 pinnedState, Function0 onClick, LazyListState listState, u0.s0_2 typingState,
            u0.s0_2 scrollState, u0.s0_2 editState, u0.s0_2 forwardState, u0.s0_2 messagesState, u0.s0_2 highlightState,
            u0.s0_2 reactState, u0.s0_2 deleteState, u0.s0_2 selectedState) {
        this.msg = msg;
        this.lastReadSeq = lastReadSeq;
        this.onAction = onAction;
        this.scope = scope;
        this.context = context;
        this.chatId = chatId;
        this.chatHandle = chatHandle;
        this.pinnedState = pinnedState;
        this.onClick = onClick;
        this.listState = listState;
        this.typingState = typingState;
        this.scrollState = scrollState;
        this.editState = editState;
        this.forwardState = forwardState;
        this.messagesState = messagesState;
        this.highlightState = highlightState;
        this.reactState = reactState;
        this.deleteState = deleteState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        Msg msg = this.msg;
        boolean seen = msg.mine && msg.seq > 0L && msg.seq <= this.lastReadSeq;
        Function1 onAction = this.onAction;
        ge.c_2 onReply = m -> onAction.invoke(m);
        ge.c_2 onReact = new SendEngagementContinuation(this.reactState, 1);
        ge.c_2 onSelect = new SendEngagementContinuation(this.selectedState, 0);
        ge.f_2 onMedia = (m, url, type) -> onAction.invoke(m);
        ge.c_2 onPayment = payment -> onAction.invoke(msg);
        u0.s0_2 highlightState = this.highlightState;
        ge.a onReplyClick = () -> {
            highlightState.setValue(msg.id);
            return sd.y_2.a;
        };
        MediaGrid.MessageItem(msg, seen, onReply, onReact, onSelect, onMedia, onPayment, onReplyClick, composer, 0);
        return sd.y_2.a;
    }
}
