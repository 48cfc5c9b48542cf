package main

import android.content.Context
import app.commodity.AuthRepository
import app.commodity.SettingsSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job MainActivity launches at start for a signed-in account: it renews the account's session, so that the
 * screens and the chat loop start with a fresh token, then pulls the account's saved settings and applies them.
 */
@Suppress("UNCHECKED_CAST")
class StartupJob(context: Context, continuation: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (block(context) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun block(context: Context): suspend CoroutineScope.() -> Unit = {
    AuthRepository.refreshSession(context)
    SettingsSync.applyRemoteSettings(context)
}
