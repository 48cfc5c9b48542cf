// Stand-in for kotlin.collections.AbstractCollection as the collection builders pass themselves (the real type).
package td

typealias g_2 = Collection<*>
