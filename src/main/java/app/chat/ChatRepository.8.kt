package app.chat

import app.commodity.AccountStore
import app.http.plugins.ConfigureBlock
import app.io.TextIO
import com.google.crypto.tink.shaded.protobuf.s1_2
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

object ChatRepository {

    private val json = s1_2.j(ConfigureBlock(13))

    private val httpClient = TextIO.createClient(ConfigureBlock(14))

    // Last status feed that was fetched and decoded successfully.
    @Volatile private var cachedFeed: Pair<Story?, List<Story>>? = null

    suspend fun fetchStatusFeed(): Pair<Story?, List<Story>> {
        val token = AccountStore.getActiveToken() ?: return Pair(null, emptyList())
        val dto = try {
            val response = httpClient.get("https://app.example/api/commodity/chat/status") {
                shopAuth(token)
            }
            response.body<StatusFeedDto>()
        } catch (e: Throwable) {
            null
        } ?: return Pair(null, emptyList())
        // Your own entry is null when it has no statuses, not an empty model.
        val mine = dto.me?.takeIf { it.statuses.isNotEmpty() }?.toChatUiModel(isMine = true)
        // Followed users come first, then others; anyone without statuses is dropped.
        val others = (dto.followed + dto.others)
            .filter { it.statuses.isNotEmpty() }
            .map { it.toChatUiModel(isMine = false) }
        val result = Pair(mine, others)
        // Written only after a full decode succeeds; a failed fetch leaves the previous feed in
        // place.
        cachedFeed = result
        return result
    }

    suspend fun inviteToCall(callId: String, usernames: List<String>): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val response = httpClient.post("https://app.example/api/commodity/chat/calls/$callId/invite") {
                shopAuth(token)
                contentType(ContentType.Application.Json)
                setBody(InviteCallRequest(usernames))
            }
            val code = response.status.value
            // Any 2xx counts as success; other statuses return false rather than throwing.
            code in 200..299
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun fetchViewers(statusId: String): List<StatusViewer> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val r = try {
            httpClient.get("https://app.example/api/commodity/chat/status/$statusId/viewers") {
                shopAuth(token)
            }.body<CViewersResp>()
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        return r.viewers.map { StatusViewer(parseDate(it.viewedAt), it.handle) }
    }

    suspend fun joinCall(callId: String, title: String): CallInfo? {
        val token = AccountStore.getActiveToken() ?: return null
        val dto = try {
            httpClient.post("https://app.example/api/commodity/chat/calls/$callId/join") { shopAuth(token) }
                .body<CallDto>()
        } catch (e: Throwable) {
            null
        } ?: return null
        // A join without a token is treated as failure, even if the request succeeded.
        if (dto.token.isBlank()) return null
        // A blank id falls back to the requested callId; isVideo is true only for the exact type
        // "video".
        return CallInfo(
            id = dto.id.ifBlank { callId },
            room = dto.room,
            url = dto.url,
            token = dto.token,
            isVideo = dto.type == "video",
            title = title,
        )
    }

    suspend fun joinInvite(inviteId: String): Pair<String, String>? {
        val token = AccountStore.getActiveToken() ?: return null
        val r = try {
            httpClient.post("https://app.example/api/commodity/chat/invites/$inviteId/join") { shopAuth(token) }
                .body<JoinResp>()
        } catch (e: Throwable) {
            null
        } ?: return null
        // A blank id means no join; a blank name becomes "Group".
        return if (r.id.isBlank()) null else Pair(r.id, r.name.ifBlank { "Group" })
    }

    suspend fun unpinConversation(seq: Long, conversationId: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val r = httpClient.post("https://app.example/api/commodity/chat/conversations/$conversationId/unpin") {
                shopAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CPinReq(seq = seq))
            }
            r.status.value in 200..299
        } catch (e: Throwable) { false }
    }

}
