// Compile-only stand-in for a foundation text node's interaction flags (internal): a holds one bit per held kind.
package g0

class a1_2(@JvmField val a: u0.w0_2)
