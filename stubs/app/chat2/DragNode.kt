// Stand-in for Compose foundation's draggable node: the current gesture input and the drag scope handed to drag blocks.
package app.chat2

class DragNode(val dragScope: Any? = null) {
    var currentScope: Any? = null
}
