// Stands for an R8 group of animation lambdas read by snapshotFlow (kind 0: the transition's target state).
package r

class o_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
