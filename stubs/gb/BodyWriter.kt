// Stand-in for Ktor's body-writer lambda: writes the outgoing body into the writer's channel.
package gb

import io.ktor.utils.io.WriterScope

class BodyWriter(private val body: xb.OutgoingBody, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = body.real.writeTo(scope.channel)
}
