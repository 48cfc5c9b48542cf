// Plain stand-in for the lazy grid's DefaultSpan (internal in foundation): every item spans one cell.
package app.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan

object DefaultLambdas {
    @JvmField
    val NO_OP: (Any?, Any?) -> Any = { _, _ -> GridItemSpan(1) }
}
