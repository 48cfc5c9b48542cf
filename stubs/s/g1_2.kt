// Stands for an R8 group of animation-core lambdas: e = SeekableTransitionState's onChanged callback (internals).
package s

object g1_2 {
    @JvmField val e: (Any) -> Unit = {}
}
