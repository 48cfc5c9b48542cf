// Navigator: the navigation handle a content screen goes back through (written from its caller, CallbackInvoker kind 3).
package nav

import androidx.navigation.NavController

/** Wraps the app's NavController. */
class Navigator(@JvmField val controller: NavController) {
    /** Leaves the current screen. */
    fun back(): Boolean = controller.popBackStack()
}
