// The list models the row, card and tab composables draw (written from their caller, app.transfer.CallbackInvoker).
package model

/** A titled section heading a group of rows. */
data class Section(@JvmField val title: String)

/** One tab of a tab row: its id and the title shown. */
data class Tab(@JvmField val id: String, @JvmField val title: String)

/** A list entry: a title and a detail line. */
data class Entry(@JvmField val title: String, @JvmField val detail: String)

/** A product offered in a list: its name and price text. */
data class Product(@JvmField val name: String, @JvmField val price: String)

/** An order: its id, a one-line summary and its status. */
data class Order(@JvmField val id: String, @JvmField val summary: String, @JvmField val status: String)
