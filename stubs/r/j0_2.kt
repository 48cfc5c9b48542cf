// Stand-in for androidx.compose.animation's size-animation AnimData (internal): a = the IntSize Animatable, b = start size.
package r

class j0_2(@JvmField val a: s.c_2, @JvmField var b: a3.j_2)
