// Stand-in for the R8-merged lambda group kb.p0 (kind): kind 14 is the member list's item key { item -> item.value }.
package kb

class p0(@JvmField val a: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as app.feed.Value).value
}
