// Stand-in for foundation's PressGestureScopeImpl: the pointer scope the press handler runs against.
package v

class t0_2(@JvmField val a: z1.y_2)
