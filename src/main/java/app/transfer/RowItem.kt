// RowItem: one label/value row of a list (written from its caller, CallbackInvoker kind 0).
package app.transfer

/** A row's label and the value shown at its end. */
data class RowItem(@JvmField val label: String, @JvmField val value: String)
