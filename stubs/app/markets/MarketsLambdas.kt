// The markets screen's R8-merged lambdas (i_2 search order, h_2 list content, m_2 restart), written from MarketsKt.
package app.markets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation

/** Runs block as the suspending body of a Java-called FunctionN (the last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runProducer(arg: Any?, continuation: Any?, block: suspend (Any?) -> Any?): Any? =
    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(arg, continuation as Continuation<Any?>)

/** One MarketsKt.MarketRowItem per row; a tap opens the row's trade screen as (symbol, category). */
internal fun marketItems(scope: Any?, rows: List<*>, onOpenTrade: ge.e_2) {
    val lazy = if (scope is z.g_2) scope.a else scope as LazyListScope
    lazy.items(rows.size) { index ->
        val row = rows[index] as gg.c1_2
        MarketsKt.MarketRowItem(row, ge.a { onOpenTrade.l(row.b, row.a) }, u0.o_2.of(currentComposer), 0)
    }
}

/** Search results order: highest volume first. */
class i_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int =
        (right as gg.c1_2).i.compareTo((left as gg.c1_2).i)
}

/** The search results list. */
class h_2(private val kind: Int, private val onOpenTrade: ge.e_2, private val rows: List<*>) : ge.c_2 {
    override fun a(p1: Any?): Any? {
        marketItems(p1, rows, onOpenTrade)
        return Unit
    }
}

/** Restart of MarketsKt.MarketsScreen. */
class m_2(private val onOpenTrade: ge.e_2, private val onBack: ge.a, private val changed: Int) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        MarketsRestart.screen(p1, changed, onBack, onOpenTrade)
        return Unit
    }
}
