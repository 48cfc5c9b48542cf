package dialogs

/** What a simple dialog shows: a title, its text, and what closing it does. */
class DialogContent(val title: String, val text: String, val onDismiss: () -> Unit)
