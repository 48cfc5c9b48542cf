package app.entry.data

/** What a section entry shows besides its key: a title and a detail line. */
class EntryExtra(val title: String, val detail: String)
