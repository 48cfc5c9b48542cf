/*
 * Bundles the handlers for seven screen actions into one Function0, picked by the stage value each
 * constructor sets. Each constructor packs its arguments into the same untyped slots (text,
 * payload, inputState, secondState, thirdState, fourthState, extra, handle) in its own order.
 * invoke casts the slots back for its stage. Most stages read s0_2 holders through getValue, check
 * the input, write a message or flag with setValue, then start work with z_2.launch. The
 * constructor used and the branch taken must agree on slot meaning.
 */
package app.transfer;

import android.content.Context;
import android.media.MediaRecorder;
import app.chat.ChatPollTask;
import app.chat.Msg;
import app.chat.VoiceRecorder;
import app.chat2.ChatComponents;
import app.chat2.DelayedAction;
import app.http.plugins.ExchangeCoroutine;
import app.ride.ui.MarketScreens;
import app.stream2.SyncCoroutine;
import java.io.File;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pe.u_2;
import pe.o_2;
import tasks.SubmitInputTask;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Result.Failure;
import core.MarkerItem;
import kotlin.Pair;
import kotlin.Unit;
import td.v_2;
import u0.s0_2;
import u0.b2_2;
import se.x_2;

public final class ScreenActions implements Function0 {

    public final int stage;
    public final Object text;
    public final Object payload;
    public final s0_2 inputState;
    public final s0_2 secondState;
    public final s0_2 thirdState;
    public final Object fourthState;
    public final Object extra;
    public final Object handle;

    /**
     * Stage 0 slots as read by invoke: inputState is parsed as the amount, and secondState
     * receives the error text. handle's value is the upper limit, and thirdState holds the
     * destination, which needs at least 6 characters. fourthState is set TRUE before launch, and
     * text plus extra are handed to ExchangeCoroutine.
     */
    public ScreenActions(x_2 channelHolder, s0_2 amountInput, s0_2 errorMessage, b2_2 amount, s0_2 cost, s0_2 sending, String addr, s0_2 error) {
        this.stage = 0;
        this.payload = channelHolder;
        this.inputState = amountInput;
        this.secondState = errorMessage;
        this.handle = amount;
        this.thirdState = cost;
        this.fourthState = sending;
        this.text = addr;
        this.extra = error;
    }

    /**
     * In stage 1, invoke compares the values of inputState and secondState. thirdState receives
     * the mismatch text, fourthState is set TRUE, and extra, handle and text go to
     * GroupActionTask.
     */
    public ScreenActions(CoroutineScope scope, s0_2 data, s0_2 totalCost, s0_2 position, s0_2 walletAddr, s0_2 currentPrice, s0_2 error, s0_2 trades) {
        this.stage = 1;
        this.payload = scope;
        this.inputState = data;
        this.secondState = totalCost;
        this.thirdState = position;
        this.fourthState = walletAddr;
        this.extra = currentPrice;
        this.handle = error;
        this.text = trades;
    }

    /**
     * In stage 2, payload is the recorder and fourthState is the launch scope. inputState is set
     * FALSE on each invoke, and secondState and thirdState are passed to the upload task.
     */
    public ScreenActions(VoiceRecorder recorder, CoroutineScope scope, s0_2 elapsedSecs, Context ctx, String chatId, String senderId, s0_2 walletPath, s0_2 isRecording) {
        this.stage = 2;
        this.payload = recorder;
        this.fourthState = scope;
        this.inputState = elapsedSecs;
        this.extra = ctx;
        this.text = chatId;
        this.handle = senderId;
        this.secondState = walletPath;
        this.thirdState = isRecording;
    }

    /**
     * Stage 3 does no checks and only forwards every slot to SyncCoroutine in the payload scope.
     */
    public ScreenActions(CoroutineScope scope, Context ctx, String chatId, String messageId, MarkerItem currentUser, s0_2 otherUsers, s0_2 messages, s0_2 fileMessages) {
        this.stage = 3;
        this.payload = scope;
        this.fourthState = ctx;
        this.text = chatId;
        this.extra = messageId;
        this.handle = currentUser;
        this.inputState = otherUsers;
        this.secondState = messages;
        this.thirdState = fileMessages;
    }

    /**
     * In stage 4, payload is the message whose seq keys the two maps. secondState maps seq to the
     * chosen reaction, and thirdState maps seq to a map of reaction counts. text is the reaction
     * picked.
     */
    public ScreenActions(String text, Msg message, CoroutineScope scope, s0_2 toggledChat, s0_2 coroutineChatId, s0_2 realQty, Context ctx, String addr) {
        this.stage = 4;
        this.text = text;
        this.payload = message;
        this.fourthState = scope;
        this.inputState = toggledChat;
        this.secondState = coroutineChatId;
        this.thirdState = realQty;
        this.extra = ctx;
        this.handle = addr;
    }

