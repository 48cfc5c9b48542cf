package org.telnoza.app.data.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the actions of chat notifications (ChatNotifications builds the intents). Not yet handled. */
public final class MessageActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
