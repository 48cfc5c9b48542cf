// Compile-only stand-in for material3's switch ThumbNode (internal): t = whether the thumb is pressed.
package r0

class e3_2 {
    @JvmField
    var t: Boolean = false
}
