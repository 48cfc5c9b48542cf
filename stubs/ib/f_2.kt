// Stands for an R8-merged lambda of MarketsKt: the list of the selected category's rows.
package ib

class f_2(private val query: u0.s0_2, private val rows: List<*>, private val tab: u0.s0_2, private val onOpenTrade: ge.e_2, private val kind: Int) : ge.c_2 {
    override fun a(p1: Any?): Any? {
        app.markets.marketItems(p1, rows, onOpenTrade)
        return Unit
    }
}
