/*
 * Executes one click action chosen by variant each time b is called, reading three untyped slots
 * whose meaning differs per branch: state holders to set, callbacks to invoke, or clipboard,
 * context, player and preferences objects. The constructors differ only in which argument lands in
 * which slot, so the slot a branch reads must match the constructor its creator calls. Branches
 * copy values to the clipboard, toggle and persist flags, hand RunnerTask instances to se.z_2.v
 * with a scope, open share or dial intents, or drive a MediaPlayer. Every branch that completes
 * returns the Unit value from sd.y_2.a.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import app.commodity.ReferralInfo;

import app.chat.UserDto;
import app.chat.Chat;
import app.chat.ChatRepository;
import app.chat.Msg;
import store.Selection;

import u0.b2_2;

/**
 * Runs one of several UI callbacks chosen by {@code variant}; what {@code first},
 * {@code second} and {@code third} hold depends on that variant.
 */
public final class ActionRunner implements ge.a {
    /**
     * Selects the branch in b; any value above 27 reaches the default referral-share branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is second, first, third, unlike the field order, so callers filling slots
     * positionally must follow this order.
     */
    public ActionRunner(Object second, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Uses the same slots as the general constructor, but the middle argument goes to third; here
     * third is the state holder and first is the last argument.
     */
    public ActionRunner(Object second, u0.s0_2 state, Object first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = state;
        this.first = first;
    }

    /**
     * Fixes variant 6, the conversation-leaving branch, with conversation, scope and context in
     * first, second and third.
     */
    public ActionRunner(Chat conversation, se.x_2 scope, Context context) {
        this.variant = 6;
        this.first = conversation;
        this.second = scope;
        this.third = context;
    }

    /**
     * Fixes variant 12, putting the playing flag in third, the player in second and the source
     * string in first.
     */
    public ActionRunner(u0.s0_2 playing, MediaPlayer player, String source) {
        this.variant = 12;
        this.third = playing;
        this.second = player;
        this.first = source;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        kotlin.Unit unit = sd.y_2.a;
        // The three slots are copied once. Each case then casts them to the types its creator must
        // have supplied, and a mismatch throws ClassCastException.
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0: {
                se.x_2 scope = (se.x_2) second;
                app.commodity.LoanView entry = (app.commodity.LoanView) first;
                u0.s0_2 state = (u0.s0_2) third;
                // Nothing is written synchronously in this branch; entry and state reach only the
                // RunnerTask passed to se.z_2.v.
                se.z_2.v(scope, null, new RunnerTask(entry, state, null, 3), 3);
                return unit;
            }
            case 1: {
                g2.h1_2 clipboard = (g2.h1_2) second;
                app.commodity.NgnDeposit account = (app.commodity.NgnDeposit) first;
                u0.s0_2 copied = (u0.s0_2) third;
                // The account number is wrapped in an o2.f_2 before the clipboard's a takes it.
                // copied is set to true only after that call returns, so a throwing copy leaves
                // the flag unchanged.
                o2.f_2 text = new o2.f_2(6, account.accountNumber, null);
                ((g2.g_2) clipboard).a(text);
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                ge.a onDone = (ge.a) second;
                u0.s0_2 step = (u0.s0_2) third;
                u0.s0_2 locked = (u0.s0_2) first;
                // onDone runs when step is outside 1..2 or locked is true; otherwise step, -1 and
                // the step holder go to app.chart.s_2.v. For example, step 2 while unlocked
                // reaches s_2.v, while step 0, step 3 or any locked state calls onDone.
                if (((Number) step.getValue()).intValue() < 1 || ((Number) step.getValue()).intValue() >= 3 || ((Boolean) locked.getValue()).booleanValue()) {
                    onDone.b();
                } else {
                    app.chart.s_2.v((Number) step.getValue(), -1, step);
                }
                return unit;
            }
            case 3: {
                g2.h1_2 clipboard = (g2.h1_2) second;
                app.commodity.DepositInfo wallet = (app.commodity.DepositInfo) first;
                u0.s0_2 copied = (u0.s0_2) third;
                o2.f_2 text = new o2.f_2(6, wallet.address, null);
                ((g2.g_2) clipboard).a(text);
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                xe.c_2 scope = (xe.c_2) second;
                u0.s0_2 busy = (u0.s0_2) third;
                u0.s0_2 result = (u0.s0_2) first;
                // busy and result are set before the task is built, so the holders already show
                // true and null when the RunnerTask receives them.
                busy.setValue(Boolean.TRUE);
                result.setValue(null);
                se.z_2.v(scope, null, new RunnerTask(busy, result, null, 1), 3);
                return unit;
            }
            case 5: {
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                Context context = (Context) first;
                u0.s0_2 enabled = (u0.s0_2) third;
                // The flag is negated first and then read back, so the preference stores the new
                // value: with enabled false, both the state and home.currency.ngn become true.
                // apply updates the in-memory preferences at once and saves to disk in the
                // background, and SettingsSync.sync runs after that.
                enabled.setValue(Boolean.valueOf(!((Boolean) enabled.getValue()).booleanValue()));
                sharedPreferences.edit().putBoolean("home.currency.ngn", ((Boolean) enabled.getValue()).booleanValue()).apply();
                app.commodity.SettingsSync.sync(context);
                return unit;
            }
            case 6: {
                Chat conversation = (Chat) first;
                se.x_2 scope = (se.x_2) second;
                Context context = (Context) third;
                // The local cache is deleted and the leave call is handed to a RunnerTask; then
                // the open chat id is cleared and the stored list is rewritten without this
                // conversation. The local removal does not wait for the task. minus drops the
                // first element equal to conversation, so the list shrinks only if Chat equality
                // matches one.
                ChatRepository.INSTANCE.deleteChatCache(context, conversation.id);
                se.z_2.v(scope, null, new RunnerTask(c -> ChatRepository.INSTANCE.leaveConversation(conversation.id, c)), 3);
                ChatRepository.INSTANCE.setOpenChatId(null);
                ChatRepository.INSTANCE.setConversations(context, kotlin.collections.CollectionsKt.minus(ChatRepository.INSTANCE.getConversations(context), conversation));
                return unit;
            }
            case 7: {
                g2.h1_2 clipboard = (g2.h1_2) second;
                String value = (String) first;
                u0.s0_2 copied = (u0.s0_2) third;
                o2.f_2 text = new o2.f_2(6, value, null);
                ((g2.g_2) clipboard).a(text);
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Selection selection = (Selection) second;
                ge.c_2 onSelect = (ge.c_2) first;
                ge.a onEmpty = (ge.a) third;
                // A null selection runs onEmpty; otherwise only selection.value reaches onSelect.
                if (selection != null) {
                    onSelect.a(selection.value);
                } else {
                    onEmpty.b();
                }
                return unit;
            }
            case 9: {
                sd.i_2 pair = (sd.i_2) second;
                ge.c_2 onVideo = (ge.c_2) first;
                ge.c_2 onOther = (ge.c_2) third;
                // pair.b is checked with he.k_2.a against "video". Both callbacks receive pair.a,
                // so only the choice of callback depends on pair.b.
                if (he.k_2.a(pair.b, "video")) {
                    onVideo.a(pair.a);
                } else {
                    onOther.a(pair.a);
                }
                return unit;
            }
            case 10: {
                se.x_2 scope = (se.x_2) second;
                String text = (String) first;
                Msg message = (Msg) third;
                // text and message are captured by the lambda and passed to showNotification,
                // along with its c argument, when the task runs.
                se.z_2.v(scope, null, new RunnerTask(c -> ChatRepository.INSTANCE.showNotification(text, message, c)), 3);
                return unit;
            }
            case 11: {
                String link = (String) second;
                ge.c_2 onLink = (ge.c_2) first;
                Context context = (Context) third;
                // When pe.v_2.T returns true for the link, "tel:" and false, the dialer is opened
                // with ACTION_DIAL. A failing startActivity, such as when no activity handles the
                // intent, goes to Failures.wrapFailure instead of propagating. Other links reach
                // onLink only when pe.o_2.k0 returns false for them.
                if (pe.v_2.T(link, "tel:", false)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(link)));
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                } else if (!pe.o_2.k0(link)) {
                    onLink.a(link);
                }
                return unit;
            }
            case 12: {
                u0.s0_2 playing = (u0.s0_2) third;
                MediaPlayer mediaPlayer = (MediaPlayer) second;
                String source = (String) first;
                // When playing is true, the player is paused and the flag is cleared even if pause
                // threw. Otherwise the player is reset and prepared asynchronously from source.
                // playing is not set here, and both listeners are given the playing holder. Any
                // exception from reset through prepareAsync goes to wrapFailure, leaving playing
                // as it was.
                if (((Boolean) playing.getValue()).booleanValue()) {
                    try {
                        mediaPlayer.pause();
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                    playing.setValue(Boolean.FALSE);
                } else {
                    try {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(source);
                        mediaPlayer.setOnCompletionListener(new app.chat2.PlaybackCompletionListener(playing));
                        mediaPlayer.setOnPreparedListener(new app.chat2.PlayerReadyListener(playing));
                        mediaPlayer.prepareAsync();
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                }
                return unit;
            }
            case 13: {
                ge.c_2 onPick = (ge.c_2) second;
                String value = (String) first;
                u0.s0_2 state = (u0.s0_2) third;
                // The state is cleared before onPick runs, so the callback already sees null in
                // it.
                state.setValue(null);
                onPick.a(value);
                return unit;
            }
            case 14: {
                Msg message = (Msg) second;
                u0.s0_2 selected = (u0.s0_2) third;
                u0.s0_2 menu = (u0.s0_2) first;
                // Stores message as selected and closes the menu by setting it to null.
                selected.setValue(message);
                menu.setValue(null);
                return unit;
            }
            case 15: {
                g2.h1_2 clipboard = (g2.h1_2) second;
                Msg message = (Msg) first;
                u0.s0_2 menu = (u0.s0_2) third;
                // Unlike variants 1, 3, 7, 24 and 27, this copy sets no copied flag; it closes
                // menu after the copy instead.
                o2.f_2 text = new o2.f_2(6, message.text, null);
                ((g2.g_2) clipboard).a(text);
                menu.setValue(null);
                return unit;
            }
            case 16: {
                ge.f_2 onSubmit = (ge.f_2) second;
                app.commodity.GeoFix location = (app.commodity.GeoFix) first;
                u0.s0_2 note = (u0.s0_2) third;
                Double latitude = location.latitude;
                Double longitude = location.longitude;
                // Latitude and longitude are passed as the boxed values from location. The note
                // text goes through pe.o_2.F0 and toString before onSubmit.g receives the three
                // values.
                onSubmit.g(latitude, longitude, pe.o_2.F0((String) note.getValue()).toString());
                return unit;
            }
            case 17: {
                model.Quote quote = (model.Quote) second;
                u0.s0_2 selected = (u0.s0_2) third;
                u0.s0_2 amount = (u0.s0_2) first;
                selected.setValue(quote);
                // selected always takes the quote. amount is filled only when pe.o_2.k0 returns
                // true for its current text, and otherwise keeps that text. The fill is
                // quote.amount formatted by NumberFormats, passed to pe.v_2.Q with "," and "".
                if (pe.o_2.k0((String) amount.getValue())) {
                    amount.setValue(pe.v_2.Q(app.format.NumberFormats.format(quote.amount), ",", ""));
                }
                return unit;
            }
            case 18: {
                xe.c_2 scope = (xe.c_2) second;
                u0.s0_2 enabled = (u0.s0_2) third;
                app.feed.AppUpdate settingsModel = (app.feed.AppUpdate) first;
                // The negation is computed once and used both for the state and for the task, so
                // both receive the same value even if enabled changes before the task runs.
                boolean enabledNow = !((Boolean) enabled.getValue()).booleanValue();
                enabled.setValue(Boolean.valueOf(enabledNow));
                se.z_2.v(scope, null, new RunnerTask(settingsModel, enabledNow, null), 3);
                return unit;
            }
            case 19: {
                b2_2 inviteLink = (b2_2) second;
                String name = (String) first;
                Context context = (Context) third;
                String link = (String) inviteLink.getValue();
                // Nothing happens while inviteLink holds null. The shared text quotes name and
                // ends with the link, and the chooser title is "Invite to " plus name. A failing
                // startActivity goes to wrapFailure.
                if (link != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Join \"" + name + "\" on Tradeloop: " + link);
                    try {
                        context.startActivity(Intent.createChooser(intent, "Invite to ".concat(name)));
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                }
                return unit;
            }
            case 20: {
                ge.c_2 onOpen = (ge.c_2) second;
                UserDto contact = (UserDto) first;
                ((u0.s0_2) third).setValue(null);
                onOpen.a(contact.id);
                return unit;
            }
            case 21: {
                String handle = (String) second;
                Context context = (Context) first;
                String displayName = (String) third;
                // The handle is run through pe.o_2.q0 and B0 with "@", then through F0 and
                // toString. When pe.o_2.k0 is false for the result, it is appended to the fixed
                // profile URL prefix and shared with displayName. Otherwise a toast with duration
                // 0, Toast.LENGTH_SHORT, reports the missing link.
                String trimmed = pe.o_2.F0(pe.o_2.B0(pe.o_2.q0(handle, "@"), "@")).toString();
                if (!pe.o_2.k0(trimmed)) {
                    String profileUrl = "https://tradeloop.example/u/".concat(trimmed);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", displayName + " on Tradeloop\n" + profileUrl);
                    try {
                        context.startActivity(Intent.createChooser(intent, "Share profile"));
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                } else {
                    Toast.makeText(context, "Profile link unavailable", 0).show();
                }
                return unit;
            }
            case 22: {
                ge.a onFirst = (ge.a) second;
                ge.a onOther = (ge.a) first;
                // third is read as a number: 0 runs onFirst, and any other value, negative
                // included, runs onOther.
                if (((Number) ((u0.s0_2) third).getValue()).intValue() == 0) {
                    onFirst.b();
                } else {
                    onOther.b();
                }
                return unit;
            }
            case 23: {
                String value = (String) second;
                u0.s0_2 selected = (u0.s0_2) third;
                u0.s0_2 expanded = (u0.s0_2) first;
                // Sets the chosen value and collapses the menu by writing false to expanded.
                selected.setValue(value);
                expanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                b2_2 source = (b2_2) second;
                g2.h1_2 clipboard = (g2.h1_2) first;
                u0.s0_2 copied = (u0.s0_2) third;
                // Copies only when source holds a non-null string; otherwise the clipboard and
                // copied stay untouched.
                String value = (String) source.getValue();
                if (value != null) {
                    o2.f_2 text = new o2.f_2(6, value, null);
                    ((g2.g_2) clipboard).a(text);
                    copied.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 25: {
                app.commodity.AppLanguage option = (app.commodity.AppLanguage) second;
                Context context = (Context) first;
                u0.s0_2 shown = (u0.s0_2) third;
                // The language is set before SettingsSync.sync, so the sync runs with the new
                // language in place; shown is set false last.
                app.commodity.Translations.setLanguage(option.language);
                app.commodity.SettingsSync.sync(context);
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Object choice = second;
                u0.s0_2 selected = (u0.s0_2) third;
                u0.s0_2 menu = (u0.s0_2) first;
                // choice is stored without a cast, so any type the creator passed lands in
                // selected; menu is cleared afterward.
                selected.setValue(choice);
                menu.setValue(null);
                return unit;
            }
            case 27: {
                g2.h1_2 clipboard = (g2.h1_2) second;
                ReferralInfo referral = (ReferralInfo) first;
                u0.s0_2 copied = (u0.s0_2) third;
                // Follows the same copy pattern as variants 1, 3 and 7, here with the referral
                // code.
                o2.f_2 text = new o2.f_2(6, referral.code, null);
                ((g2.g_2) clipboard).a(text);
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            // Covers variant 28 and every other unlisted value. The message holds the code and the
            // string linkFor returns for that code. Here startActivity is not wrapped in try, so
            // its exceptions propagate to b's caller.
            default: {
                Context context = (Context) second;
                ReferralInfo referral = (ReferralInfo) first;
                ge.c_2 linkFor = (ge.c_2) third;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String code = referral.code;
                intent.putExtra("android.intent.extra.TEXT", "Trade real-world assets on Tradeloop. Use my code " + code + ": " + linkFor.a(code));
                context.startActivity(Intent.createChooser(intent, "Invite to Tradeloop"));
                return unit;
            }
        }
    }
}
