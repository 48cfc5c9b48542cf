// Stand-in for the Recomposer's recompositionRunner body: hands on to the real Recomposer.runRecomposeAndApplyChanges.
package ac

import kotlinx.coroutines.CoroutineScope

class i_2(
    private val recomposer: u0.k1_2, private val block: u0.j1_2?, private val frameClock: Any?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        recomposer.real.runRecomposeAndApplyChanges()
        return Unit
    }
}