    /**
     * In stage 5, text is both the stored value and the value the trimmed input is compared with.
     * secondState is the busy flag checked before launching, and handle must be a Context.
     */
    public ScreenActions(Context ctx, String text, String aiProvider, CoroutineScope keys, s0_2 models, s0_2 isModelLoading, s0_2 scope, s0_2 qty) {
        this.stage = 5;
        this.text = text;
        this.payload = keys;
        this.inputState = models;
        this.secondState = isModelLoading;
        this.thirdState = scope;
        this.extra = aiProvider;
        this.handle = ctx;
        this.fourthState = qty;
    }

    /**
     * In stage 6, inputState holds the input text and secondState is the busy flag. handle is cast
     * to Context, and the other holders are passed through to SubmitInputTask.
     */
    public ScreenActions(Context aiTokens, CoroutineScope scope, s0_2 aiKey, s0_2 decryptedKey, s0_2 selectedAiProvider, s0_2 qty, s0_2 chatId, s0_2 userInput) {
        this.stage = 6;
        this.payload = scope;
        this.inputState = aiKey;
        this.secondState = decryptedKey;
        this.handle = aiTokens;
        this.thirdState = selectedAiProvider;
        this.fourthState = qty;
        this.extra = chatId;
        this.text = userInput;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, and each case then casts them according to the
        // constructor that set its stage.
        Object textArg = this.text;
        Object handleArg = this.handle;
        Object extraArg = this.extra;
        Object fourthArg = this.fourthState;
        s0_2 third = this.thirdState;
        s0_2 second = this.secondState;
        s0_2 input = this.inputState;
        switch (this.stage) {
            case 0:
                x_2 channelHolder = (x_2) this.payload;
                Double amount = u_2.toDoubleOrNull((String) input.getValue());
                String invalidAmountMessage = "Enter a valid amount";
                // For example, "abc" gives null and "0" gives 0.0, both rejected with the same
                // message. "-3" is rejected too, because only amounts above zero pass.
                if (amount == null || amount.doubleValue() <= 0.0d) {

                    second.setValue(invalidAmountMessage);
                    return Unit.INSTANCE;
                }
                // For example, an amount of 5.0 against a balance value of 4.0 sets the balance
                // message and launches nothing.
                if (amount.doubleValue() > ((Number) ((b2_2) handleArg).getValue()).doubleValue()) {
                    second.setValue("Amount exceeds your balance");
                    return Unit.INSTANCE;
                } else if (((String) third.getValue()).length() < 6) {
                    second.setValue("Enter a destination address");
                    return Unit.INSTANCE;
                } else {
                    ((s0_2) fourthArg).setValue(Boolean.TRUE);
                    second.setValue(null);
                    z_2.launch(channelHolder, null, new ExchangeCoroutine(new Pair(textArg, third.getValue()), amount, (s0_2) fourthArg, (s0_2) extraArg, second, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                String password = (String) input.getValue();
                String confirmation = (String) second.getValue();
                // Intrinsics.areEqual is null-safe, so two null values count as matching and
                // proceed.
                if (!Intrinsics.areEqual(password, confirmation)) {
                    third.setValue("Passwords don't match");
                    return Unit.INSTANCE;
                }
                ((s0_2) fourthArg).setValue(Boolean.TRUE);
                third.setValue(null);
                z_2.launch(coroutineScope, null, new GroupActionTask((s0_2) extraArg, (s0_2) handleArg, input, (s0_2) fourthArg, (s0_2) textArg, third, null), 3);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.extra;
                String senderId = (String) handleArg;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.payload;
                CoroutineScope recordingScope = (CoroutineScope) fourthArg;
                String chatId = (String) textArg;
                // The flag is cleared first, even when there is no active recorder.
                input.setValue(Boolean.FALSE);
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                File file;
                if (mediaRecorder != null) {
                    // The field is cleared before stop, so a repeated invoke finds null and
                    // produces no file.
                    voiceRecorder.recorder = null;
                    Object stopResult;
                    // Errors from stop are captured with MarketScreens.wrapFailure instead of
                    // propagating, so release is still attempted afterwards.
                    try {
                        mediaRecorder.stop();
                        stopResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        stopResult = MarketScreens.wrapFailure(error);
                    }
                    // failed is true only when the captured stop result is a Failure instance.
                    boolean failed = stopResult instanceof Failure;
                    try {
                        mediaRecorder.release();
                    } catch (Throwable error) {
                        MarketScreens.wrapFailure(error);
                    }
                    file = voiceRecorder.outputFile;
                    // A recording whose stop failed is discarded
                    if (failed) {
                        if (file != null) {
                            file.delete();
                        }
                        file = null;
                    }
                } else {
                    file = null;
                }
                if (file != null) {
                    // An empty file is dropped without being deleted, and nothing is launched for
                    // it.
                    if (file.length() <= 0L) {
                        file = null;
                    }
                    if (file != null) {
                        // The upload is launched only for a non-empty file from a recorder that
                        // stopped without failure.
                        z_2.launch(recordingScope, null, new CoilSuspendLambda(context, chatId, senderId, file, second, third, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Object result = Unit.INSTANCE;
                z_2.launch((CoroutineScope) this.payload, null, new SyncCoroutine((Context) fourthArg, (String) textArg, (String) extraArg, (MarkerItem) handleArg, input, second, third, null), 3);
                return result;
            case 4:
                String addr = (String) handleArg;
                String reaction = (String) textArg;
                List patterns = ChatComponents.addressPatterns;
                Msg msg = (Msg) this.payload;
                long seq = msg.seq;
                // When seq is zero or negative, the input holder is only cleared and neither map
                // changes.
                if (seq <= 0) {
                    input.setValue(null);
                } else {
                    String previous = (String) ((Map) second.getValue()).get(Long.valueOf(seq));
                    Map map = (Map) ((Map) third.getValue()).get(Long.valueOf(seq));
                    Map selection = v_2.a;
                    // Counts start as a mutable copy of this message's count map, or of v_2.a when
                    // thirdState has no entry for seq.
                    LinkedHashMap counts = z_2.toMutableMap(map == null ? selection : map);
                    if (previous != null) {
                        Integer previousCount = (Integer) counts.get(previous);
                        // The earlier reaction loses one, and a missing count is treated as 1. For
                        // example, a previous count of 3 becomes 2, and an absent count becomes 0.
                        counts.put(previous, Integer.valueOf((previousCount != null ? previousCount.intValue() : 1) - 1));
                    }
                    long key;
                    // Choosing the current selection again clears it; otherwise it is replaced
                    if (Intrinsics.areEqual(previous, reaction)) {
                        Map current = (Map) second.getValue();
                        Long boxedKey = seq;
                        Map remaining = z_2.toMutableMap(current);
                        remaining.remove(boxedKey);
                        int size = remaining.size();
                        // When nothing remains after removing seq, selection keeps the v_2.a value
                        // it started with. One remaining entry goes through z_2.toSingletonMap,
                        // and larger maps are used as is.
                        if (size != 0) {
                            if (size != 1) {
                                selection = remaining;
                            } else {
                                selection = z_2.toSingletonMap(remaining);
                            }
                        }
                        second.setValue(selection);
                        z_2.launch((CoroutineScope) fourthArg, null, new DelayedAction((Context) extraArg, addr, key = seq, null, 1), 3);
                    } else {
                        key = seq;
                        Integer count = (Integer) counts.get(reaction);
                        // The new reaction gains one, so an absent count becomes 1.
                        counts.put(reaction, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                        // z_2.plus with the Pair sets seq to the new reaction, replacing any
                        // earlier choice for that message.
                        second.setValue(z_2.plus((Map) second.getValue(), new Pair(Long.valueOf(key), reaction)));
                        z_2.launch((CoroutineScope) fourthArg, null, new ChatPollTask((Context) extraArg, addr, key, reaction, null), 3);
                    }
                    Map countsByMessage = (Map) third.getValue();
                    Long boxedSeq = key;
                    // Only positive counts are kept. For example, {a=0, b=2} is stored as {b=2},
                    // so a reaction whose count drops to zero disappears.
                    AbstractMap positive = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            positive.put(entry.getKey(), entry.getValue());
                        }
                    }
                    third.setValue(z_2.plus(countsByMessage, new Pair(boxedSeq, positive)));
                    // The input holder is cleared after both maps are written.
                    input.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                String trimmed = o_2.trim((String) input.getValue()).toString();
                boolean booleanValue = ((Boolean) second.getValue()).booleanValue();
                Unit unit = Unit.INSTANCE;
                // Returns early when busy, when the trimmed input is blank, or when it equals
                // text. For example, with text "Bob" and input " Bob ", trimmed is "Bob", so
                // thirdState is set FALSE and nothing is launched.
                if (booleanValue || o_2.isBlank(trimmed) || trimmed.equals(this.text)) {
                    if (Intrinsics.areEqual(trimmed, (String) textArg)) {
                        third.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // The busy flag is set before launch, so a second invoke during the task returns
                // at the check above.
                second.setValue(Boolean.TRUE);
                z_2.launch((CoroutineScope) this.payload, null, new GroupActionTask((String) extraArg, trimmed, (Context) handleArg, second, third, (s0_2) fourthArg, null), 3);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) this.payload;
                String trimmedInput = o_2.trim((String) input.getValue()).toString();
                // This branch handles stage 6 and any unmatched stage. It uses the same busy and
                // blank guard as stage 5, without the equality check.
                if (((Boolean) second.getValue()).booleanValue() || o_2.isBlank(trimmedInput)) {
                    return Unit.INSTANCE;
                }
                second.setValue(Boolean.TRUE);
                z_2.launch(scope, null, new SubmitInputTask(trimmedInput, (Context) handleArg, third, (s0_2) fourthArg, second, (s0_2) extraArg, (s0_2) textArg, null), 3);
                return Unit.INSTANCE;
        }
    }
}
