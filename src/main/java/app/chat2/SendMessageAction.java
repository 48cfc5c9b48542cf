/*
 * Handles the send button of the chat input, choosing between editing a message, sending a new one
 * and starting a voice recording. When the input is not blank, it updates the shared messages
 * state at once, then launches a coroutine on the captured scope. With an edit target set, that
 * message's text is replaced in place; otherwise a local message is appended with its reply quote
 * and mentions. When the input is blank, it starts recording if the audio permission is granted,
 * or asks for the permission. The input, edit and reply states are cleared before any coroutine is
 * launched.
 */
package app.chat2;

import android.content.Context;

import kotlin.Unit;
import callbacks.IndexedFunction;
import app.chat.Msg;
import app.chat.Payment;
import app.chat.VoiceRecorder;
import kotlin.collections.EmptyList;
import td.v_2;
import td.o_2;
import td.n_2;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import format.StringFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CapturedLambda;
import permissions.PermissionRequester;
import u0.s0_2;
import sequences.DistinctIterator;
import sequences.FilteringSequence;
import sequences.FilteringSequenceIterator;
import oe.m_2;
import sequences.TransformingSequence;
import tasks.ReplyEditCoroutine;
import text.RegexUtils;

import td.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SendMessageAction implements Function0 {
    public final s0_2 $inputText;
    public final CoroutineScope $scope;
    public final boolean $isGroupChat;
    public final s0_2 $editingState;
    public final s0_2 $messagesState;
    public final Context $context;
    public final String $chatId;
    public final String $chatHandle;
    public final s0_2 $replyToState;
    public final s0_2 $senderNameState;
    /**
     * Used only to keep mentions of handles that are present in the group.
     */
    public final Map $membersMap;
    public final VoiceRecorder $voiceRecorder;
    public final PermissionRequester $permissionRequester;
    public final s0_2 $recordPermissionState;

    public SendMessageAction(s0_2 mutableState2, CoroutineScope coroutineScope, boolean z, s0_2 mutableState22, s0_2 mutableState23, Context context, String str, String str2, s0_2 mutableState24,
            s0_2 mutableState25, Map map, VoiceRecorder voiceRecorder, PermissionRequester permissionRequester, s0_2 mutableState26) {
        this.$inputText = mutableState2;
        this.$scope = coroutineScope;
        this.$isGroupChat = z;
        this.$editingState = mutableState22;
        this.$messagesState = mutableState23;
        this.$context = context;
        this.$chatId = str;
        this.$chatHandle = str2;
        this.$replyToState = mutableState24;
        this.$senderNameState = mutableState25;
        this.$membersMap = map;
        this.$voiceRecorder = voiceRecorder;
        this.$permissionRequester = permissionRequester;
        this.$recordPermissionState = mutableState26;
    }

    @Override
    public final Object invoke() {
        // A blank input turns the button into the voice-record action handled in the last two
        // branches.
        boolean blank = pe.o_2.isBlank((String) this.$inputText.getValue());
        Context context = this.$context;
        if (!blank) {
            String string = pe.o_2.trim((String) this.$inputText.getValue()).toString();
            // An empty trimmed string sends nothing and leaves every state unchanged.
            if (string.length() != 0) {
                Msg value = (Msg) this.$editingState.getValue();
                // A non-null edit target switches to edit mode; the trimmed text replaces its text
                // locally before the edit coroutine runs.
                if (value != null) {
                    this.$inputText.setValue("");
                    this.$editingState.setValue(null);
                    Iterable value2 = (List) this.$messagesState.getValue();
                    ArrayList arrayList = new ArrayList<>(o_2.collectionSizeOrDefault(value2, 10));
                    // Replace the text of the message being edited
                    for (Msg msg : (Iterable<Msg>) value2) {
                        // Messages are matched by seq, so every message sharing the target's seq
                        // gets the new text; all other fields are copied, and the last constructor
                        // argument is true here, whereas new local messages get false.
                        long seq = msg.seq;
                        if (seq == value.seq) {
                            String str = msg.id;
                            boolean z = msg.mine;
                            String senderHandle = msg.senderHandle;
                            String type = msg.type;
                            long epochMs = msg.epochMs;
                            String mediaUrl = msg.mediaUrl;
                            Payment payment = msg.payment;
                            String replyAuthor = msg.replyAuthor;
                            String replyText = msg.replyText;
                            Map reactions = msg.reactions;
                            String myReaction = msg.myReaction;
                            Intrinsics.checkNotNullParameter(str, "id");
                            Intrinsics.checkNotNullParameter(senderHandle, "senderHandle");
                            Intrinsics.checkNotNullParameter(type, "type");
                            Intrinsics.checkNotNullParameter(reactions, "reactions");
                            msg = new Msg(str, string, z, senderHandle, type, epochMs, seq, mediaUrl, payment, replyAuthor, replyText, reactions, myReaction, true);
                        }
                        arrayList.add(msg);
                    }
                    // The new list is published before the launch, so the edit shows at once;
                    // ReplyEditCoroutine gets the original message and the new text.
                    this.$messagesState.setValue(arrayList);
                    z_2.launch(this.$scope, null, new ReplyEditCoroutine(context, this.$chatId, this.$chatHandle, value, string, this.$messagesState, null), 3);
                } else {
                    this.$inputText.setValue("");
                    // The reply target is read and then cleared, so the next send does not quote
                    // it again.
                    Msg value3 = (Msg) this.$replyToState.getValue();
                    this.$replyToState.setValue(null);
                    String str2 = null;
                    if (value3 != null) {
                        // Author label of the quote: "You" for own messages, else the sender
                        // handle, or $senderNameState when that handle is blank.
                        if (value3.mine) {
                            str2 = "You";
                        } else {
                            str2 = value3.senderHandle;
                            if (pe.o_2.isBlank(str2)) {
                                str2 = (String) this.$senderNameState.getValue();
                            }
                        }
                    }
                    // The quote text is the target's own text, or a generated preview when that
                    // text is blank.
                    String str3 = null;
                    if (value3 != null) {
                        str3 = value3.text;
                        if (pe.o_2.isBlank(str3)) {
                            str3 = ChatComponents.messagePreview(value3);
                        }
                    }
                    // Optimistic append: the local message has an id built from "local-" and the
                    // current time, seq 0, no media or payment, the reply quote and an empty
                    // sender handle, and it is marked as mine.
                    this.$messagesState.setValue(n_2.plus((List) this.$messagesState.getValue(), new Msg(StringFormat.format(System.currentTimeMillis(), "local-"), string, true, "", "text", System.currentTimeMillis(), 0L, null, null, str2, str3, v_2.a, null, false)));
                    List list = EmptyList.INSTANCE;
                    // Mentions are collected only in group chats; otherwise the empty list is
                    // sent.
                    if (this.$isGroupChat) {
                        // Distinct mentioned handles that belong to group members
                        TransformingSequence mentions = m_2.map(RegexUtils.findAll(ChatComponents.mentionRegex, string), new IndexedFunction(12));
                        CapturedLambda isMember = new CapturedLambda(this.$membersMap, 19);
                        FilteringSequence filtered = new FilteringSequence(mentions, true, isMember);
                        IndexedFunction keySelector = new IndexedFunction(26);
                        // Matches are mapped to handles, filtered by membership and de-duplicated;
                        // the first element is read on its own, so a single mention becomes a
                        // one-element list and several are copied into an ArrayList.
                        Iterator iterator = new DistinctIterator(new FilteringSequenceIterator(filtered), keySelector);
                        if (iterator.hasNext()) {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                list = n_2.listOf(first);
                            } else {
                                ArrayList arrayList2 = new ArrayList<>();
                                arrayList2.add(first);
                                while (iterator.hasNext()) {
                                    arrayList2.add(iterator.next());
                                }
                                list = arrayList2;
                            }
                        }
                    }
                    // The send coroutine receives the chat id and handle, the text, the quote
                    // fields, the mentions and the messages state.
                    z_2.launch(this.$scope, null, new MessageSendCoroutine(this.$chatId, context, this.$chatHandle, string, str2, str3, list, this.$messagesState, null), 3);
                }
            }
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            if (this.$voiceRecorder.start()) {
                this.$recordPermissionState.setValue(Boolean.TRUE);
            }
        } else {
            // Without the permission nothing is recorded on this press; only the RECORD_AUDIO
            // request is made.
            this.$permissionRequester.request("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
