// Stand-in for the Recomposer's runRecomposeAndApplyChanges body lambda: the real Recomposer runs its own body (see ac.i_2).
package u0

class j1_2(@JvmField val a: k1_2?, completion: Any?)
