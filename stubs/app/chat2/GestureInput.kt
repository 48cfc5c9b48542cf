// Stand-in for a Compose drag-gesture input scope (stored on the drag node).
package app.chat2

class GestureInput
