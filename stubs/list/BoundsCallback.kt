// Compile-only stand-in (MediaHelper): RecyclerView's ViewBoundsCheck.Callback: parent and child edges along the layout.
package list

import android.view.View

interface BoundsCallback {
    val orientation: Int
    val layout: Layout

    fun parentStart(): Int
    fun parentEnd(): Int
    fun childStart(view: View?): Int
    fun childEnd(view: View?): Int

    interface Layout {
        fun childAt(index: Int): View?
    }
}
