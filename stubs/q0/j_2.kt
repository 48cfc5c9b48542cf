// Stands for material ripple's RippleAnimation (internals): a = finish animation.
package q0

class j_2 {
    suspend fun a() {}
}
