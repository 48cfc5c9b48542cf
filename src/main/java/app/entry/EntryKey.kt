package app.entry

/** The key an entry's extra is stored under in the section state: the entry id. */
data class EntryKey(val id: String)
