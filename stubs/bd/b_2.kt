// Stand-in for an R8-merged coroutine lambda class bd.b_2(first, second, completion, kind). Kind 11 (window recomposer):
// collects the animation-scale flow into the motion duration scale (second, g2.y1_2). Other kinds do nothing here.
package bd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class b_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 11) {
            (first as Flow<*>).collect { (second as g2.y1_2).a_2.l((it as Number).toFloat()) }
        }
        return Unit
    }
}
