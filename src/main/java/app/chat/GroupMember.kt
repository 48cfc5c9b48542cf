package app.chat

/** A member of a group as the member list shows it (a banned member in fetchBans). */
data class GroupMember(val handle: String, val displayName: String, val userId: String, @JvmField val role: String = "member") {
    /** The member's @-name (its handle). */
    val username: String get() = handle
}
