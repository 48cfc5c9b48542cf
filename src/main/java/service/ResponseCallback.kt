package service

import android.content.Context
import app.commodity.AuthRepository
import kotlin.coroutines.Continuation

/**
 * What MainActivity hands CommodityRepository as baseDispatcher at start: renews the active account's session with
 * the application context, answering whether it worked.
 */
@Suppress("UNCHECKED_CAST")
class ResponseCallback(context: Context, continuation: Continuation<*>?, kind: Int) :
    Function1<Continuation<Boolean>, Any?> by (block(context) as Function1<Continuation<Boolean>, Any?>)

private fun block(context: Context): suspend () -> Boolean = { AuthRepository.refreshSession(context) }
