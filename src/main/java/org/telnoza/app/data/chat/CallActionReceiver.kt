package org.telnoza.app.data.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.ChatNotifications
import app.chat.ChatRepository
import kotlinx.coroutines.launch

/** Handles the Decline action of the incoming-call notification. */
class CallActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "org.telnoza.app.DECLINE_CALL") return
        ChatNotifications.cancelCallNotification(context)
        val callId = intent.getStringExtra("call_id") ?: return
        val pending = goAsync()
        ChatRepository.scope.launch {
            try {
                ChatRepository.declineCall(callId)
            } finally {
                pending.finish()
            }
        }
    }
}
