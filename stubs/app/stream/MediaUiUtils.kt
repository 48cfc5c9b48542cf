// Plain stand-in for LiveKit's BaseStreamReceiver (the text receiver's base): flowSource = its flow, readAll collects it.
package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

abstract class MediaUiUtils {
    abstract val flowSource: Flow<Any?>

    suspend fun readAll(): List<Any?> = flowSource.toList()
}
