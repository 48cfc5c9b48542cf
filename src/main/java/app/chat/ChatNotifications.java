package app.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import ng.cube.app.R;

import org.telnoza.app.MainActivity;
import org.telnoza.app.data.chat.CallActionReceiver;
import org.telnoza.app.data.chat.MessageActionReceiver;

/**
 * Per-chat notification state lives only in these static maps, so it is lost when the process
 * ends. The same chatId keys both maps. cancelChatNotifications clears both.
 */
public final class ChatNotifications {
    /** Per-chat buffer of the most recent (sender, text) pairs shown in the notification. */
    public static final HashMap messagesByChat = new HashMap<>();
    /** Highest message sequence number notified per chat, passed on by Mark-as-read. */
    public static final HashMap lastSeqByChat = new HashMap<>();

    /**
     * Cancels the incoming-call notification.
     */
    public static void cancelCallNotification(final Context ctx) {
        he.k_2.e(ctx, "ctx");
        try {
            // 90001 is the single slot for the incoming call, the same id showCallNotification
            // posts to. A null tag means only the id has to match.
            new h3.b0_2(ctx).b.cancel(null, 90001);
        } catch (Throwable e) {
            n0.a.o(e);
        }
    }

    /**
     * Cancels the message notification posted for a chat and drops its in-memory history.
     */
    public static void cancelChatNotifications(final Context ctx, final String chatId) {
        he.k_2.e(ctx, "ctx");
        he.k_2.e(chatId, "chatId");
        // Dropping the buffer and the stored seq makes the next message for this chat start a
        // fresh history and a fresh Mark-as-read seq.
        messagesByChat.remove(chatId);
        lastSeqByChat.remove(chatId);
        try {
            h3.b0_2 helper = new h3.b0_2(ctx);
            // The id must equal the chatId.hashCode() used when posting. Two chats whose ids hash
            // alike share one notification slot.
            int notificationId = chatId.hashCode();
            helper.b.cancel(null, notificationId);
        } catch (Throwable e) {
            n0.a.o(e);
        }
    }

