// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: c is the instance.
package t1

class j_2 private constructor() {
    companion object {
        @JvmField val c = j_2()
    }
}
