// Stands for a LiveKit protocol message (LiveKit is not on the class path): C = participant identity.
package nf

open class v_2(@JvmField val identity: String? = null) {
    fun C(): String? = identity
}
