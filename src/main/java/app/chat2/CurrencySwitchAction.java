/*
 * Runs one of two click actions, picked by which constructor built the object. Mode 0 starts a
 * MessageUpdateTask for a message and then clears a state holder. Mode 1 stores a currency switch
 * in preferences, syncs settings and closes a dialog. The subject, host and extra fields are typed
 * Object and hold different kinds of value in each mode, so invoke casts them according to mode.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.Msg;
import app.commodity.SettingsSync;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.jvm.functions.Function0;
import u0.s0_2;

import java.util.List;

public final class CurrencySwitchAction implements Function0 {
    public final int mode;
    /**
     * Holds a Msg in mode 0 and SharedPreferences in mode 1. Likewise, host holds a CoroutineScope
     * or a Context, and extra holds a String or a second state holder.
     */
    public final Object subject;
    public final Object host;
    public final boolean enabled;
    public final Object extra;
    public final s0_2 state;

    public CurrencySwitchAction(Msg subject, CoroutineScope host, boolean enabled, String extra, s0_2 state) {
        this.mode = 0;
        this.subject = subject;
        this.host = host;
        this.enabled = enabled;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        s0_2 state = this.state;
        Object host = this.host;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                Msg msg = (Msg) subject;
                CoroutineScope scope = (CoroutineScope) host;
                String text = (String) extra;
                long seq = msg.seq;
                // The task gets the enabled flag, the text and the message's seq number. State is
                // cleared right after the launch, without waiting for the task to finish.
                z_2.launch(scope, null, new MessageUpdateTask(this.enabled, text, seq, null, 1), 3);
                List patterns = ChatComponents.addressPatterns;
                state.setValue(null);
                return unit;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) subject;
                Context context = (Context) host;
                s0_2 dialogState = (s0_2) extra;
                boolean enabled = this.enabled;
                state.setValue(enabled);
                // apply writes the preference asynchronously. The state holder was set one step
                // earlier, so it already carries the new value before the write and the sync
                // complete.
                preferences.edit().putBoolean("home.currency.ngn", enabled).apply();
                SettingsSync settingsSync = SettingsSync.INSTANCE;
                SettingsSync.sync(context);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    public CurrencySwitchAction(boolean enabled, SharedPreferences subject, Context host, s0_2 state, s0_2 extra) {
        this.mode = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.host = host;
        this.state = state;
        this.extra = extra;
    }
}
