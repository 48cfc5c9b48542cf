/*
 * Routes RPC responses that arrive as text streams to the pending request they answer, using the
 * stream's lk.rpc_request_id attribute as the key. readResponse checks that id and reads the whole
 * payload. A successful read goes to handleResponse. A failed read is wrapped in an RpcError and
 * goes to handleErrorResponse. Both handlers remove the id from pendingRequests before doing
 * anything else.
 */
package rpc

import java.util.Collections
import java.util.LinkedHashMap

import errors.RpcError
import app.stream.TextStreamReader
import io.livekit.android.room.RTCEngine
import logging.LogConfig
import logging.Logger
import logging.LoggingLevel
import outgoing.OutgoingDataStreamManager

class RpcResponseHandler(
    engine: RTCEngine,
    outgoingDataStreamManager: OutgoingDataStreamManager
) {
    val incomingStreams: MutableMap<String, Any> =
        Collections.synchronizedMap(LinkedHashMap<String, Any>())
    /**
     * Collections.synchronizedMap serializes single calls like get, remove and put, but iterating
     * over it still needs manual locking on the map.
     */
    val pendingRequests: MutableMap<String, Any> =
        Collections.synchronizedMap(LinkedHashMap<String, Any>())

    fun handleErrorResponse(requestId: String, error: RpcError?) {
        // remove returns the removed entry, or null when none is stored. Null means the id is
        // unknown, so it is logged and the method returns without throwing.
        pendingRequests.remove(requestId) ?: run {
            val level = LoggingLevel.ERROR
            // Logs only when ERROR is at or above the configured minimum level.
            if (level.compareTo(LogConfig.minLevel) >= 0) {
                Logger.log(
                    level,
                    null,
                    "Error response received for unexpected RPC request, id = $requestId"
                )
            }
            return
        }
        // A stored pending entry is not of a handled type.
        throw ClassCastException()
    }

    fun handleResponse(requestId: String, payload: String) {
        pendingRequests.remove(requestId) ?: run {
            val level = LoggingLevel.ERROR
            if (level.compareTo(LogConfig.minLevel) >= 0) {
                Logger.log(
                    level,
                    null,
                    "Response received for unexpected RPC request, id = $requestId"
                )
            }
            return
        }
        // A stored pending entry is not of a handled type.
        throw ClassCastException()
    }

    suspend fun readResponse(reader: TextStreamReader) {
        val requestId = reader.stream.attributes["lk.rpc_request_id"]
        // Both a missing and an empty id are rejected here before any payload is read.
        if (requestId == null || requestId.length == 0) {
            val level = LoggingLevel.WARN
            if (level.compareTo(LogConfig.minLevel) >= 0) {
                Logger.log(level, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }

        // A stored pending entry is not of a handled type.
        if (pendingRequests[requestId] != null) {
            throw ClassCastException()
        }
        val str = try {
            // Chunks are joined with no separator, so ["ab", "c"] becomes "abc".
            reader.readAll().joinToString("")
        } catch (e: Throwable) {
            val level = LoggingLevel.WARN
            if (level.compareTo(LogConfig.minLevel) >= 0) {
                Logger.log(
                    level,
                    e,
                    "Error reading RPC response payload for $requestId"
                )
            }
            // Any read failure is logged and reported as an RpcError with code 1500, and
            // handleResponse is skipped.
            handleErrorResponse(
                requestId,
                RpcError(
                    1500,
                    "Application error in method handler",
                    "Error reading RPC response payload",
                    e
                )
            )
            return
        }
        handleResponse(requestId, str)
    }
}
