// Stands for an R8-merged produceState body that MarketsKt uses: a market row's logo URL (its logo key when that
// is a URL, else none, and the row shows its initials).
package app.chat2

import androidx.compose.runtime.ProduceStateScope

class e3_2(private val row: gg.c1_2, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = app.markets.runProducer(p1, p2) { scope ->
        val key = row.a_2
        (scope as ProduceStateScope<Any?>).value = if (key.startsWith("http")) key else null
        Unit
    }
}