    /**
     * Creates the notification channels (API 26+) and removes the legacy "messages" channel.
     */
    public static void createChannels(final Context ctx) {
        he.k_2.e(ctx, "ctx");
        // Below API 26 nothing is created here.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null) {
                try {
                    // A channel's sound and importance are fixed once it is created. The message
                    // channel therefore lives under "messages_v2", and the old id is deleted on
                    // every call.
                    nm.deleteNotificationChannel("messages");
                } catch (Throwable e) {
                    n0.a.o(e);
                }
                // Importance 4 is IMPORTANCE_HIGH. Audio usage 5 is USAGE_NOTIFICATION. The rides
                // channel below uses the same settings.
                NotificationChannel msg = new NotificationChannel("messages_v2", "Messages", 4);
                msg.setDescription("New chat messages");
                msg.enableVibration(true);
                msg.setShowBadge(true);
                msg.setSound(getSoundUri(ctx), new AudioAttributes.Builder().setUsage(5).build());
                // This runs on every notification. Re-creating an existing channel id keeps its
                // current settings instead of resetting them.
                nm.createNotificationChannel(msg);
                NotificationChannel rides = new NotificationChannel("rides_v1", "Rides", 4);
                rides.setDescription("Ride requests and trip updates");
                rides.enableVibration(true);
                rides.setShowBadge(true);
                rides.setSound(getSoundUri(ctx), new AudioAttributes.Builder().setUsage(5).build());
                nm.createNotificationChannel(rides);
                NotificationChannel ongoing = new NotificationChannel("call_ongoing", "Ongoing call", 2);
                ongoing.setDescription("Shown while a call is in progress");
                ongoing.setShowBadge(false);
                nm.createNotificationChannel(ongoing);
                // Incoming calls ring with the default ringtone and a repeating vibration.
                NotificationChannel call = new NotificationChannel("calls", "Calls", 4);
                call.setDescription("Incoming voice and video calls");
                call.enableVibration(true);
                // No initial delay, then three 900 ms buzzes with 700 ms gaps, 4100 ms per
                // pattern. Sound is the default ringtone (type 1) with usage 6,
                // USAGE_NOTIFICATION_RINGTONE.
                call.setVibrationPattern(new long[]{0, 900, 700, 900, 700, 900});
                call.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).build());
                call.setShowBadge(true);
                nm.createNotificationChannel(call);
                NotificationChannel sync = new NotificationChannel("sync", "Background sync", 1);
                sync.setDescription("Keeps messages and calls arriving in the background");
                sync.setShowBadge(false);
                nm.createNotificationChannel(sync);
            }
        }
    }

    /**
     * Posts the incoming-call notification: call style with answer/decline actions and a
     * full-screen intent.
     */
    public static void showCallNotification(final Context ctx, final IncomingRing ring) {
        String caller = ring.caller;
        // On API 33+ without the POST_NOTIFICATIONS grant (0 is PERMISSION_GRANTED), nothing is
        // posted and no channels are created.
        if (Build.VERSION.SDK_INT >= 33
                && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        createChannels(ctx);
        // Request codes 9101 and 9102 keep the answer and full-screen PendingIntents apart even
        // though both target MainActivity. 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so
        // extras from the latest ring replace older ones.
        PendingIntent answer = PendingIntent.getActivity(
                ctx, 9101, callIntent(ctx, ring, "org.telnoza.app.ANSWER_CALL"),
                201326592);
        he.k_2.d(answer, "getActivity(...)");
        PendingIntent fullScreen = PendingIntent.getActivity(
                ctx, 9102, callIntent(ctx, ring, "android.intent.action.MAIN"),
                201326592);
        he.k_2.d(fullScreen, "getActivity(...)");
        PendingIntent decline = PendingIntent.getBroadcast(
                ctx, 9103, new Intent(ctx, CallActionReceiver.class)
                        .setAction("org.telnoza.app.DECLINE_CALL").putExtra("call_id", ring.callId),
                201326592);
        h3.c0_2 person = new h3.c0_2();
        person.a = caller;
        person.b = true;
        h3.i_2 n = new h3.i_2(ctx, "calls");
        n.x.icon = R.drawable.ic_stat_egoras;
        Objects.requireNonNull(decline, "declineIntent is required");
        // Incoming-call style: caller plus answer/decline actions.
        h3.m_2 style = new h3.m_2();
        // An empty or null caller throws here, outside the try below, so it reaches the caller of
        // this method and nothing is posted.
        if (TextUtils.isEmpty(caller)) {
            throw new IllegalArgumentException("person must have a non-empty a name");
        }
        style.b = 1;
        style.c = person;
        style.d = answer;
        style.e = decline;
        n.g(style);
        n.e = h3.i_2.c(caller);
        n.f = h3.i_2.c(ring.video ? "Incoming video call" : "Incoming voice call");
        n.r = "call";
        n.k = 2;
        // Only alert once, ongoing, not auto-cancelled.
        n.e(8, true);
        n.e(2, true);
        n.e(16, false);
        // Full-screen intent (high-priority flag).
        n.h = fullScreen;
        n.e(128, true);
        n.d(-1);
        Notification notification = n.b();
        try {
            // Posting to 90001 replaces any ringing notification already shown. Failures are
            // caught here and do not propagate.
            new h3.b0_2(ctx).a(90001, notification);
        } catch (Throwable e) {
            n0.a.o(e);
        }
    }

    /**
     * All ring fields travel as extras. Only the action differs between answer and full-screen
     * open. 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, which is needed
     * because ctx may not be an activity.
     */
    public static final Intent callIntent(
            Context ctx, IncomingRing ring, String action) {
        Intent intent = new Intent(ctx, MainActivity.class).setAction(action).putExtra("call_id", ring.callId)
                .putExtra("chat_id", ring.chatId).putExtra("room", ring.room)
                .putExtra("url", ring.url).putExtra("video", ring.video)
                .putExtra("caller", ring.caller).addFlags(805306368);
        he.k_2.d(intent, "addFlags(...)");
        return intent;
    }

    /**
     * Posts a messaging-style notification for a chat with inline reply and mark-as-read
     * actions, plus a group summary. The notification is keyed per chat, so a new message
     * replaces the previous one for the same conversation. The last argument is the
     * default-argument mask: bit 0x20 defaults {@code seq} to 0, bit 0x40 leaves the
     * notification alerting instead of silent.
     */
    public static void showMessageNotification(Context ctx, String chatId, String title, String sender, String text, long seq, boolean isGroup, int i) {
        String conversationTitle = title;
        String senderName = sender;
        String messageText = text;
        // Mask example: i = 0 uses seq and stays silent after the first alert. i = 96 (0x20 |
        // 0x40) forces seq to 0 and plays the sound.
        long j = (i & 32) != 0 ? 0 : seq;
        boolean alertOnce = (i & 64) == 0;
        he.k_2.e(ctx, "ctx");
        he.k_2.e(chatId, "chatId");
        he.k_2.e(conversationTitle, "title");
        he.k_2.e(senderName, "sender");
        he.k_2.e(messageText, "text");
        if (Build.VERSION.SDK_INT >= 33
                && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        createChannels(ctx);
        // Push the incoming message into this chat's buffer, capped to the most recent 8.
        HashMap history = messagesByChat;
        Object entry = history.get(chatId);
        if (entry == null) {
            entry = new ArrayList();
            history.put(chatId, entry);
        }
        List buf = (List) entry;
        buf.add(new sd.i_2(senderName, messageText));
        // Only the newest 8 messages are kept. With a 9th, index 0, the oldest, is dropped.
        while (buf.size() > 8) {
            buf.remove(0);
        }
        // Track the highest seen seq so Mark-as-read can carry the most recent message notified about.
        HashMap lastSeq = lastSeqByChat;
        // A seq of 0 or less never touches the stored value, and max keeps it from going down.
        // Example: stored 42, incoming 40 leaves 42.
        if (j > 0) {
            Long l = (Long) lastSeq.get(chatId);
            lastSeq.put(
                    chatId, Long.valueOf(Math.max(l != null ? l.longValue() : 0, j)));
        }
        // MessagingStyle with "You" as the local user, then the buffered incoming messages.
        // The conversation title is set for groups or once more than one message is buffered.
        h3.c0_2 you = new h3.c0_2();
        you.a = "You";
        you.b = false;
        h3.t_2 style = new h3.t_2(you);
        style.f = isGroup;
        // A one-to-one chat with a single buffered message gets no conversation title. Groups
        // always get one.
        style.e = !isGroup && buf.size() <= 1 ? null : conversationTitle;
        for (sd.i_2 pair : (List<sd.i_2>) buf) {
            String author = (String) pair.a;
            String messageBody = (String) pair.b;
            // Every buffered message is stamped with the current time, not its original arrival
            // time.
            long nowMillis = System.currentTimeMillis();
            h3.c0_2 pers = new h3.c0_2();
            pers.a = author;
            pers.b = false;
            h3.s_2 message = new h3.s_2(messageBody, nowMillis, pers);
            ArrayList messages = style.b;
            messages.add(message);
            if (messages.size() > 25) {
                messages.remove(0);
            }
        }
        // Tap → open the chat screen.
        Intent intent = new Intent(ctx, MainActivity.class).setAction("org.telnoza.app.OPEN_CHAT").putExtra("chat_id", chatId)
                .putExtra("title", conversationTitle).addFlags(805306368);
        he.k_2.d(intent, "addFlags(...)");
        // Reply action: inline remote input delivered to MessageActionReceiver.
        PendingIntent replyIntent = PendingIntent.getBroadcast(
                ctx, ("reply-" + chatId).hashCode(), new Intent(ctx, MessageActionReceiver.class)
                        .setAction("org.telnoza.app.REPLY").putExtra("chat_id", chatId)
                        .putExtra("title", conversationTitle), 167772160);
        // The reply PendingIntent above uses request code ("reply-" + chatId).hashCode(), one per
        // chat. 167772160 is FLAG_MUTABLE | FLAG_UPDATE_CURRENT; mutable is required so the system
        // can attach the typed reply.
        h3.b_2 replyBuilder = new h3.b_2("Reply", replyIntent);
        HashSet allowedDataTypes = new HashSet<>();
        Bundle extras = new Bundle();
        h3.d0_2 remoteInput = new h3.d0_2(extras, allowedDataTypes);
        if (replyBuilder.f == null) {
            replyBuilder.f = new ArrayList<>();
        }
        replyBuilder.f.add(remoteInput);
        // Allow generated replies, semantic action "reply".
        replyBuilder.d = true;
        replyBuilder.g = 1;
        h3.c_2 reply = replyBuilder.a();
        // Mark-as-read carries the highest seen seq for this chat.
        int readRequestCode = ("read-" + chatId).hashCode();
        Intent markReadIntent = new Intent(ctx, MessageActionReceiver.class).setAction("org.telnoza.app.MARK_READ")
                .putExtra("chat_id", chatId);
        Long l2 = (Long) lastSeq.get(chatId);
        // FLAG_UPDATE_CURRENT makes each post overwrite the seq extra with the latest stored
        // value. It is 0 when no positive seq has been seen for this chat.
        PendingIntent markRead = PendingIntent.getBroadcast(
                ctx, readRequestCode, markReadIntent.putExtra("seq", l2 != null ? l2.longValue() : 0),
                201326592);
        h3.b_2 markReadBuilder = new h3.b_2("Mark as read", markRead);
        // Semantic action "mark as read", shows no user interface.
        markReadBuilder.g = 2;
        markReadBuilder.h = false;
        h3.c_2 markAsRead = markReadBuilder.a();
        h3.i_2 builder = new h3.i_2(ctx, "messages_v2");
        builder.x.icon = R.drawable.ic_stat_egoras;
        builder.g(style);
        builder.e = h3.i_2.c(conversationTitle);
        builder.f = h3.i_2.c(senderName + ": " + messageText);
        PendingIntent activity = PendingIntent.getActivity(ctx, chatId.hashCode(), intent, 201326592);
        he.k_2.d(activity, "getActivity(...)");
        builder.g = activity;
        builder.b.add(reply);
        builder.b.add(markAsRead);
        // Auto-cancel.
        builder.e(16, true);
        builder.r = "msg";
        builder.k = 1;
        builder.o = "org.telnoza.app.MESSAGES";
        if (alertOnce) {
            // Only alert once and stay silent.
            builder.e(8, true);
            builder.y = true;
        } else {
            builder.d(6);
            Uri soundUri = getSoundUri(ctx);
            Notification base = builder.x;
            base.sound = soundUri;
            base.audioStreamType = -1;
            base.audioAttributes = h3.h_2.a(h3.h_2.d(h3.h_2.c(h3.h_2.b(), 4), 5));
        }
        Notification notification = builder.b();
        // Group summary so the chats' notifications collapse into one entry.
        h3.i_2 summaryBuilder = new h3.i_2(ctx, "messages_v2");
        summaryBuilder.x.icon = R.drawable.ic_stat_egoras;
        summaryBuilder.e = h3.i_2.c("Lumen");
        summaryBuilder.f = h3.i_2.c("New messages");
        summaryBuilder.o = "org.telnoza.app.MESSAGES";
        summaryBuilder.p = true;
        summaryBuilder.e(16, true);
        Notification summary = summaryBuilder.b();
        h3.b0_2 helper = new h3.b0_2(ctx);
        try {
            helper.a(chatId.hashCode(), notification);
            helper.a(90002, summary);
        } catch (Throwable e) {
            n0.a.o(e);
        }
    }

    /**
     * This URI serves the message and ride channels and the alerting message path. The numeric
     * part must name a raw resource in this package.
     */
    public static Uri getSoundUri(Context ctx) {
        Uri uri = Uri.parse("android.resource://" + ctx.getPackageName() + "/2131492864");
        he.k_2.d(uri, "parse(...)");
        return uri;
    }

}
