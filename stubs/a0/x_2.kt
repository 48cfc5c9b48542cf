// Stand-in for the R8-merged foundation lambda group a0.x_2 (kind, f, list): the kinds the code builds (22, 26,
// 27) are the items(list, key) key lambda of LazyListScope/LazyGridScope: { index -> f(list[index]) }.
package a0

@Suppress("UNCHECKED_CAST")
class x_2(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = (b as (Any?) -> Any)((c as List<Any?>)[index])
}
