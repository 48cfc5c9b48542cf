// Stand-in for a Compose runtime loop owner whose run loop never returns until cancelled.
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class StateRunner {
    suspend fun runLoop(scope: CoroutineScope, value: Any?): Nothing = awaitCancellation()
}
