// Stand-in for a Compose drag-gesture callback object (kind, event, captured value): holds what it is given.
package app.actions

class DragAction(val kind: Int, val event: Any?, val value: Any?)
