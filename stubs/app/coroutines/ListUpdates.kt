// Plain stand-in for applying a list update: stores the items on the controller, then hands them to the callback.
package app.coroutines

import yc.ListController

suspend fun applyListUpdate(controller: ListController, items: List<*>, onUpdate: Function3<Any?, Any?, Any?, Any?>) {
    controller.items = items
    onUpdate(controller, items, null)
}
