package org.telnoza.app.data.chat

import androidx.core.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.ChatNotifications
import app.chat.ChatRepository
import kotlinx.coroutines.launch

/** Handles the Reply and Mark-as-read actions of the message notification. */
class MessageActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val chatId = intent.getStringExtra("chat_id") ?: return
        val app = context.applicationContext
        when (intent.action) {
            "org.telnoza.app.REPLY" -> {
                val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(h3.d0_2.KEY)?.toString()
                if (text.isNullOrBlank()) return
                val pending = goAsync()
                ChatRepository.scope.launch {
                    try {
                        ChatRepository.sendMessage(app, chatId, null, text)
                        ChatNotifications.cancelChatNotifications(app, chatId)
                    } finally {
                        pending.finish()
                    }
                }
            }
            "org.telnoza.app.MARK_READ" -> {
                val seq = intent.getLongExtra("seq", 0L)
                ChatNotifications.cancelChatNotifications(app, chatId)
                val pending = goAsync()
                ChatRepository.scope.launch {
                    try {
                        ChatRepository.markConversationRead(seq, chatId)
                    } finally {
                        pending.finish()
                    }
                }
            }
        }
    }
}
