package app.chat

import app.commodity.AccountStore
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * Launchable job of two kinds: kind 0 registers the push token with the chat server (AppInitLambda
 * case 0); kind 1 scrolls the message list to the message at [index], the one a reply quotes, and
 * marks it in [highlight] (MultiActionTask case 1).
 */
class TokenRegistrationCoroutine private constructor(
    private val kind: Int,
    private val token: String?,
    private val listState: z.q_2?,
    private val index: Int,
    private val messages: u0.s0_2?,
    private val highlight: u0.s0_2?
) : Function2<Any?, Continuation<Unit>, Any?> {

    constructor(token: String, completion: Continuation<*>?) : this(0, token, null, 0, null, null)

    constructor(listState: z.q_2, index: Int, messages: u0.s0_2, highlight: u0.s0_2, completion: Continuation<*>?, kind: Int) :
        this(kind, null, listState, index, messages, highlight)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            0 -> registerPushToken(token!!)
            else -> {
                listState!!.a.animateScrollToItem(index)
                val msg = (messages!!.value as? List<*>)?.getOrNull(index) as? Msg
                if (msg != null) highlight!!.value = msg.seq
            }
        }
    }
}

/** POSTs the push token ([CDeviceReq]) for the signed-in account; false when signed out or on failure. */
suspend fun registerPushToken(token: String): Boolean {
    val auth = AccountStore.getActiveToken() ?: return false
    @Suppress("UNCHECKED_CAST")
    val body = ChatRepository.json.encodeToString(CDeviceReqSerializer.INSTANCE as KSerializer<CDeviceReq>, CDeviceReq(token))
    return runCatching {
        ChatRepository.httpClient.post("https://chat.example/api/commodity/chat/devices") {
            bearerAuth(auth)
            setBody(TextContent(body, ContentType.Application.Json))
        }.status.value in 200..299
    }.getOrDefault(false)
}
