package app.chat

/** A member of a group as the member list shows it (a banned member in fetchBans). */
data class GroupMember(val handle: String, val displayName: String, val userId: String, @JvmField val role: String = "member") {
    /** The handle, under the name the member list reads it by. */
    @JvmField val username: String = handle
    /** The user id, as the list's item key. */
    @JvmField val id: String = userId
}
