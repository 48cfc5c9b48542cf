// Stand-in for a Compose draggable-scope callback object (kind, drag scope, captured value): holds what it is given.
package app.chat2

class DragCallback(val kind: Int, val scope: Any?, val value: Any?)
