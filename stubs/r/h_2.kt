// Stand-in for androidx.compose.animation.AnimatedContentScope (what NavHost hands composable content): the real
// (sealed) scope in [a] (the NavHost stand-in wraps it).
package r

import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val a: AnimatedContentScope)
