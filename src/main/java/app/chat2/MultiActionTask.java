/*
 * Runs one of three unrelated actions, chosen by kind, when b() is invoked. The fields are plain
 * Objects whose meaning changes per kind, and each branch casts them. Kind 0 launches a
 * ContinuationTask in the scope and then calls the callback. Kind 1 looks in the message list for
 * the message that a reply quotes and launches a TokenRegistrationCoroutine with its index. Any
 * other kind launches an UpdateSuspendLambda.
 */
package app.chat2;

import android.content.Context;
import app.chat.Chat;
import app.chat.GroupMember;
import app.chat.Msg;
import app.chat.TokenRegistrationCoroutine;
import app.coroutines.UpdateSuspendLambda;
import app.filters.MessageFilter;
import app.transfer.ContinuationTask;
import ge.a;
import he.k_2;
import pe.o_2;
import pe.v_2;
import sd.y_2;
import se.x_2;
import se.z_2;
import u0.s0_2;
import xe.c_2;
import z.q_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class MultiActionTask implements a {
    public final Object scope;
    public final Object callback;
    public final Object query;
    public final Object member;
    public final Object context;
    /**
     * The casts in b() assume each field holds the type its branch needs; a kind paired with the
     * wrong arguments throws ClassCastException.
     */
    public final int kind;

    public MultiActionTask(Object scope, Object callback, Object query, Object member, Object context, int i) {
        this.kind = i;
        this.scope = scope;
        this.callback = callback;
        this.query = query;
        this.member = member;
        this.context = context;
    }

    @Override // ge.a
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = y_2.a;
        Object member = this.member;
        Object context = this.context;
        Object callback = this.callback;
        Object query = this.query;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                x_2 coroutineScope = (c_2) scope;
                // The callback below is invoked as soon as z_2.v returns, in the same call to b().
                z_2.v(coroutineScope, null, new ContinuationTask((String) query, (Chat) member, (Context) context, null, 12), 3);
                ((a) callback).b();
                return unit;
            case 1:
                s0_2 messagesState = (s0_2) query;
                Msg msg = (Msg) scope;
                String reply = msg.replyText;
                long seq = msg.seq;
                // A null reply becomes empty, and an empty trimmed reply ends this branch without
                // launching anything.
                String trimmedReply = reply != null ? o_2.F0(reply).toString() : null;
                if (trimmedReply == null) {
                    trimmedReply = "";
                }
                if (trimmedReply.length() > 0) {
                    String author = msg.replyAuthor;
                    // Lower-casing with Locale.ROOT keeps author matching independent of the
                    // device locale; a null replyAuthor passes null to MessageFilter.
                    String lowerCase = author != null ? o_2.q0(author, "@").toLowerCase(Locale.ROOT) : null;
                    MessageFilter authorFilter = new MessageFilter(lowerCase, 5);
                    // The reply goes through o_2.r0 with the single-character ellipsis and then
                    // with three dots; the result is used only by the fallback search.
                    String withoutEllipsis = o_2.r0(trimmedReply, "…");
                    String prefix = o_2.r0(withoutEllipsis, "...");
                    List gridList = MediaGrid.entries;
                    List messages = (List) messagesState.getValue();
                    // Starting the iterator at size() and calling previous() scans from the last
                    // element back, so the newest match wins.
                    ListIterator filteredListIterator = messages.listIterator(messages.size());
                    int i = -1;

                    // Newest message from the same author whose text equals the reply text.
                    while (true) {
                        if (!filteredListIterator.hasPrevious()) {
                            i = -1;
                            break;
                        }
                        Msg otherMsg = (Msg) filteredListIterator.previous();
                        // The seq check skips the replying message itself; a match also needs the
                        // author filter and an exact trimmed-text match.
                        if (otherMsg.seq != seq && (Boolean) authorFilter.a(otherMsg) && k_2.a(o_2.F0(otherMsg.text).toString(), trimmedReply)) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned; for example, with 5 messages a match on the last gives 4.
                            i = filteredListIterator.nextIndex();
                            break;
                        }
                    }

                    Integer exactMatch = i;
                    if (i < 0) {
                        exactMatch = null;
                    }
                    int target = -1;
                    if (exactMatch == null) {
                        // Fall back to the newest message that starts with the reply text.
                        List currentFilteredSource = (List) messagesState.getValue();
                        // The state is read again here instead of reusing the earlier messages
                        // list.
                        ListIterator iterator = currentFilteredSource.listIterator(currentFilteredSource.size());

                        while (iterator.hasPrevious()) {
                            Msg other = (Msg) iterator.previous();
                            if (other.seq != seq && (Boolean) authorFilter.a(other)) {
                                // An empty prefix skips every message, so the fallback can only
                                // match when the prefix has text.
                                if (prefix.length() <= 0 || !v_2.T(o_2.F0(other.text).toString(), prefix, false)) {
                                    continue;
                                }
                                target = iterator.nextIndex();
                                break;
                            }
                        }
                    } else {
                        target = exactMatch;
                    }
                    // target stays -1 when neither search matched, and then nothing is launched.
                    if (target >= 0) {
                        x_2 launchScope = (x_2) callback;
                        // Here callback is the launch scope, unlike kind 0 where it is the action
                        // invoked afterwards; query and context are both passed as state holders.
                        z_2.v(launchScope, null, new TokenRegistrationCoroutine((q_2) member, target, (s0_2) query, (s0_2) context, null, 1), 3);
                    }
                    return unit;
                }
                return unit;
            default:
                x_2 contactScope = (x_2) scope;
                z_2.v(contactScope, null, new UpdateSuspendLambda((String) query, (GroupMember) callback, (Context) context, (s0_2) member, null, 15), 3);
                return unit;
        }
    }

    /**
     * Kind 2 constructor: contact is stored in callback and savedState in member, which is where
     * the default branch reads them.
     */
    public MultiActionTask(x_2 scope, String name, GroupMember contact, Context context, s0_2 savedState) {
        this.kind = 2;
        this.scope = scope;
        this.query = name;
        this.callback = contact;
        this.context = context;
        this.member = savedState;
    }
}
