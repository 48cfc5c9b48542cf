package app.chat

import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ChatRepository {
    private val httpClient = HttpClient()

    suspend fun loadConversation(conversationId: String): Pair<String, List<MemberInfo>>? {
        val token = AccountStore.getActiveToken() ?: return null
        val items = runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations") {
                bearerAuth(token)
            }.body<List<CConv>>()
        }.getOrNull().orEmpty()
        // The whole list is fetched and matched by id string, so a network failure and an unknown
        // id both give null.
        val item = items.firstOrNull { it.id.toString() == conversationId } ?: return null
        val members = item.members
            .filter { it.displayName.isNotBlank() }
            .sortedBy { it.displayName }
            .map { member ->
                MemberInfo(
                    member.displayName,
                    member.avatarUrl,
                    member.handle.toString(),
                )
            }
        // A blank conversation name falls back to "Group".
        return item.name.ifBlank { "Group" }.let { name -> Pair(name, members) }
    }

    suspend fun shareLocation(conversationId: String, lat: Double, lon: Double, name: String?): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        // Any 2xx status counts as success; a thrown request or other status gives false.
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/location") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        put("lat", lat)
                        put("lng", lon)
                        // A null name is still sent, as a JSON null label.
                        put("label", name)
                    }.toString()
                )
            }.status.value in 200..299
        }.getOrDefault(false)
    }

    suspend fun createInviteLink(conversationId: String): String? {
        val token = AccountStore.getActiveToken() ?: return null
        val code = runCatching {
            httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/invite") {
                bearerAuth(token)
            }.body<InviteResp>().code
        }.getOrNull().orEmpty()
        // A failed request or blank code gives null rather than a link with an empty code.
        return code.takeIf { it.isNotBlank() }?.let { "https://invite.example/join/$it" }
    }

    suspend fun startCall(
        conversationId: String,
        authToken: String,
        withVideo: Boolean,
        localName: String?,
    ): CallInfo? {
        val token = AccountStore.getActiveToken() ?: return null
        // Without an explicit target, ask for one based on the conversation
        val displayName = authToken.ifBlank {
            // With both authToken and conversationId blank, displayName stays empty and the check
            // below returns null before any request.
            conversationId.takeIf { it.isNotBlank() }?.let { resolveCallTarget(it) }.orEmpty()
        }
        if (displayName.isBlank()) return null
        val resp = runCatching {
            httpClient.post("https://api.example/api/commodity/chat/calls") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(
                    VideoDto(
                        conv = conversationId,
                        name = displayName,
                        type = if (withVideo) "video" else "audio",
                    )
                )
            }.body<CallDto>()
        }.getOrNull() ?: return null
        // A call is usable only with both a server and a token, so a response missing either is
        // treated like a failed request.
        if (resp.server.isBlank() || resp.token.isBlank()) return null
        // Video is on if the caller asked for it or the server reports a video call, so the server
        // can upgrade audio but never downgrade.
        return CallInfo(
            roomId = resp.id,
            roomName = resp.name,
            server = resp.server,
            token = resp.token,
            withVideo = withVideo || resp.type == "video",
            localName = localName,
        )
    }

    suspend fun loadConversationMembers(conversationId: String): List<Member> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val items = runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations") {
                bearerAuth(token)
            }.body<List<CConv>>()
        }.getOrNull().orEmpty()
        val item = items.firstOrNull { it.id.toString() == conversationId } ?: return emptyList()
        // Unlike loadConversation, members with blank display names are kept and left in server
        // order.
        return item.members.map { member ->
            Member(
                member.userId,
                member.handle.toString(),
                member.displayName,
                member.displayName,
                member.avatarUrl,
            )
        }
    }
}
