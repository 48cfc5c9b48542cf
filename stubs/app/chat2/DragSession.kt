// Stand-in for a Compose drag-gesture session (passed through to the drag block unchanged).
package app.chat2

class DragSession
