// Stands for a foundation gesture node (internals): n = the node's scope value.
package s0

open class n_2 {
    @JvmField var n: Any? = null
}
