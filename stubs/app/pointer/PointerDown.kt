// Stand-in for a Compose pointer-down change: its packed position.
package app.pointer

class PointerDown(val position: Long)
